// Stand-in for the Compose runtime-saveable rememberSaveable: remembers init() keyed on the inputs (no saved
// instance state).
package common;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class SaveableState {
    private SaveableState() {
    }

    /**
     * The saver is ignored and the value is not kept across recreation, unlike rememberSaveable,
     * which saves and restores it through the saver.
     */
    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
