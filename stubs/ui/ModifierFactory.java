// Stand-in for Compose foundation's windowInsetsPadding: insets are not computed, the modifier is unchanged.
package ui;

import layout.InsetSides;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier padInsets(Modifier modifier, InsetSides sides) {
        return modifier;
    }
}
