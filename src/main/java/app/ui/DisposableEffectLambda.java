/*
 * Connects a poem's audio player to a composable for as long as a DisposableEffect stays active.
 * Starting the effect puts an AudioPlayerListener on the controller and a kind 0 stop observer on
 * the owner's lifecycle. It then returns a PoemPlayerReleaser that holds both of them, the
 * lifecycle owner, the controller and the shared listening flag. The listener also gets the
 * playing, buffering, settled and audio-bytes states, the view model and requestId.
 */
package app.ui;

import app.fetch.ScanViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectLambda implements kotlin.jvm.functions.Function1 {
    public final audio.AudioPlayer controller;
    public final LifecycleOwner lifecycleOwner;
    public final runtime.MutableState playingState;
    public final ScanViewModel viewModel;
    public final long requestId;
    public final runtime.MutableState bufferingState;
    public final runtime.MutableState settledState;
    public final runtime.MutableState audioBytesState;

    public DisposableEffectLambda(audio.AudioPlayer controller, LifecycleOwner lifecycleOwner, runtime.MutableState playingState, ScanViewModel viewModel, long requestId, runtime.MutableState bufferingState, runtime.MutableState settledState, runtime.MutableState audioBytesState) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.playingState = playingState;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.bufferingState = bufferingState;
        this.settledState = settledState;
        this.audioBytesState = audioBytesState;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        // The scope is only checked and never used after this: a null scope fails here, and a
        // scope of another type throws ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        // The listener and the releaser get this same Ref instance, so a change that one makes to
        // element is seen by the other.
        kotlin.jvm.internal.Ref.BooleanRef listening = new kotlin.jvm.internal.Ref.BooleanRef();
        listening.element = true;
        AudioPlayerListener listener = new AudioPlayerListener(listening, this.playingState, this.viewModel, this.requestId, this.bufferingState, this.settledState, this.controller, this.audioBytesState);
        // Kind 0 reacts only to ON_STOP: it pauses the controller and sets the playing state to
        // false.
        LifecycleStopOrCreateObserver observer = new LifecycleStopOrCreateObserver(0, this.controller, this.playingState);
        ((audio.AudioPlayerCore) this.controller).listeners.add(listener);
        // The controller must be an AudioPlayerCore for the listener registration above. The
        // listener is added before the lifecycle observer.
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        // The returned releaser is the effect's dispose result. It gets every object registered
        // above, so it can reach both the listener and the observer.
        return new PoemPlayerReleaser(listening, this.lifecycleOwner, observer, this.controller, listener);
    }
}
