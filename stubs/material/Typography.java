// Stand-in for Material3's Typography: i titleSmall, l bodySmall, n labelMedium, o labelSmall.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle i = new TextStyle();
    public final TextStyle l = new TextStyle();
    public final TextStyle n = new TextStyle();
    public final TextStyle o = new TextStyle();
}
