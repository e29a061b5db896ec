package app.ui;

public final class SelectedStateSemantics implements k5.c_2 {
    public final DrawerItem $item;
    public final boolean $selected;

    public SelectedStateSemantics(DrawerItem item, boolean isSelected) {
        this.$item = item;
        this.$selected = isSelected;
    }

    @Override
    public final Object b(Object obj) {
        h1.i_2 semanticsPropertyReceiver = (h1.i_2) obj;
        l5.j_2.e(semanticsPropertyReceiver, "$this$semantics");
        DrawerItem drawerItem = this.$item;
        // The spoken label joins title and subtitle with a separator; the extra suffix is added
        // only when this row is selected.
        h1.s_2.d(semanticsPropertyReceiver, drawerItem.title + "، " + drawerItem.subtitle + (this.$selected ? "، انتخاب شده" : ""));
        return X4.n_2.a;
    }
}
