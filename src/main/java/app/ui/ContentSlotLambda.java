package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;

/**
 * Draws PoemList from the captured model, id, header flag and click handler. The incoming changed
 * value is only cast, and PoemList always gets S(1).
 */
public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public final Poem pageModel;
    public final Long pageId;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function1 onClick;

    public ContentSlotLambda(Poem pageModel, Long pageId, boolean showHeader, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.pageModel = pageModel;
        this.pageId = pageId;
        this.showHeader = showHeader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.PoemList(this.pageModel, this.pageId, this.showHeader, this.onClick, composer, runtime.ComposeRuntime.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
