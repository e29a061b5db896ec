// Stand-in for CameraX's ProcessCameraProvider.getInstance.
package app.poem.ui;

import android.content.Context;

public final class CameraProviderFactory {
    private CameraProviderFactory() {
    }

    public static camera.CameraProviderFuture a(Context context) {
        return new camera.CameraProviderFuture(camera.ProcessCameraProvider.appInstance);
    }
}
