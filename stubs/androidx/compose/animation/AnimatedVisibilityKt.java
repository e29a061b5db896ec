// Stand-in for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content): the
// content is in the composition while visible (no animation).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import runtime.Composer;
import ui.Modifier;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(androidx.compose.animation.AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}
