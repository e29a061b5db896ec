// Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo.
package P0;

public final class s_2 {
    public s_2(float dx) {
    }
}
