// Stand-in for Compose UI's vector PathNode.Close; b is the instance.
package vector;

public final class PathNodeClose {
    public static final PathNodeClose b = new PathNodeClose();
}
