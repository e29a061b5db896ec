// Stand-in for okio's PeekSource over a buffered source.
package Q5;

public final class w_2 implements i_2 {
    public w_2(z_2 upstream) {
    }
}
