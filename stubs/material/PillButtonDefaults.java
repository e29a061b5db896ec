// Stand-in for Material3's AssistChipDefaults: its colours from the colour scheme, and its height.
package material;

import graphics.Color;

public final class PillButtonDefaults {
    public static final float DEFAULT_SIZE = 32;

    private PillButtonDefaults() {
    }

    public static PillButtonColors colors(ColorScheme scheme) {
        long disabled = Color.withAlpha(scheme.contentColor, 0.38f);
        return new PillButtonColors(Color.TRANSPARENT, scheme.contentColor, scheme.primaryColor, scheme.primaryColor, Color.TRANSPARENT, disabled,
                disabled, disabled);
    }
}
