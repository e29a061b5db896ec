// Stand-in for Compose UI's materializeModifier: the modifier is used as it is.
package ui;

import runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return modifier;
    }
}
