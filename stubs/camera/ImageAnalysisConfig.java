// Stand-in for CameraX's ImageAnalysisConfig: its options and the backpressure strategy option OPTION_BACKPRESSURE_STRATEGY.
package camera;

public final class ImageAnalysisConfig {
    public static final ConfigOption OPTION_BACKPRESSURE_STRATEGY = new ConfigOption("backpressureStrategy");

    public final OptionsBundle options;

    public ImageAnalysisConfig(OptionsBundle options) {
        this.options = options;
    }
}
