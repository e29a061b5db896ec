// Stand-in for Compose foundation's RoundedCornerShape (also used for the rectangle shape, radius 0).
package shape;

public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
