// Stand-in for androidx.activity's ComponentActivity on android.app.Activity: a lifecycle owner (the real
// LifecycleRegistry), a view-model store, an activity-result registry (field activityResultRegistry), and setContent, which hosts
// a Compose composition (the runtime stand-in) in the activity's content view.
package activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;
import result.ActivityResultRegistryOwner;
import runtime.Composition;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner, ActivityResultRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private Composition composition;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public ViewModelStore viewModelStore() {
        return store;
    }

    public CreationExtras creationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /** Hosts the content in a composition shown by this activity's content view. */
    public void setContent(Function2 content) {
        composition = new Composition(this);
        setContentView(new View(this));
        composition.setContent(content);
    }

    /** The composition that setContent made, for the host that shows and drives it. */
    public Composition getComposition() {
        return composition;
    }

    /** A back press that no back handler of the content takes: the activity's own (it finishes). */
    public void onBackPressedFallback() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activityResultRegistry.dispatchPermissionResult(requestCode, grantResults);
    }
}
