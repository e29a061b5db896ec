// Stand-in for CameraX's ProcessCameraProvider.getInstance.
package app.poem.ui;

import android.content.Context;

public final class CameraProviderFactory {
    private CameraProviderFactory() {
    }

    /**
     * The context is ignored here; CameraX uses it to initialize the provider.
     */
    public static camera.CameraProviderFuture getInstance(Context context) {
        return new camera.CameraProviderFuture(camera.ProcessCameraProvider.appInstance);
    }
}
