// Stand-in for activity-compose's BackHandler(enabled, onBack): a hidden node that the host's back calls.
// The leading boolean is a folded default: the handler is always enabled.
package app.poem.ui;

import kotlin.jvm.functions.Function0;
import node.Emit;
import runtime.Composer;
import modifier.ModifierCompanion;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Emit.leaf(composer, "BackHandler", ModifierCompanion.INSTANCE).onBack = onBack;
    }
}
