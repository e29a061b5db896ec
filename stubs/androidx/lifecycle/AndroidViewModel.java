// Stand-in for androidx.lifecycle's AndroidViewModel, which only the Android artifact has (the build uses
// the plain JVM jars): a ViewModel that holds the Application, so a default factory can build it with one.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
