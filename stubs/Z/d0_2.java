// Stand-in for Compose foundation's RowScope; a() is Modifier.weight(1f) (no layout is computed).
package Z;

import modifier.ModifierCompanion;
import ui.Modifier;

public interface d0_2 {
    d0_2 INSTANCE = new d0_2() { };

    static Modifier a() {
        return ModifierCompanion.INSTANCE;
    }
}
