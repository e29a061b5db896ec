// Stand-in for Compose UI graphics' LinearGradient brush (colours, start, end).
package graphics;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
    }
}
