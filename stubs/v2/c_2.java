// Stand-in for a bandwidth-meter listener entry: the listener b and the released mark c.
package v2;

public final class c_2 {
    public Object b;
    public boolean c;
}
