// Stand-in for the Compose runtime's top-level functions: state factories, effects, Updater.set,
// CompositionLocalProvider and updateChangedFlags.
package runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.SetDensityBlock;
import runtime.ProvidedValue;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * The policy argument is ignored in this stub: the state always compares values with
     * Objects.equals, unlike Compose, where the given policy decides whether a write counts as a
     * change.
     */
    public static MutableState mutableStateOf(Object value, EmptyCompositionValue policy) {
        return new MutableState(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed | composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup(false);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, null, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed | composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectJob(composer.parentContext.effectContext(), block));
        }
        composer.endGroup(false);
    }

    /** Updater.set: applies the value to the current node when it differs from the one remembered. */
    public static void set(Object value, SetDensityBlock block, Composer composer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            block.invoke(composer.currentNode(), value);
        }
    }

    /** The changed flags a restart block passes on, unaltered here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Runs content with the provided value in place for its composition local. */
    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        composer.provide(provided.local, provided.value, () -> content.invoke(composer, 0));
        composer.endGroup(false);
    }
}
