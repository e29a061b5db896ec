/*
 * Recomposes one of two composables with arguments captured at construction, choosing the branch
 * by kind. The five-argument constructor sets kind 1 for an image call with modifier, painter,
 * alignment and scale. The six-argument constructor sets kind 0 for the theme dialog. The four
 * Object fields are cast back in invoke, so their types depend on kind.
 */
package app.ui;

import app.poem.ui.PlayerIconButton;

public final class ComposeRouteLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * number holds the changed flags for kind 1 and the display mode for kind 0.
     */
    public final int number;

    public ComposeRouteLambda(ui.Modifier modifier, imageloading.AsyncImagePainter painter, ui.BiasAlignment alignment, measure.ScaleMode contentScale, int changedFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = painter;
        this.third = alignment;
        this.fourth = contentScale;
        this.number = changedFlags;
    }

    /**
     * For kind 0, displayMode is stored in number and the last int is not stored.
     */
    public ComposeRouteLambda(DrawerItem theme, int displayMode, kotlin.jvm.functions.Function1 onTheme, kotlin.jvm.functions.Function1 onDisplayMode, kotlin.jvm.functions.Function0 onDismiss, int unused) {
        this.kind = 0;
        this.first = theme;
        this.number = displayMode;
        this.second = onTheme;
        this.third = onDisplayMode;
        this.fourth = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changed).intValue();
        // Any kind other than 0 falls to the image branch. The two constructors set only 0 or 1,
        // and the field is final.
        switch (this.kind) {
            case 0: {
                // Kind 0 passes a fixed flag value rather than number, because number carries the
                // display mode in this branch.
                int flags = runtime.ComposeRuntime.updateChangedFlags(24577);
                PlayerIconButton.themeDialog((DrawerItem) this.first, this.number, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.number | 1);
                graphics.ImageKt.image((ui.Modifier) this.first, (imageloading.AsyncImagePainter) this.second, (ui.BiasAlignment) this.third, (measure.ScaleMode) this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
