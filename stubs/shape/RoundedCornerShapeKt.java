// Stand-in for Compose foundation's CircleShape (ROUNDED) and RoundedCornerShape(dp).
package shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape ROUNDED = new RoundedCornerShape(50);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
