// Stand-in for Compose UI's Modifier companion: the empty modifier.
package modifier;

import java.util.List;
import ui.Modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void elements(List<Modifier> out) {
    }
}
