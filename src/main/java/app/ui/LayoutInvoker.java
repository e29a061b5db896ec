/*
 * A recompose lambda that calls PoemScreenKt.ImageIndexBadge again. It passes the poem, selected
 * image and modifier captured at construction, the composer it receives and the stored
 * defaultFlags.
 */
package app.ui;

import api.session.GalleryImage;
import api.session.Poem;
import app.poem.ui.PoemScreenKt;

public final class LayoutInvoker implements kotlin.jvm.functions.Function2 {
    public final Poem poem;
    public final GalleryImage selectedImage;
    public final ui.Modifier modifier;
    public final int defaultFlags;

    /**
     * The changedFlags argument is dropped and only defaultFlags is kept.
     */
    public LayoutInvoker(Poem poem, GalleryImage selectedImage, ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.poem = poem;
        this.selectedImage = selectedImage;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }


    /**
     * The flags argument must be an Integer; any other type throws ClassCastException before the
     * badge is called.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are ignored, and runtime.ComposeRuntime.updateChangedFlags(1) is always passed
        // instead.
        PoemScreenKt.ImageIndexBadge(this.poem, this.selectedImage, this.modifier, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
