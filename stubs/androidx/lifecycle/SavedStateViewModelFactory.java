// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (lifecycle-viewmodel-savedstate, not in the
// plain JVM jars), the activity's default factory: an AndroidViewModel is built with the Application, any
// other ViewModel with its no-argument constructor. Saved state is not kept.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            if (AndroidViewModel.class.isAssignableFrom(type)) {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(Application.class);
                constructor.setAccessible(true);
                return constructor.newInstance(application);
            }
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
