package app.ui;

/**
 * Click action that reports its fixed index to onSelect, boxed as an Integer.
 */
public final class IndexSelectAction implements k5.a_2 {
    public final k5.c_2 onSelect;
    public final int index;

    public IndexSelectAction(int index, k5.c_2 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onSelect.b(Integer.valueOf(this.index));
        return X4.n_2.a;
    }
}
