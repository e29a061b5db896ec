// Stand-in for Compose foundation's BoxScopeInstance: INSTANCE, align, matchParentSize (no layout is computed).
package androidx.compose.foundation.layout;

import modifier.ModifierCompanion;
import ui.BiasAlignment;
import ui.Modifier;

public final class BoxScopeInstance implements layout.BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier;
    }

    public Modifier matchParentSize() {
        return ModifierCompanion.INSTANCE;
    }
}
