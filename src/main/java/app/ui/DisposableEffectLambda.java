package app.ui;

import app.fetch.ScanViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the listener on the controller and the observer on the lifecycle. It hands both, with
 * the shared listening flag, to the returned PoemPlayerReleaser.
 */
public final class DisposableEffectLambda implements kotlin.jvm.functions.Function1 {
    public final audio.AudioPlayer controller;
    public final LifecycleOwner lifecycleOwner;
    public final runtime.MutableState isVisible;
    public final ScanViewModel viewModel;
    public final long pageId;
    public final runtime.MutableState pageTitle;
    public final runtime.MutableState pageText;
    public final runtime.MutableState highlightState;

    public DisposableEffectLambda(audio.AudioPlayer controller, LifecycleOwner lifecycleOwner, runtime.MutableState isVisible, ScanViewModel viewModel, long pageId, runtime.MutableState pageTitle, runtime.MutableState pageText, runtime.MutableState highlightState) {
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
    public final Object invoke(Object $this$DisposableEffect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q0.E_2) $this$DisposableEffect, "$this$DisposableEffect");
        kotlin.jvm.internal.Ref.BooleanRef listening = new kotlin.jvm.internal.Ref.BooleanRef();
        // listening starts as true. The same instance goes to the listener and the releaser, so
        // both see one flag.
        listening.element = true;
        AudioPlayerListener listener = new AudioPlayerListener(listening, this.isVisible, this.viewModel, this.pageId, this.pageTitle, this.pageText, this.controller, this.highlightState);
        // Kind 0 reacts only to ON_STOP: it calls the controller and sets the expanded state to
        // false.
        LifecycleStopOrCreateObserver observer = new LifecycleStopOrCreateObserver(0, this.controller, this.isVisible);
        ((audio.AudioPlayerCore) this.controller).l.a(listener);
        // The listener is added before the observer. Both already exist when the releaser is
        // built.
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        return new PoemPlayerReleaser(listening, this.lifecycleOwner, observer, this.controller, listener);
    }
}
