// Stand-in for Compose UI's vector PathNode.Close; INSTANCE is the instance.
package vector;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
}
