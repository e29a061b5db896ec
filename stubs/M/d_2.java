// Stand-in for CameraX's ProcessCameraProvider: the instance g, bindToLifecycle c, unbind f; the
// bound use cases are what camera.CameraHost delivers frames to.
package M;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    public static final class Binding {
        public final LifecycleOwner owner;
        public final x.Y_2 preview;
        public final x.B_2 analysis;

        Binding(LifecycleOwner owner, x.Y_2 preview, x.B_2 analysis) {
            this.owner = owner;
            this.preview = preview;
            this.analysis = analysis;
        }
    }

    public static final d_2 g = new d_2();

    public final CopyOnWriteArrayList<Binding> bound = new CopyOnWriteArrayList<>();

    public void c(LifecycleOwner owner, x.o_2 selector, x.Y_2 preview, x.B_2 analysis) {
        if (camera.CameraHost.failBinding) {
            throw new IllegalStateException("No camera available");
        }
        bound.add(new Binding(owner, preview, analysis));
    }

    public void f(x.Y_2 preview, x.B_2 analysis) {
        bound.removeIf(binding -> binding.preview == preview && binding.analysis == analysis);
    }
}
