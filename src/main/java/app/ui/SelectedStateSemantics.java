/*
 * Sets a row's accessibility content description to the item's title and subtitle joined by a
 * fixed separator, adding a fixed suffix only when the item is selected.
 */
package app.ui;

public final class SelectedStateSemantics implements kotlin.jvm.functions.Function1 {
    public final DrawerItem $item;
    public final boolean $selected;

    public SelectedStateSemantics(DrawerItem item, boolean isSelected) {
        this.$item = item;
        this.$selected = isSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // When the selection flag is false the suffix is the empty string, so the description ends
        // with the subtitle.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$item.title + "، " + this.$item.subtitle + (this.$selected ? "، انتخاب شده" : ""));
        return kotlin.Unit.INSTANCE;
    }
}
