// Stand-in for Media3's ListenerSet.ListenerHolder: the listener a, its flags b, the pending-flags
// mark c and the released mark d.
package h2;

public final class i_2 {
    public final Object a;
    public final e2.k_2 b = new e2.k_2();
    public boolean c;
    public boolean d;

    public i_2(Object listener) {
        this.a = listener;
    }
}
