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

/**
 * Resets the player and loads the current poem's audio from memory.
 */
public final class LoadAudioJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final audio.AudioPlayer player;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final runtime.FloatState volume;
    public final runtime.LongState positionState;
    public final runtime.MutableState playingState;
    public final Poem mode;
    public final ScanViewModel repository;
    public final long poemId;
    public final UiState poemInfo;
    public final runtime.LongState durationState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState readyState;
    public final runtime.FloatState speed;

    public LoadAudioJob(audio.AudioPlayer player, UiState props, ScanViewModel scanViewModel, long poemId, Poem poem, androidx.lifecycle.LifecycleOwner lifecycle, runtime.MutableState playingState, runtime.MutableState loadingState, runtime.MutableState readyState, runtime.LongState positionState, runtime.LongState durationState, runtime.FloatState volume, runtime.FloatState speed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.poemInfo = props;
        this.repository = scanViewModel;
        this.poemId = poemId;
        this.mode = poem;
        this.lifecycleOwner = lifecycle;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.readyState = readyState;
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
        audio.AudioPlayer player = this.player;
        runtime.LongState pos = this.positionState;
        runtime.LongState dur = this.durationState;
        return new LoadAudioJob(player, this.poemInfo, this.repository, this.poemId, this.mode, this.lifecycleOwner, this.playingState, this.loadingState, this.readyState, pos, dur, this.volume, this.speed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScanViewModel repository = this.repository;
        long poemId = this.poemId;
        ResultKt.throwOnFailure(result);
        // Reset comes first, so even when no audio is present the old item stops and position and
        // duration read 0.
        audio.AudioPlayer handle = this.player;
        audio.AudioPlayerCore playback = (audio.AudioPlayerCore) handle;
        playback.B();
        F2.e_2 player = (F2.e_2) handle;
        player.a();
        PoemScreenKt.setExpanded(this.playingState, false);
        Boolean off = Boolean.FALSE;
        runtime.MutableState loadingState = this.loadingState;
        loadingState.setValue(off);
        runtime.MutableState readyState = this.readyState;
        PoemScreenKt.setVisible(readyState, false);
        this.positionState.k(0L);
        this.durationState.k(0L);
        UiState poemInfo = this.poemInfo;
        byte[] audio = poemInfo.audio;
        Long selectedPerformance = poemInfo.selectedPerformance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Null audio means nothing to load: the job returns after the reset and posts no message.
        if (audio == null) {
            return unit;
        }
        try {
            // An empty array posts a message instead of building a media source.
            if (audio.length == 0) {
                repository.onScanResult(poemId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0627\u0644\u06cc \u0627\u0633\u062a. \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
                return unit;
            }
            T3.g_2 clippingBuilder = new T3.g_2(12);
            r4.x_2 emptyList = r4.z_2.P;
            r4.N_2 emptyEntries = r4.N_2.S;

            List emptyKeys = Collections.EMPTY_LIST;

            e2.t_2 requestMetadata = e2.t_2.a;
            // A null selectedPerformance becomes the text "null". Example: poemId 7, mode id 3 and
            // performance 12 give the media id "7:3:12".
            Uri uri = Uri.parse("memory://poetvoice/" + selectedPerformance);
            String mediaId = poemId + ":" + this.mode.id + ":" + selectedPerformance;

            e2.s_2 itemConfig = uri != null ? new e2.s_2(uri, emptyEntries) : null;
            e2.v mediaItem = new e2.v(mediaId, new e2.q_2(clippingBuilder), itemConfig, new e2.r_2(), e2.y_2.B, requestMetadata);
            e2.s_2 localConfig = mediaItem.b;
            AudioBytes audioBytes = new AudioBytes(audio);
            z2.k_2 extractorsFactoryImpl = new z2.k_2();
            A0.i_2 extractorsFactory = new A0.i_2(26, extractorsFactoryImpl);
            new J3.c_2(1);
            E4.a_2 defaultLoadControl = new E4.a_2(19);
            localConfig.getClass();
            localConfig.getClass();
            localConfig.getClass();

            // 1024 * 1024 = 1,048,576.
            s2.A_2 byteArrayMediaSource = new s2.A_2(mediaItem, audioBytes, extractorsFactory, defaultLoadControl, 1024 * 1024);

            ((audio.AudioPlayerCore) handle).y(byteArrayMediaSource);
            float volume = this.volume.getFloatValue();
            ((audio.AudioPlayerCore) handle).A(volume);
            float speed = this.speed.getFloatValue();
            ((F2.e_2) handle).e(speed);
            // Marked ready before the player prepares the new source.
            readyState.setValue(Boolean.TRUE);
            ((audio.AudioPlayerCore) handle).v();
            // Playback starts only when the lifecycle is at least STARTED. Otherwise the source
            // stays loaded and the job falls through to return.
            boolean started = this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
            if (started) {
                audio.AudioPlayerCore exoPlayer = (audio.AudioPlayerCore) (F2.e_2) handle;
                exoPlayer.G();
                int focusResult = exoPlayer.x.c(exoPlayer.q(), true);
                // A focus result of -1 passes 2; any other result passes 1.
                exoPlayer.D(focusResult, focusResult == -1 ? 2 : 1, true);
                return unit;
            }
        } catch (CancellationException cancellation) {
            // Rethrown so that cancelling the job is not reported as a bad audio file.
            throw cancellation;
        } catch (Exception error) {
            // Any other failure shuts the player down, clears both flags and posts the error
            // message.
            playback.B();
            player.a();
            Boolean stopped = Boolean.FALSE;
            readyState.setValue(stopped);
            loadingState.setValue(stopped);
            repository.onScanResult(poemId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0631\u0627\u0628 \u0627\u0633\u062a \u06cc\u0627 \u0642\u0627\u0644\u0628 \u0622\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        }
        return unit;
    }
}
