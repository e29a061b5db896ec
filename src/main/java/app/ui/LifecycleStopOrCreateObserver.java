package app.ui;

import android.window.OnBackInvokedDispatcher;

import ir.apax.poetvoice.MainActivity;

import app.poem.ui.PoemScreenKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind selects the meaning of owner and target. Kind 0 needs an AudioPlayerCore controller and a
 * MutableState state. Any other kind needs a BackCallbackHolder holder and the MainActivity; a mismatch throws
 * ClassCastException.
 */
public final class LifecycleStopOrCreateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleStopOrCreateObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    // Stop playing when the screen is no longer visible.
                    audio.AudioPlayerCore controller = (audio.AudioPlayerCore) this.owner;
                    controller.verifyApplicationThread();
                    int playerCommand = controller.audioFocusManager.updateAudioFocus(controller.getPlaybackState(), false);
                    // A player command of -1 passes 2 as the second argument, any other command
                    // passes 1.
                    controller.updatePlayWhenReady(playerCommand, playerCommand == -1 ? 2 : 1, false);
                    PoemScreenKt.setPlaying((runtime.MutableState) this.target, false);
                }
                return;
            default:
                // On ON_CREATE the dispatcher is stored in invokedDispatcher before updateBackInvokedCallbackState is called with the holder's
                // own hasEnabledCallbacks. Other events are ignored.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = componentactivity.ComponentActivityApi33Impl.getOnBackInvokedDispatcher((MainActivity) this.target);
                    componentactivity.BackCallbackHolder backCallbackHolder = (componentactivity.BackCallbackHolder) this.owner;
                    backCallbackHolder.invokedDispatcher = dispatcher;
                    backCallbackHolder.updateBackInvokedCallbackState(backCallbackHolder.hasEnabledCallbacks);
                }
                return;
        }
    }
}
