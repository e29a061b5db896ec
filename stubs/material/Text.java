// Stand-in for Material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style): a text node.
package material;

import font.FontWeight;
import node.Emit;
import runtime.Composer;
import style.TextAlign;
import text.TextStyle;
import ui.Modifier;

public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "Text", modifier).text = text;
    }
}
