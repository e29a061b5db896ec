// Stand-in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content): a node that shows its colour unless that is defaulted ($default bit 2) and provides its content colour
// unless that is defaulted ($default bit 3).
package material;

import graphics.Color;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import shape.RoundedCornerShape;
import ui.Modifier;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = Emit.start(composer, "Surface", modifier);
        if ((defaults & 4) == 0) {
            node.color = String.format("#%06x", color >>> 32 & 0xFFFFFF);
        }
        if ((defaults & 8) != 0) {
            ComposableLambda.content(content, null, composer);
        } else {
            ComposeRuntime.CompositionLocalProvider(ContentColorLocal.LOCAL.provides(new Color(contentColor)), (c, ch) -> {
                ComposableLambda.content(content, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        Emit.end(composer);
    }
}
