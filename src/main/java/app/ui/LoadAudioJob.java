/*
 * Loads the current audio bytes into the player as one coroutine run. It first resets the player
 * and every playback state, then returns if the UI state holds no audio. Otherwise it builds an
 * in-memory media item for the request and applies the current volume and speed. It then prepares
 * the player and starts playback only when the lifecycle owner is at least STARTED. Empty audio,
 * or any failure while building or preparing, is reported to the view model under requestId
 * instead.
 */
package app.ui;

import android.net.Uri;

import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreenKt;
import kotlin.ResultKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LoadAudioJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final audio.AudioPlayer player;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final runtime.FloatState volume;
    public final runtime.LongState positionState;
    public final runtime.MutableState playingState;
    public final Poem poem;
    public final ScanViewModel viewModel;
    public final long requestId;
    /**
     * Snapshot of the UI state taken when the job was made; the audio bytes and the selected
     * performance are read from here, not from the view model's live state.
     */
    public final UiState uiState;
    public final runtime.LongState durationState;
    public final runtime.MutableState settledState;
    public final runtime.MutableState bufferingState;
    public final runtime.FloatState speed;

    public LoadAudioJob(audio.AudioPlayer player, UiState uiState, ScanViewModel viewModel, long requestId, Poem poem, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState playingState, runtime.MutableState settledState, runtime.MutableState bufferingState, runtime.LongState positionState, runtime.LongState durationState, runtime.FloatState volume, runtime.FloatState speed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.poem = poem;
        this.lifecycleOwner = lifecycleOwner;
        this.playingState = playingState;
        this.settledState = settledState;
        this.bufferingState = bufferingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volume = volume;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scopeA, Object completionA) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeA;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionA;
        LoadAudioJob job = (LoadAudioJob) create(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadAudioJob(this.player, this.uiState, this.viewModel, this.requestId, this.poem, this.lifecycleOwner, this.playingState, this.settledState, this.bufferingState, this.positionState, this.durationState, this.volume, this.speed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the job was resumed with a failure, before any player work starts.
        ResultKt.throwOnFailure(result);
        audio.AudioPlayerCore playerCore = (audio.AudioPlayerCore) this.player;
        // The reset runs before the audio checks, so even with no audio the player ends up stopped
        // and empty and every playback state is cleared to false or zero.
        playerCore.stop();
        media.BasePlayer basePlayer = (media.BasePlayer) this.player;
        basePlayer.clearMediaItems();
        PoemScreenKt.setPlaying(this.playingState, false);
        this.settledState.setValue(Boolean.FALSE);
        PoemScreenKt.setBuffering(this.bufferingState, false);
        this.positionState.setLongValue(0L);
        this.durationState.setLongValue(0L);
        byte[] audioData = this.uiState.audio;
        Long selectedPerformance = this.uiState.selectedPerformance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Missing audio is not treated as an error: the job ends quietly after the reset.
        if (audioData == null) {
            return unit;
        }
        try {
            // An empty array is reported as a failure for requestId, and no source is built.
            if (audioData.length == 0) {
                this.viewModel.onScanFailed(this.requestId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0627\u0644\u06cc \u0627\u0633\u062a. \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
                return unit;
            }
            media.MediaItemClippingConfigurationBuilder clippingBuilder = new media.MediaItemClippingConfigurationBuilder(12);
            com.google.common.collect.ImmutableList emptyList = com.google.common.collect.ImmutableList.of();
            com.google.common.collect.ImmutableList emptyEntries = com.google.common.collect.ImmutableList.of();

            List emptyKeys = Collections.EMPTY_LIST;

            media.MediaItemRequestMetadata requestMetadata = media.MediaItemRequestMetadata.EMPTY;
            // A null selectedPerformance becomes the text "null". Example: request id 7, poem id 3
            // and performance 12 give the media id "7:3:12".
            Uri uri = Uri.parse("memory://poetvoice/" + selectedPerformance);
            String mediaId = this.requestId + ":" + this.poem.id + ":" + selectedPerformance;

            media.MediaItemLocalConfiguration itemConfig = uri != null ? new media.MediaItemLocalConfiguration(uri, emptyEntries) : null;
            media.MediaItem mediaItem = new media.MediaItem(mediaId, new media.MediaItemClippingProperties(clippingBuilder), itemConfig, new media.MediaItemLiveConfiguration(), media.MediaMetadata.EMPTY, requestMetadata);
            media.MediaItemLocalConfiguration localConfig = mediaItem.localConfiguration;
            AudioBytes audioBytes = new AudioBytes(audioData);
            media.DefaultExtractorsFactory extractorsFactoryImpl = new media.DefaultExtractorsFactory();
            media.ExtractorsFactoryAdapter extractorsFactory = new media.ExtractorsFactoryAdapter(26, extractorsFactoryImpl);
            new media.DefaultDrmSessionManagerProvider(1);
            media.DefaultLoadErrorHandlingPolicy loadErrorPolicy = new media.DefaultLoadErrorHandlingPolicy(19);
            // Each getClass call throws NullPointerException if the item has no local
            // configuration, so that case ends in the general catch below.
            localConfig.getClass();
            localConfig.getClass();
            localConfig.getClass();

            // The last argument works out to 1024 × 1024 = 1,048,576.
            media.ProgressiveMediaSource byteArrayMediaSource = new media.ProgressiveMediaSource(mediaItem, audioBytes, extractorsFactory, loadErrorPolicy, 1024 * 1024);

            playerCore.setMediaSource(byteArrayMediaSource);
            // Volume and speed are read from their states at this moment, so the new source starts
            // with their current values.
            float volume = this.volume.getFloatValue();
            playerCore.setVolume(volume);
            float speed = this.speed.getFloatValue();
            basePlayer.setPlaybackSpeed(speed);
            // Marked as buffering before the player prepares the new source.
            this.bufferingState.setValue(Boolean.TRUE);
            playerCore.prepare();
            // Lifecycle states are ordered, so compareTo >= 0 holds for STARTED and RESUMED. Below
            // STARTED the player is left prepared but not playing.
            boolean started = this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
            if (started) {
                playerCore.verifyApplicationThread();
                // Audio focus is requested for the current playback state with play intended, and
                // the command it returns shapes the play-when-ready call below.
                int playerCommand = playerCore.audioFocusManager.updateAudioFocus(playerCore.getPlaybackState(), true);
                // A player command of -1 passes 2; any other command passes 1.
                playerCore.updatePlayWhenReady(playerCommand, playerCommand == -1 ? 2 : 1, true);
                return unit;
            }
        } catch (CancellationException cancellation) {
            // Caught ahead of the general Exception case so coroutine cancellation propagates
            // instead of being handled as a playback failure.
            throw cancellation;
        } catch (Exception error) {
            // Any other failure shuts the player down, clears the buffering and settled flags and
            // posts the error message.
            playerCore.stop();
            basePlayer.clearMediaItems();
            this.bufferingState.setValue(Boolean.FALSE);
            this.settledState.setValue(Boolean.FALSE);
            this.viewModel.onScanFailed(this.requestId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0631\u0627\u0628 \u0627\u0633\u062a \u06cc\u0627 \u0642\u0627\u0644\u0628 \u0622\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        }
        // Reached after a handled error, or when the lifecycle is below STARTED.
        return unit;
    }
}
