// Stand-in for Compose UI's vector PathNode.RelativeArcTo.
package vector;

public final class PathNodeRelativeArcTo {
    public PathNodeRelativeArcTo(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
