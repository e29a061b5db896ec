// Stand-in for Material3's Button, TextButton, IconButton, FilledIconButton and Card: nodes that read their
// content into one line. A set bit of the $default mask at the enabled slot means enabled (the literal passed
// there is a placeholder).
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import layout.PaddingValues;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import shape.RoundedCornerShape;
import ui.Modifier;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** A node that reads its content into its line, with its click handler. */
    static void clickable(String kind, Function0 onClick, Modifier modifier, boolean enabled, Object content, Object scope,
            Composer composer) {
        LayoutNode node = Emit.start(composer, kind, modifier);
        node.merge = true;
        node.onClick = onClick;
        node.enabled = enabled;
        ComposableLambda.content(content, scope, composer);
        Emit.end(composer);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors,
            Object elevation, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and padding are ignored; only enabled, click and content reach
        // the node.
        clickable("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, layout.RowScope.INSTANCE, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickable("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, layout.RowScope.INSTANCE, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // Colours are ignored, unlike Material3's IconButton, which tints content by enabled
        // state.
        clickable("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        clickable("FilledIconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, layout.RowScope.INSTANCE, composer);
    }

    public static void card(Modifier modifier, RoundedCornerShape shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        // Card ignores shape, colours and elevation, drawing no container as Material3 does.
        Emit.start(composer, "Card", modifier);
        ComposableLambda.content(content, layout.ColumnScope.INSTANCE, composer);
        Emit.end(composer);
    }
}
