// Stand-in for Compose foundation's BoxScopeInstance: a = align, b = matchParentSize (no layout is computed).
package androidx.compose.foundation.layout;

import modifier.ModifierCompanion;
import ui.BiasAlignment;
import ui.Modifier;

public final class a_2 implements Z.q_2 {
    public static final a_2 a = new a_2();

    @Override
    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return modifier;
    }

    public Modifier b() {
        return ModifierCompanion.INSTANCE;
    }
}
