// Stand-in for CameraX's CameraSelector: the back camera c.
package camera;

public final class CameraSelector {
    public static final CameraSelector c = new CameraSelector();
}
