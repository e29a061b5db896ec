// Stand-in for Compose UI's ImageVector.Builder(name): addPath and build (paths are not drawn).
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
