// Stand-in for CameraX's use-case config check t(config); every config passes here.
package camera;

public final class ImageOutputConfig {
    private ImageOutputConfig() {
    }

    public static void t(Object config) {
    }
}
