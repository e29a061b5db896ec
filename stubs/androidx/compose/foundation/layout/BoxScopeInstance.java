// Stand-in for Compose foundation's BoxScopeInstance: a = align, b = matchParentSize (no layout is computed).
package androidx.compose.foundation.layout;

import modifier.ModifierCompanion;
import ui.BiasAlignment;
import ui.Modifier;

public final class BoxScopeInstance implements layout.BoxScope {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    @Override
    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return modifier;
    }

    public Modifier b() {
        return ModifierCompanion.INSTANCE;
    }
}
