// Stand-in for Compose UI's vector PathNode.Close (a single INSTANCE).
package vector;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
}
