// Stand-in for CameraX's CameraSelector: the back camera DEFAULT_BACK_CAMERA.
package camera;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
