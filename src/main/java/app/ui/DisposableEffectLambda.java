package app.ui;

import app.fetch.ScanViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the listener on the controller and the observer on the lifecycle. It hands both, with
 * the shared listening flag, to the returned PoemPlayerReleaser.
 */
public final class DisposableEffectLambda implements k5.c_2 {
    public final l2.p_2 controller;
    public final LifecycleOwner lifecycleOwner;
    public final q0.U_2 isVisible;
    public final ScanViewModel viewModel;
    public final long pageId;
    public final q0.U_2 pageTitle;
    public final q0.U_2 pageText;
    public final q0.U_2 highlightState;

    public DisposableEffectLambda(l2.p_2 controller, LifecycleOwner lifecycleOwner, q0.U_2 isVisible, ScanViewModel viewModel, long pageId, q0.U_2 pageTitle, q0.U_2 pageText, q0.U_2 highlightState) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.pageText = pageText;
        this.highlightState = highlightState;
    }

    @Override
    public final Object b(Object $this$DisposableEffect) {
        l5.j_2.e((q0.E_2) $this$DisposableEffect, "$this$DisposableEffect");
        l5.q_2 listening = new l5.q_2();
        // listening starts as true. The same instance goes to the listener and the releaser, so
        // both see one flag.
        listening.O = true;
        AudioPlayerListener listener = new AudioPlayerListener(listening, this.isVisible, this.viewModel, this.pageId, this.pageTitle, this.pageText, this.controller, this.highlightState);
        // Kind 0 reacts only to ON_STOP: it calls the controller and sets the expanded state to
        // false.
        LifecycleStopOrCreateObserver observer = new LifecycleStopOrCreateObserver(0, this.controller, this.isVisible);
        ((l2.B_2) this.controller).l.a(listener);
        // The listener is added before the observer. Both already exist when the releaser is
        // built.
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        return new PoemPlayerReleaser(listening, this.lifecycleOwner, observer, this.controller, listener);
    }
}
