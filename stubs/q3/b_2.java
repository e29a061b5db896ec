// Stand-in for Coil's ExceptionCatchingSource: a source that keeps the read error P.
package q3;

public final class b_2 implements Q5.i_2 {
    public Exception P;
    private final Q5.i_2 delegate;

    public b_2(Q5.i_2 delegate) {
        this.delegate = delegate;
    }
}
