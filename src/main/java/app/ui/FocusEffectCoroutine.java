package app.ui;

import kotlin.ResultKt;

/**
 * Coroutine body that launches the permission request (launcher.launch()) only while cameraGranted
 * holds false.
 */
public final class FocusEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final activitycompose.ManagedLauncher launcher;
    public final runtime.MutableState cameraGranted;

    public FocusEffectCoroutine(activitycompose.ManagedLauncher launcher, runtime.MutableState cameraGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call runs on a fresh copy made by create, bound to the given continuation.
        FocusEffectCoroutine coroutine = (FocusEffectCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusEffectCoroutine(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // cameraGranted is read when the body runs, not when the coroutine was created.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.launch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
