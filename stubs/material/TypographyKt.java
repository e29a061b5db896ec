// Stand-in for Material3's LocalTypography.
package material;

import runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(Typography::new);
}
