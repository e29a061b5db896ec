package app.ui;

import api.session.GalleryImage;
import api.session.Poem;
import app.poem.ui.PoemScreenKt;

public final class LayoutInvoker implements kotlin.jvm.functions.Function2 {
    public final Poem params;
    public final GalleryImage model;
    public final ui.Modifier modifier;
    public final int changed;

    /**
     * The flags argument is dropped and only changed is kept.
     */
    public LayoutInvoker(Poem poem, GalleryImage androidImageActions, ui.Modifier modifier, int flags, int changed) {
        this.params = poem;
        this.model = androidImageActions;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are ignored, and q0.d_2.S(1) is always passed instead.
        PoemScreenKt.ThemeSelector(this.params, this.model, this.modifier, (runtime.Composer) composer, runtime.ComposeRuntime.S(1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
