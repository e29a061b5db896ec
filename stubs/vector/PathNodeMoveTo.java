// Stand-in for Compose UI's vector PathNode.MoveTo.
package vector;

public final class PathNodeMoveTo {
    public PathNodeMoveTo(float x, float y) {
    }
}
