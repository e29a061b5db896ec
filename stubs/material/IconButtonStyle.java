// Stand-in for Material3's ButtonDefaults: textButtonColors from the colour scheme, TextButtonContentPadding.
package material;

import graphics.Color;
import layout.PaddingValues;

public final class IconButtonStyle {
    public static final PaddingValues DEFAULT_INSETS = new PaddingValues();

    private IconButtonStyle() {
    }

    public static IconButtonPalette colors(ColorScheme scheme) {
        return new IconButtonPalette(Color.TRANSPARENT, scheme.primaryColor, Color.TRANSPARENT, Color.withAlpha(scheme.contentColor, 0.38f));
    }
}
