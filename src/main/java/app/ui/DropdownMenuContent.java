package app.ui;

import api.session.Performance;
import api.session.Poem;

/**
 * Builds one menu entry per performance of the poem, in list order. An empty list gives an empty
 * menu.
 */
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final Poem poem;
    public final Long selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final runtime.MutableState expandedState;

    public DropdownMenuContent(Poem poem, Long selectedId, kotlin.jvm.functions.Function1 onSelect, runtime.MutableState expandedState) {
        this.poem = poem;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layout.ColumnScope dropdownMenuScope = (layout.ColumnScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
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
            // Opened here and closed by endGroup(false) on both paths, before the item is emitted.
            composer.startReplaceGroup(1275956165);
            // Uses | rather than || so that all three changed() calls run on every pass and the
            // sequence of calls stays the same.
            boolean inputsChanged = composer.changed(item);
            inputsChanged = inputsChanged | composer.changed(selectedId);
            inputsChanged = inputsChanged | composer.changed(onSelect);
            Object cachedAction = composer.rememberedValue();
            // Remembered click action, rebuilt when its inputs change
            if (inputsChanged || cachedAction == runtime.ComposerEmpty.EMPTY) {
                // expandedState is passed along but not compared. A new action is built only when
                // item, selectedId or onSelect changes, or when nothing is stored yet.
                cachedAction = new ActionRunnable(item, selectedId, onSelect, expandedState);
                composer.updateRememberedValue(cachedAction);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endGroup(false);
            material.AndroidMenu_androidKt.dropdownMenuItem(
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
