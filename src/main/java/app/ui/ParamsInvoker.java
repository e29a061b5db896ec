/*
 * A recompose lambda that calls PoemScreenKt.PoemCover again. It passes the captured image
 * request, modifier and crop flag, the composer it receives, changed flags recomputed from the
 * stored changed value, and the stored defaultsChanged.
 */
package app.ui;

import app.poem.ui.PoemScreenKt;

public final class ParamsInvoker implements kotlin.jvm.functions.Function2 {
    public final requests.ImageRequestData imageRequest;
    public final ui.Modifier modifier;
    public final boolean crop;
    public final int changed;
    public final int defaultsChanged;

    public ParamsInvoker(requests.ImageRequestData imageRequest, ui.Modifier modifier, boolean crop, int changed, int defaultsChanged) {
        this.imageRequest = imageRequest;
        this.modifier = modifier;
        this.crop = crop;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. Bit 0 of changed is set before ComposeRuntime.updateChangedFlags, so
        // changed 6 becomes 7.
        int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        // defaultsChanged goes through unchanged, while changed is recomputed above.
        PoemScreenKt.PoemCover(this.imageRequest, this.modifier, this.crop, currentComposer, updatedFlags, this.defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
