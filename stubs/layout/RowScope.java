// Stand-in for Compose foundation's RowScope; weight() is Modifier.weight(1f) (no layout is computed).
package layout;

import modifier.ModifierCompanion;
import ui.Modifier;

public interface RowScope {
    RowScope INSTANCE = new RowScope() { };

    static Modifier weight() {
        return ModifierCompanion.INSTANCE;
    }
}
