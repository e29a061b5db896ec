// Stand-in for CameraX's use-case config check validateConfig(config); every config passes here.
package camera;

public final class ImageOutputConfig {
    private ImageOutputConfig() {
    }

    public static void validateConfig(Object config) {
    }
}
