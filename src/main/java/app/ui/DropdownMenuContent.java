package app.ui;

import api.session.Performance;
import api.session.Poem;

/**
 * Builds one menu entry per performance of the poem, in list order. An empty list gives an empty
 * menu.
 */
public final class DropdownMenuContent implements k5.f {
    public final Poem menu;
    public final Long selectedId;
    public final k5.c_2 onSelect;
    public final q0.U_2 state;

    public DropdownMenuContent(Poem poem, Long l, k5.c_2 value, q0.U_2 mutable) {
        menu = poem;
        selectedId = l;
        onSelect = value;
        state = mutable;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj, Object flagsObj) {
        Z.u_2 DropdownMenu = (Z.u_2) composerObj;
        q0.o_2 composer = (q0.o_2) changedObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return X4.n_2.a;
        }
        Poem poem = menu;
        java.util.ArrayList performances = poem.performances;
        int size = performances.size();
        int i = 0;
        while (i < size) {
            Object element = performances.get(i);
            i++;
            Performance item = (Performance) element;
            // The label reads the poem to mark its default performance. The trailing content
            // compares each item with selectedId instead.
            y0.a_2 label = y0.f.b(1205814956, new MenuItemContent(item, poem, 0), composer);
            // Opened here and closed by p(false) on both paths, before the item is emitted.
            composer.Q(1275956165);
            // Uses | rather than || so that all three f() calls run on every pass and the sequence
            // of calls stays the same.
            boolean changed = composer.f(item);
            Long selectedId = this.selectedId;
            changed = changed | composer.f(selectedId);
            k5.c_2 onSelect = this.onSelect;
            changed = changed | composer.f(onSelect);
            Object value = composer.G();
            // Remembered click action, rebuilt when its inputs change
            if (changed || value == q0.l_2.a) {
                // state is passed along but not compared. A new action is built only when item,
                // selectedId or onSelect changes, or when nothing is stored yet.
                value = new ActionRunnable(item, selectedId, onSelect, state);
                composer.a0(value);
            }
            k5.a_2 action = (k5.a_2) value;
            composer.p(false);
            n0.k_2.b(
                    label,
                    action,
                    null,
                    y0.f.b(-1552203921, new MenuItemContent(item, selectedId, 1), composer),
                    false,
                    null,
                    null,
                    composer,
                    3078);
        }
        return X4.n_2.a;
    }
}
