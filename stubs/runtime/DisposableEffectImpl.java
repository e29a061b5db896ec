// Stand-in for the Compose runtime's DisposableEffectImpl: runs the effect when remembered and disposes its
// result when it leaves the composition.
package runtime;

import kotlin.jvm.functions.Function1;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
