package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;

/**
 * Draws PoemList from the captured model, id, header flag and click handler. The incoming changed
 * value is only cast, and PoemList always gets S(1).
 */
public final class ContentSlotLambda implements k5.e_2 {
    public final Poem pageModel;
    public final Long pageId;
    public final boolean showHeader;
    public final k5.c_2 onClick;

    public ContentSlotLambda(Poem pageModel, Long pageId, boolean showHeader, k5.c_2 onClick, int changed) {
        this.pageModel = pageModel;
        this.pageId = pageId;
        this.showHeader = showHeader;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        q0.o_2 composer = (q0.o_2) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.PoemList(this.pageModel, this.pageId, this.showHeader, this.onClick, composer, q0.d_2.S(1));
        return X4.n_2.a;
    }
}
