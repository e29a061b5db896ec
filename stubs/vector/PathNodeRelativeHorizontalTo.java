// Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo.
package vector;

public final class PathNodeRelativeHorizontalTo {
    public PathNodeRelativeHorizontalTo(float dx) {
    }
}
