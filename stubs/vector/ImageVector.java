// Stand-in for Compose UI's ImageVector: an icon, known by its name.
package vector;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
