package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;

/**
 * Draws PerformancePicker from the captured poem, selected id, immersive flag and select handler. The
 * incoming changed value is only cast, and PerformancePicker always gets updateChangedFlags(1).
 */
public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public final Poem poem;
    public final Long selectedId;
    public final boolean isImmersive;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ContentSlotLambda(Poem poem, Long selectedId, boolean isImmersive, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.poem = poem;
        this.selectedId = selectedId;
        this.isImmersive = isImmersive;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.PerformancePicker(this.poem, this.selectedId, this.isImmersive, this.onSelect, composer, runtime.ComposeRuntime.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
