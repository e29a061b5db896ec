package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Content for a glass surface: one full-size icon button whose inner content is an
 * AlphaTextLambda for the icon.
 */
public final class GlassSurfaceContent3 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final float iconSize;

    public GlassSurfaceContent3(kotlin.jvm.functions.Function0 onClick, boolean enabled, vector.ImageVector icon, String contentDescription, float iconSize) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object $this$GlassSurface, Object composerArg, Object changedArg) {
        layout.BoxScope scope = (layout.BoxScope) $this$GlassSurface;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
        // When bits 0 and 4 of changed equal 16 and composer.getSkipping() holds,
        // skipToGroupEnd() runs and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
        lambdas.ComposableLambda content = lambdas.ComposableLambdaKt.remember(553119495, new AlphaTextLambda(this.icon, this.contentDescription, this.iconSize, this.enabled), composer);
        // The same enabled value reaches the icon button and AlphaTextLambda, so the two cannot
        // disagree.
        material.MaterialComponents.iconButton(this.onClick, fillMaxSize, this.enabled, null, content, composer, 196656, 24);
        return kotlin.Unit.INSTANCE;
    }
}
