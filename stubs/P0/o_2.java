// Stand-in for Compose UI's vector PathNode.RelativeArcTo.
package P0;

public final class o_2 {
    public o_2(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
