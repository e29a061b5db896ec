package app.ui;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Dispose handler. dispose() first clears the listening flag, then stops lifecycle delivery, detaches the
 * listener, and finally releases the player and its resources, in that order.
 */
public final class PoemPlayerReleaser implements runtime.DisposableEffectResult {

    public final kotlin.jvm.internal.Ref.BooleanRef listening;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final androidx.lifecycle.LifecycleObserver lifecycleObserver;

    public final audio.AudioPlayer player;

    public final AudioPlayerListener playerListener;

    public PoemPlayerReleaser(kotlin.jvm.internal.Ref.BooleanRef listening, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleObserver observer, audio.AudioPlayer player, AudioPlayerListener playerListener) {
        this.listening = listening;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = observer;
        this.player = player;
        this.playerListener = playerListener;
    }

    @Override
    public final void dispose() {
        this.listening.element = false;
        // The observer is removed first, so lifecycle events stop reaching a player that is being
        // released.
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);

        // Detach the listener from the player.
        audio.AudioPlayerCore playbackController = (audio.AudioPlayerCore) this.player;
        playbackController.G();
        media.ListenerSet listenerSet = playbackController.l;
        listenerSet.f();
        CopyOnWriteArraySet listeners = listenerSet.d;
        // The set iterates over a snapshot, so removing inside the loop does not disturb the
        // iteration. Matching uses equals, and a pending flags event is delivered once before
        // removal.
        for (media.ListenerSetListenerHolder receiver : (CopyOnWriteArraySet<media.ListenerSetListenerHolder>) listeners) {
            if (receiver.a.equals(this.playerListener)) {
                media.ListenerSetIterationFinishedEvent flagsEvent = listenerSet.c;
                receiver.d = true;
                if (receiver.c) {
                    receiver.c = false;
                    media.FlagSet flags = receiver.b.d();
                    flagsEvent.c(receiver.a, flags);
                }

                listeners.remove(receiver);
            }
        }
        ((audio.AudioPlayerCore) this.player).B();
        ((media.BasePlayer) this.player).a();

        // Release the player.
        audio.AudioPlayerCore releasedPlayer = (audio.AudioPlayerCore) this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(releasedPlayer)))
                .append(" [AndroidXMedia3/1.5.1] [").append(media.MediaUtil.DEVICE_INFO).append("] [");
        HashSet registeredModules = media.MediaLibraryInfo.a;
        String registeredModulesString;
        synchronized (media.MediaLibraryInfo.class) {
            registeredModulesString = media.MediaLibraryInfo.b;
        }
        media.LogAndAssertions.m("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
        releasedPlayer.G();
        releasedPlayer.w.m();
        releasedPlayer.y.getClass();
        releasedPlayer.z.getClass();
        media.AudioFocusManager audioFocus = releasedPlayer.x;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.b(0);
        media.ExoPlayerImplInternal internalPlayer = releasedPlayer.k;
        boolean released;
        // Release is requested under the internal player's lock. It is skipped if q0 is already
        // set or the playback thread is dead, and both of those cases count as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.q0 && internalPlayer.Y.getThread().isAlive()) {
                internalPlayer.W.e(7);
                internalPlayer.n0(new media.ReleasedCondition(internalPlayer), internalPlayer.j0);
                released = internalPlayer.q0;
            } else {
                released = true;
            }
        }

        // If the release did not complete, event 10 is posted to the listeners before they are
        // cleared.
        if (!released) {
            releasedPlayer.l.e(10, new media.ReleaseTimeoutEvent(26));
        }

        releasedPlayer.l.d();
        releasedPlayer.i.a.removeCallbacksAndMessages(null);
        media.BandwidthMeter bandwidthMeter = releasedPlayer.s;
        media.DefaultAnalyticsCollector analyticsCollector = releasedPlayer.q;
        CopyOnWriteArrayList bandwidthListeners = ((media.DefaultBandwidthMeter) bandwidthMeter).b.a;

        // Only the entries owned by this analytics collector are marked with c and removed.
        for (media.BandwidthMeterHandlerAndListener receiver : (CopyOnWriteArrayList<media.BandwidthMeterHandlerAndListener>) bandwidthListeners) {
            if (receiver.b == analyticsCollector) {
                receiver.c = true;
                bandwidthListeners.remove(receiver);
            }
        }

        media.PlaybackInfo playbackState = releasedPlayer.U;
        if (playbackState.p) {
            releasedPlayer.U = playbackState.a();
        }

        media.PlaybackInfo idleState = releasedPlayer.U.g(1);
        releasedPlayer.U = idleState;
        media.PlaybackInfo resetState = idleState.b(idleState.b);
        releasedPlayer.U = resetState;
        resetState.q = resetState.s;
        releasedPlayer.U.r = 0L;
        media.DefaultAnalyticsCollector collector = releasedPlayer.q;
        media.SystemHandlerWrapper collectorHandler = collector.h;
        media.LogAndAssertions.h(collectorHandler);
        collectorHandler.c(new media.AnalyticsReleaseTask(20, collector));
        media.DefaultTrackSelector trackSelector = (media.DefaultTrackSelector) releasedPlayer.h;
        Object lock;
        lock = trackSelector.c;
        synchronized (lock) {
            // The spatializer listener exists only on API 32 and above, and only when both the
            // listener and the handler are set. Clearing both makes a repeated pass do nothing.
            if (media.MediaUtil.SDK_LEVEL >= 32) {
                media.SpatializerWrapper spatializerWrapper = trackSelector.g;
                if (spatializerWrapper != null) {
                    media.SpatializerStateListener stateListener = (media.SpatializerStateListener) spatializerWrapper.d;
                    if (stateListener != null && (Handler) spatializerWrapper.c != null) {
                        ((Spatializer) spatializerWrapper.a).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                        spatializerWrapper.c = null;
                        spatializerWrapper.d = null;
                    }
                }
            }
        }

        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = releasedPlayer.K;
        // The surface is released and then nulled, so it is released only once.
        if (surface != null) {
            surface.release();
            releasedPlayer.K = null;
        }

        int releaseMarker = media.CueGroup.b;
    }
}
