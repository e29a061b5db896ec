package app.ui;

import kotlin.ResultKt;

/**
 * Coroutine body that calls params.a() only while state holds false.
 */
public final class FocusEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final activitycompose.ManagedLauncher params;
    public final runtime.MutableState state;

    public FocusEffectCoroutine(activitycompose.ManagedLauncher params, runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call runs on a fresh copy made by k, bound to the given continuation.
        FocusEffectCoroutine coroutine = (FocusEffectCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusEffectCoroutine(this.params, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // state is read when the body runs, not when the coroutine was created.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            this.params.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
