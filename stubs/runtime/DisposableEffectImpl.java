// Stand-in for the Compose runtime's DisposableEffectImpl: runs the effect when remembered and disposes its
// result when it leaves the composition.
package runtime;

import kotlin.jvm.functions.Function1;
import q0.D_2;
import q0.E_2;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private D_2 result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (D_2) effect.invoke(E_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
            result = null;
        }
    }
}
