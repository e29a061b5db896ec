// Stand-in for CameraX's Preview use case: the surface provider and the executor it runs on (by default
// DEFAULT_SURFACE_PROVIDER_EXECUTOR, the main thread).
package camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Preview {
    /** Receives each frame as a picture. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = new Handler(Looper.getMainLooper())::post;

    public Executor surfaceProviderExecutor;
    public SurfaceProvider surfaceProvider;

    public Preview(camera.PreviewConfig config) {
    }

    /** Sets the provider that frames go to. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
