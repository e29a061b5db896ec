/*
 * Shows three filter chips in a FlowRow and marks the chip whose position equals selectedIndex.
 * Each chip gets a remembered IndexSelectAction for its own index, so a click reports that index
 * through onSelect. The labels are rendered by ComposeContentLambda with kind 2.
 */
package app.ui;

import app.fetch.ComposeContentLambda;

public final class TabRowContent implements kotlin.jvm.functions.Function3 {
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;

    public TabRowContent(int selectedIndex, kotlin.jvm.functions.Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object composerObj, Object changed) {
        layout.FlowRowScope scope = (layout.FlowRowScope) $this$FlowRow;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // When bits 0 and 4 of changed equal 16 and the composer is skipping, the whole row is
        // skipped.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int index = 0;
        for (Object option : new String[]{"خودکار", "روشن", "تیره"}) {
            int next = index + 1;
            // index only grows from 0 over three items, so this overflow guard never fires here.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) option;
            // Example: selectedIndex 1 selects only the second chip, and a value outside 0..2
            // selects none.
            boolean selected = this.selectedIndex == index;
            // Opens a group that endGroup(false) closes below. The remembered action is rebuilt
            // when onSelect or index changes, so each option keeps its own index.
            composer.startReplaceGroup(-2087146014);
            boolean inputsChanged = composer.changed(this.onSelect) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                remembered = new IndexSelectAction(index, this.onSelect);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            material.ChipKt.filterChip(selected, onClick, lambdas.ComposableLambdaKt.remember(-859921806, new ComposeContentLambda(2, label), composer), null, false, null, null, null, null, composer, 384);
            // index advances after the chip is emitted, so the labels map to 0, 1 and 2 in array
            // order.
            index = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
