package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Recomposition entry that calls PoemCover again with the captured arguments.
 */
public final class ParamsInvoker implements kotlin.jvm.functions.Function2 {
    public final requests.ImageRequestData modifier;
    public final ui.Modifier density;
    public final boolean enabled;
    public final int changed;
    public final int offset;

    public ParamsInvoker(requests.ImageRequestData androidImage, ui.Modifier modifier, boolean enabled, int changed, int offset) {
        this.modifier = androidImage;
        this.density = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.offset = offset;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. Bit 0 of changed is set before q0.d_2.S, so changed 6
        // becomes 7.
        int updatedFlags = runtime.ComposeRuntime.S(this.changed | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.offset;
        PoemScreenKt.PoemCover(this.modifier, this.density, isEnabled, currentComposer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
