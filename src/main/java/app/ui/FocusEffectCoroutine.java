package app.ui;

import app.poem.ui.M5_2;

/**
 * Coroutine body that calls params.a() only while state holds false.
 */
public final class FocusEffectCoroutine extends d5.i_2 implements k5.e_2 {

    public final c.i_2 params;
    public final q0.U_2 state;

    public FocusEffectCoroutine(c.i_2 params, q0.U_2 state, b5.d_2 continuation) {
        super(2, continuation);
        this.params = params;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        u5.t_2 coroutineScope = (u5.t_2) scope;
        // Each call runs on a fresh copy made by k, bound to the given continuation.
        FocusEffectCoroutine coroutine = (FocusEffectCoroutine) k((b5.d_2) continuation, coroutineScope);
        X4.n_2 unit = X4.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final b5.d_2 k(b5.d_2 continuation, Object value) {
        return new FocusEffectCoroutine(this.params, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        M5_2.b(result);
        // state is read when the body runs, not when the coroutine was created.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            this.params.a();
        }
        return X4.n_2.a;
    }
}
