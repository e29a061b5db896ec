package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Content for a glass surface: one full-size n0.C0_2.e element whose inner content is an
 * AlphaTextLambda for the icon.
 */
public final class GlassSurfaceContent3 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final float size;

    public GlassSurfaceContent3(kotlin.jvm.functions.Function0 onClick, boolean enabled, vector.ImageVector icon, String contentDescription, float size) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
    }

    @Override
    public final Object invoke(Object $this$GlassSurface, Object composer, Object changed) {
        Z.q_2 scope = (Z.q_2) $this$GlassSurface;
        runtime.Composer composer2 = (runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
        // When bits 0 and 4 of changed equal 16 and composer2.x() holds, L() runs and nothing is
        // emitted.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        lambdas.ComposableLambda content = lambdas.ComposableLambdaKt.remember(553119495, new AlphaTextLambda(this.icon, this.contentDescription, this.size, this.enabled), composer2);
        // The same enabled value reaches n0.C0_2.e and AlphaTextLambda, so the two cannot
        // disagree.
        material.MaterialComponents.iconButton(this.onClick, fillMaxSize, this.enabled, null, content, composer2, 196656, 24);
        return kotlin.Unit.INSTANCE;
    }
}
