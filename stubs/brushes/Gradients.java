// Stand-in for Compose UI graphics' Brush.verticalGradient(colors) (here vertical) and
// Brush.linearGradient(colors).
package brushes;

import graphics.GradientBrush;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush vertical(List colors) {
        return new GradientBrush(colors, 0L, 0L);
    }

    public static GradientBrush linearGradient(List colors) {
        return new GradientBrush(colors, 0L, 0L);
    }
}
