// Stand-in for Coil's AsyncImagePainter.DefaultTransform: the state passes through unchanged.
package asyncimage;

import poems.SwitchLambda;

public final class ImageDefaults {
    public static final SwitchLambda DEFAULT_TRANSFORM = new SwitchLambda(0);

    private ImageDefaults() {
    }
}
