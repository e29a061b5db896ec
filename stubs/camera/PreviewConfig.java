// Stand-in for CameraX's PreviewConfig.
package camera;

public final class PreviewConfig {
    public final OptionsBundle options;

    public PreviewConfig(OptionsBundle options) {
        this.options = options;
    }
}
