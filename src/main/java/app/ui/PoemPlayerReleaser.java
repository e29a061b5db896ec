/*
 * Tears down an audio player when a composition effect is disposed. The constructor only stores a
 * shared listening flag, a lifecycle owner and observer, the player and one player listener.
 * dispose() turns the flag off and unregisters the observer. It then removes the listener from the
 * player's listener set and stops and clears the player. Finally it runs the player's release
 * sequence inline, covering audio focus, the internal playback thread, listeners, bandwidth
 * listeners, playback info, analytics, the spatializer listener and the owned surface. All of this
 * runs on the calling thread, and verifyApplicationThread is called before the player's listeners
 * and resources are touched.
 */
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

    /**
     * Shared with other code through the same Ref. dispose() writes false into element before any
     * teardown, so readers of that reference see listening stopped first.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef listening;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final androidx.lifecycle.LifecycleObserver lifecycleObserver;

    public final audio.AudioPlayer player;

    public final AudioPlayerListener playerListener;

    /**
     * Stores the references only. Nothing is registered or released until dispose() runs.
     */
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
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);

        // Detach the listener from the player.
        audio.AudioPlayerCore playbackController = (audio.AudioPlayerCore) this.player;
        playbackController.verifyApplicationThread();
        media.ListenerSet listenerSet = playbackController.listeners;
        listenerSet.verifyCurrentThread();
        CopyOnWriteArraySet listeners = listenerSet.listeners;
        // The loop runs over the copy-on-write snapshot, so removing a holder inside it does not
        // disturb the iteration. Every holder whose listener equals playerListener is removed, not
        // just the first one.
        for (media.ListenerSetListenerHolder receiver : (CopyOnWriteArraySet<media.ListenerSetListenerHolder>) listeners) {
            if (receiver.listener.equals(this.playerListener)) {
                media.ListenerSetIterationFinishedEvent flagsEvent = listenerSet.iterationFinishedEvent;
                // The holder is flagged released before removal. If it still had a pending
                // iteration-finished event, that event is delivered once with the flags built so
                // far, and the pending bit is cleared so the event is not sent again.
                receiver.released = true;
                if (receiver.needsIterationFinishedEvent) {
                    receiver.needsIterationFinishedEvent = false;
                    media.FlagSet flags = receiver.flagsBuilder.build();
                    flagsEvent.invoke(receiver.listener, flags);
                }

                listeners.remove(receiver);
            }
        }
        ((audio.AudioPlayerCore) this.player).stop();
        ((media.BasePlayer) this.player).clearMediaItems();

        // Release the player.
        audio.AudioPlayerCore releasedPlayer = (audio.AudioPlayerCore) this.player;
        // The log line joins the player's identity hash in hex, the device info and the
        // registered-modules string. That string is read while holding the MediaLibraryInfo class
        // monitor.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(releasedPlayer)))
                .append(" [AndroidXMedia3/1.5.1] [").append(media.MediaUtil.DEVICE_INFO).append("] [");
        HashSet registeredModules = media.MediaLibraryInfo.registeredModules;
        String registeredModulesString;
        synchronized (media.MediaLibraryInfo.class) {
            registeredModulesString = media.MediaLibraryInfo.registeredModulesString;
        }
        media.LogAndAssertions.logInfo("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
        releasedPlayer.verifyApplicationThread();
        releasedPlayer.audioBecomingNoisyManager.disable();
        releasedPlayer.wakeLockManager.getClass();
        releasedPlayer.wifiLockManager.getClass();
        media.AudioFocusManager audioFocus = releasedPlayer.audioFocusManager;
        audioFocus.playerControl = null;
        audioFocus.abandonAudioFocus();
        audioFocus.setAudioFocusState(0);
        media.ExoPlayerImplInternal internalPlayer = releasedPlayer.internalPlayer;
        boolean released;
        // Release is requested under the internal player's lock. It is skipped if released is already
        // set or the playback thread is dead, and both of those cases count as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                // Waits for at most releaseTimeoutMs for the ReleasedCondition. released is read
                // after the wait, so a timeout leaves it false.
                internalPlayer.waitUninterruptibly(new media.ReleasedCondition(internalPlayer), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            } else {
                released = true;
            }
        }

        if (!released) {
            // Sent before listeners.release() on the following line, so listeners that are still
            // registered can receive the timeout event.
            releasedPlayer.listeners.sendEvent(10, new media.ReleaseTimeoutEvent(26));
        }

        releasedPlayer.listeners.release();
        // A null token removes every pending callback and message on this handler.
        releasedPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        media.BandwidthMeter bandwidthMeter = releasedPlayer.bandwidthMeter;
        media.DefaultAnalyticsCollector analyticsCollector = releasedPlayer.analyticsCollector;
        CopyOnWriteArrayList bandwidthListeners = ((media.DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;

        // Only the entries owned by this analytics collector are marked with released and removed.
        for (media.BandwidthMeterHandlerAndListener receiver : (CopyOnWriteArrayList<media.BandwidthMeterHandlerAndListener>) bandwidthListeners) {
            // Compares by reference (==), unlike the equals() test used above for playerListener.
            if (receiver.listener == analyticsCollector) {
                receiver.released = true;
                bandwidthListeners.remove(receiver);
            }
        }

        media.PlaybackInfo playbackState = releasedPlayer.playbackInfo;
        // While sleeping for offload, the position estimate is refreshed before the state changes.
        if (playbackState.sleepingForOffload) {
            releasedPlayer.playbackInfo = playbackState.copyWithEstimatedPosition();
        }

        // Moves the playback info to state 1 and points the loading period at the current period.
        // Buffered position is then set equal to the current position, and total buffered duration
        // is set to 0.
        media.PlaybackInfo idleState = releasedPlayer.playbackInfo.copyWithPlaybackState(1);
        releasedPlayer.playbackInfo = idleState;
        media.PlaybackInfo resetState = idleState.copyWithLoadingMediaPeriodId(idleState.periodId);
        releasedPlayer.playbackInfo = resetState;
        resetState.bufferedPositionUs = resetState.positionUs;
        releasedPlayer.playbackInfo.totalBufferedDurationUs = 0L;
        media.DefaultAnalyticsCollector collector = releasedPlayer.analyticsCollector;
        media.SystemHandlerWrapper collectorHandler = collector.handler;
        media.LogAndAssertions.checkStateNotNull(collectorHandler);
        // The analytics release is posted, not run here, so it executes later on the collector
        // handler's thread.
        collectorHandler.post(new media.AnalyticsReleaseTask(20, collector));
        media.DefaultTrackSelector trackSelector = (media.DefaultTrackSelector) releasedPlayer.trackSelector;
        Object lock;
        lock = trackSelector.lock;
        synchronized (lock) {
            // Only on SDK level 32 or higher. The listener is removed only when both listener and
            // handler are set, and both are then nulled, so a repeated pass does nothing.
            if (media.MediaUtil.SDK_LEVEL >= 32) {
                media.SpatializerWrapper spatializerWrapper = trackSelector.spatializer;
                if (spatializerWrapper != null) {
                    media.SpatializerStateListener stateListener = (media.SpatializerStateListener) spatializerWrapper.listener;
                    if (stateListener != null && (Handler) spatializerWrapper.handler != null) {
                        ((Spatializer) spatializerWrapper.spatializer).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                        spatializerWrapper.handler = null;
                        spatializerWrapper.listener = null;
                    }
                }
            }
        }

        // Drops the track selector's references to its listener and bandwidth meter.
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        Surface surface = releasedPlayer.ownedSurface;
        // Only a surface the player owns is released. The field is nulled afterwards.
        if (surface != null) {
            surface.release();
            releasedPlayer.ownedSurface = null;
        }

        int releaseMarker = media.CueGroup.EMPTY_TIME_ZERO;
    }
}
