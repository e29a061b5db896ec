// Stand-in for Material3's LocalContentColor (its value is a boxed graphics.Color).
package material;

import graphics.Color;
import runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> new Color(Color.BLACK));
}
