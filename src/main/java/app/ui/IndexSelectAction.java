/*
 * Click action bound to one option index. Each invoke boxes that index and passes it to onSelect,
 * so one handler can serve every option in a list.
 */
package app.ui;

public final class IndexSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;

    public IndexSelectAction(int index, kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
