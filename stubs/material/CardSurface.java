// Stand-in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content): a node that provides its content colour unless that is defaulted ($default bit 3).
package material;

import graphics.Color;
import lambdas.ComposableLambda;
import node.Emit;
import runtime.ComposeRuntime;
import runtime.Composer;
import shape.RoundedCornerShape;
import ui.Modifier;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Emit.start(composer, "Surface", modifier);
        if ((defaults & 8) != 0) {
            ComposableLambda.content(content, null, composer);
        } else {
            ComposeRuntime.a(ContentColorLocal.LOCAL.a(new Color(contentColor)), (c, ch) -> {
                ComposableLambda.content(content, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        Emit.end(composer);
    }
}
