// Stand-in for Compose UI's AndroidView(factory, modifier, update): the view is made once by the factory and
// kept while the node stays in the composition.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import node.Emit;
import runtime.Composer;
import runtime.ComposerEmpty;
import ui.Modifier;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Emit.start(composer, "AndroidView", modifier);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Emit.end(composer);
    }
}
