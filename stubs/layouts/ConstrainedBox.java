// Stand-in for Compose foundation's BoxWithConstraints: the constraints are the screen size in dp from
// LocalConfiguration (nothing else is measured).
package layouts;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import node.Emit;
import runtime.Composer;
import ui.BiasAlignment;
import ui.Modifier;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    public static void show(Modifier modifier, BiasAlignment alignment, Function3 content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Emit.start(composer, "Box", modifier);
        content.invoke(new BoxWithConstraintsScope(new ui.Density(), ui.Constraints.of(configuration.screenWidthDp, configuration.screenHeightDp)), composer, 0);
        Emit.end(composer);
    }
}
