// Stand-in for Coil's LocalImageLoader composition local: no loader unless one is provided.
package asyncimage;

import runtime.ProvidableCompositionLocal;

public final class ImageLoaderLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null);

    private ImageLoaderLocal() {
    }
}
