// Stand-in for Compose UI's vector PathNode.RelativeLineTo.
package vector;

public final class PathNodeRelativeLineTo {
    public PathNodeRelativeLineTo(float dx, float dy) {
    }
}
