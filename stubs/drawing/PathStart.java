// Stand-in for the outlined `PathBuilder().moveTo(x, y)` of Compose UI's vector path building.
package drawing;

import common.PathBuilder;

public final class PathStart {
    private PathStart() {
    }

    public static PathBuilder moveTo(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
