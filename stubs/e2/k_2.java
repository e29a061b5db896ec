// Stand-in for Media3's FlagSet and its builder: d() gives the flags gathered for a listener.
package e2;

public final class k_2 {
    public k_2 d() {
        return this;
    }
}
