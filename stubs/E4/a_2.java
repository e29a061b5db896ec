// Stand-in for Media3's DefaultLoadErrorHandlingPolicy (R8-merged, built with a kind).
package E4;

public final class a_2 {
    public a_2(int kind) {
    }
}
