// Stand-in for Compose UI graphics' Brush.verticalGradient(colors) (vertical) and the other gradient factory
// the code calls by its obfuscated name (c).
package brushes;

import graphics.GradientBrush;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush vertical(List colors) {
        return new GradientBrush(colors, 0L, 0L);
    }

    public static GradientBrush c(List colors) {
        return new GradientBrush(colors, 0L, 0L);
    }
}
