package app.ui;

import api.session.Performance;
import api.session.Poem;

/**
 * Builds one menu entry per performance of the poem, in list order. An empty list gives an empty
 * menu.
 */
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final Poem menu;
    public final Long selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final runtime.MutableState state;

    public DropdownMenuContent(Poem poem, Long l, kotlin.jvm.functions.Function1 value, runtime.MutableState mutable) {
        menu = poem;
        selectedId = l;
        onSelect = value;
        state = mutable;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj, Object flagsObj) {
        Z.u_2 DropdownMenu = (Z.u_2) composerObj;
        runtime.Composer composer = (runtime.Composer) changedObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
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
            lambdas.ComposableLambda label = lambdas.ComposableLambdaKt.remember(1205814956, new MenuItemContent(item, poem, 0), composer);
            // Opened here and closed by p(false) on both paths, before the item is emitted.
            composer.startReplaceGroup(1275956165);
            // Uses | rather than || so that all three f() calls run on every pass and the sequence
            // of calls stays the same.
            boolean changed = composer.changed(item);
            Long selectedId = this.selectedId;
            changed = changed | composer.changed(selectedId);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            changed = changed | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            // Remembered click action, rebuilt when its inputs change
            if (changed || value == runtime.ComposerEmpty.EMPTY) {
                // state is passed along but not compared. A new action is built only when item,
                // selectedId or onSelect changes, or when nothing is stored yet.
                value = new ActionRunnable(item, selectedId, onSelect, state);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
            composer.endGroup(false);
            n0.k_2.b(
                    label,
                    action,
                    null,
                    lambdas.ComposableLambdaKt.remember(-1552203921, new MenuItemContent(item, selectedId, 1), composer),
                    false,
                    null,
                    null,
                    composer,
                    3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
