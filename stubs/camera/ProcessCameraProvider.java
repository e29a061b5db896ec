// Stand-in for CameraX's ProcessCameraProvider: the one instance (appInstance), bindToLifecycle and unbind;
// the bound use cases are what camera.CameraHost delivers frames to.
package camera;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessCameraProvider {
    public static final class Binding {
        public final LifecycleOwner owner;
        public final camera.Preview preview;
        public final camera.ImageAnalysis analysis;

        Binding(LifecycleOwner owner, camera.Preview preview, camera.ImageAnalysis analysis) {
            this.owner = owner;
            this.preview = preview;
            this.analysis = analysis;
        }
    }

    public static final ProcessCameraProvider appInstance = new ProcessCameraProvider();

    public final CopyOnWriteArrayList<Binding> bound = new CopyOnWriteArrayList<>();

    /**
     * The selector is ignored and no Camera is returned, unlike CameraX, which also rejects use
     * cases already bound to another lifecycle.
     */
    public void bindToLifecycle(LifecycleOwner owner, camera.CameraSelector selector, camera.Preview preview, camera.ImageAnalysis analysis) {
        if (camera.CameraHost.failBinding) {
            throw new IllegalStateException("No camera available");
        }
        bound.add(new Binding(owner, preview, analysis));
    }

    /**
     * Drops only bindings that hold exactly this pair, where CameraX unbinds each use case it is
     * given on its own.
     */
    public void unbind(camera.Preview preview, camera.ImageAnalysis analysis) {
        bound.removeIf(binding -> binding.preview == preview && binding.analysis == analysis);
    }
}
