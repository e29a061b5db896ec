// Stand-in for Compose foundation's TextFieldPreparedSelection: the selection (f_2) and text (g) after an edit.
package j0;

public final class I_2 {
    public long f_2;
    public Object g;

    public I_2(p1.w_2 value, p1.q_2 mapping, f0.u0_2 layout, S_2 state) {
        f_2 = value.b;
        g = value.a;
    }
}
