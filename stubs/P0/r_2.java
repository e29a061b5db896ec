// Stand-in for Compose UI's vector PathNode.RelativeLineTo.
package P0;

public final class r_2 {
    public r_2(float dx, float dy) {
    }
}
