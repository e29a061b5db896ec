// Stand-in for CameraX's ImageAnalysisConfig: its options and the backpressure strategy option P.
package camera;

public final class ImageAnalysisConfig {
    public static final ConfigOption P = new ConfigOption("backpressureStrategy");

    public final OptionsBundle options;

    public ImageAnalysisConfig(OptionsBundle options) {
        this.options = options;
    }
}
