// Stand-in for Media3's FlagSet and its builder: d() gives the flags gathered for a listener.
package media;

public final class FlagSet {
    public FlagSet d() {
        return this;
    }
}
