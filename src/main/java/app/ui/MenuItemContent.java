/*
 * Renders one of two slots of a dropdown row, chosen by kind: kind 0 shows the performance's
 * speaker name, with a fixed suffix appended when the item's id equals the poem's
 * defaultPerformanceId, and any other kind shows a check or radio icon by comparing the item id
 * with a selected id. Each instance serves one kind, so extra must hold a Poem for kind 0 and a
 * nullable Long for any other kind.
 */
package app.ui;

import api.session.Performance;
import api.session.Poem;

public final class MenuItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Performance item;
    /**
     * Read through a cast that depends on kind, so a Poem paired with kind 1, or a Long paired
     * with kind 0, throws ClassCastException inside invoke.
     */
    public final Object extra;

    public MenuItemContent(Performance item, Object extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Marks the poem's default performance
                    material.Text.text(item.speakerName.concat(item.id == ((Poem) extra).defaultPerformanceId ? " \u00b7 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636" : ""), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // A null selectedId matches no item, so every row then shows the RadioButtonUnchecked icon.
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long itemId = item.id;
                    Long selectedId = (Long) extra;
                    material.Icon.icon(
                            (selectedId != null && itemId == selectedId.longValue()
                                    ? app.poem.ui.CheckCircleIcon.get()
                                    : app.poem.ui.RadioButtonUncheckedIcon.get()),
                            null, null, 0L, composer, 48, 12);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
