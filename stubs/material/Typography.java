// Stand-in for Material3's Typography: titleSmall, bodySmall, labelMedium, labelSmall.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
}
