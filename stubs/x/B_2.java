// Stand-in for CameraX's ImageAnalysis use case: lock p, the analyzer holder o, the subscribed
// analyzer q and the state c (1 active, 2 inactive); m() notifies active, o() notifies the state.
package x;

public final class B_2 {
    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(b0_2 image);
    }

    public final Object p = new Object();
    public final E_2 o = new E_2();
    public Analyzer q;
    public int c = 2;

    public B_2(z.O_2 config) {
    }

    public void m() {
        c = 1;
    }

    public void o() {
    }
}
