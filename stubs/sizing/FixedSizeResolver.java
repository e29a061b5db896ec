// Stand-in for Coil's FixedSizeResolver.
package sizing;

public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
