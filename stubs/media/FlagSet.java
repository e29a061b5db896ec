// Stand-in for Media3's FlagSet and its builder: build() gives the flags gathered for a listener.
package media;

public final class FlagSet {
    public FlagSet build() {
        return this;
    }
}
