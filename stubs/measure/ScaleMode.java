// Stand-in for Compose's ContentScale as the image takes it: a named mode.
package measure;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
