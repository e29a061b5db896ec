// Stand-in for Media3's ExoPlayerImpl: a plain player with no renderer or device. It takes the bytes
// of a WAV file from its media source, reads the duration from the 44-byte RIFF PCM header, and keeps
// the state (1 idle, 2 buffering, 3 ready, 4 ended), the position, the speed and the volume. While
// playing, the position advances with SystemClock.uptimeMillis() (the main looper's clock) times the
// speed; at the end the state becomes 4. Listeners hear of state, playing and error changes.
package audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class AudioPlayerCore extends media.BasePlayer implements AudioPlayer {
    private static final int HEADER_BYTES = 44;

    /** listeners */
    public final media.ListenerSet listeners = new media.ListenerSet((listener, flags) -> {
    });
    /** audio focus */
    public final media.AudioFocusManager audioFocusManager = new media.AudioFocusManager();
    /** playback info, holding the state */
    public media.PlaybackInfo playbackInfo = new media.PlaybackInfo(1);
    /** track selector */
    public final media.DefaultTrackSelector trackSelector = new media.DefaultTrackSelector();
    /** main-thread handler */
    public final media.SystemHandlerWrapper playbackInfoUpdateHandler = new media.SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
    /** internal player */
    public final media.ExoPlayerImplInternal internalPlayer = new media.ExoPlayerImplInternal();
    /** analytics collector */
    public final media.DefaultAnalyticsCollector analyticsCollector = new media.DefaultAnalyticsCollector(Looper.getMainLooper());
    /** bandwidth meter */
    public final media.BandwidthMeter bandwidthMeter = new media.DefaultBandwidthMeter();
    /** becoming-noisy manager */
    public final NoisyManager audioBecomingNoisyManager = new NoisyManager();
    /** wake and wifi locks */
    public final Object wakeLockManager = new Object();
    public final Object wifiLockManager = new Object();
    public Surface ownedSurface;

    private media.ProgressiveMediaSource source;
    private long durationMs;
    private long positionMs;
    private long anchorMs;
    private boolean playWhenReady;
    private float speed = 1.0F;
    private float volume = 1.0F;
    private final Runnable loader = this::load;
    private final Runnable endCheck = this::checkEnd;

    /** AudioBecomingNoisyManager: disable() disables it */
    public static final class NoisyManager {
        /**
         * Does nothing here; Media3's version unregisters its audio-becoming-noisy receiver.
         */
        public void disable() {
        }
    }

    /**
     * The builder's settings are ignored, so every player starts the same way.
     */
    public AudioPlayerCore(AudioPlayerBuilder builder) {
    }

    /** verifyApplicationThread */
    public void verifyApplicationThread() {
    }

    /** getPlaybackState */
    public int getPlaybackState() {
        return playbackInfo.state;
    }

    /** getPlayWhenReady */
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** getCurrentPosition, in milliseconds */
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long advanced = positionMs + (long) ((SystemClock.uptimeMillis() - anchorMs) * speed);
        return Math.min(advanced, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    public float getVolume() {
        return volume;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    /** setMediaSource */
    public void setMediaSource(media.ProgressiveMediaSource mediaSource) {
        playbackInfoUpdateHandler.handler.removeCallbacks(loader);
        source = mediaSource;
        durationMs = 0L;
        positionMs = 0L;
        anchorMs = SystemClock.uptimeMillis();
        if (playbackInfo.state != 1) {
            setState(2);
            playbackInfoUpdateHandler.handler.post(loader);
        }
    }

    /** prepare: buffering now, ready (or an error) when the main looper runs the load */
    public void prepare() {
        if (playbackInfo.state != 1) {
            return;
        }
        if (source == null) {
            setState(4);
            return;
        }
        setState(2);
        playbackInfoUpdateHandler.handler.post(loader);
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady); command -1 means do not play */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        settle();
        // Command 0 (wait for focus) still plays here, where Media3 suppresses playback; no
        // play-when-ready event is sent either.
        this.playWhenReady = playWhenReady && playerCommand != -1;
        notifyPlaying(wasPlaying);
        scheduleEnd();
    }

    /** stop: idle, keeping the source and the position */
    public void stop() {
        playbackInfoUpdateHandler.handler.removeCallbacks(loader);
        setState(1);
    }

    /** setVolume */
    public void setVolume(float volume) {
        // Clamped to 0..1 as in Media3, but no volume change reaches the listeners.
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    @Override
    public void clearMediaItems() {
        playbackInfoUpdateHandler.handler.removeCallbacks(loader);
        source = null;
        durationMs = 0L;
        positionMs = 0L;
        anchorMs = SystemClock.uptimeMillis();
        if (playbackInfo.state != 1) {
            setState(4);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        // Unlike Media3, no position-discontinuity event is sent and the state does not pass
        // through buffering.
        settle();
        long target = Math.max(0L, positionMs);
        if (playbackInfo.state == 3 || playbackInfo.state == 4) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        if (playbackInfo.state == 4 && target < durationMs) {
            setState(3);
        } else if (playbackInfo.state == 3 && target >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // No check that the speed is positive and no parameters event, unlike Media3's
        // PlaybackParameters.
        settle();
        this.speed = speed;
        scheduleEnd();
    }

    private boolean isPlaying() {
        return playbackInfo.state == 3 && playWhenReady;
    }

    private void settle() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.uptimeMillis();
    }

    private void setState(int state) {
        if (playbackInfo.state == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        settle();
        playbackInfo = playbackInfo.copyWithPlaybackState(state);
        listeners.sendEvent(4, listener -> ((media.PlayerListener) listener).onPlaybackStateChanged(state));
        notifyPlaying(wasPlaying);
        scheduleEnd();
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(7, listener -> ((media.PlayerListener) listener).onIsPlayingChanged(playing));
        }
    }

    private void scheduleEnd() {
        playbackInfoUpdateHandler.handler.removeCallbacks(endCheck);
        if (isPlaying()) {
            playbackInfoUpdateHandler.handler.postDelayed(endCheck, (long) Math.ceil((durationMs - positionMs) / speed));
        }
    }

    private void checkEnd() {
        if (isPlaying() && getCurrentPosition() >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    private void load() {
        long duration;
        try {
            // Only a PCM WAV with a 44-byte header is read, where Media3's extractors take many
            // formats.
            duration = wavDurationMs(source.dataSourceFactory.bytes);
        } catch (IllegalArgumentException e) {
            media.PlaybackException error = new media.PlaybackException("Source error", e);
            // The error is not kept in the playback info, as Media3 does.
            playbackInfo = playbackInfo.copyWithPlaybackState(1);
            listeners.sendEvent(10, listener -> ((media.PlayerListener) listener).onPlayerError(error));
            listeners.sendEvent(4, listener -> ((media.PlayerListener) listener).onPlaybackStateChanged(1));
            return;
        }
        durationMs = duration;
        positionMs = Math.min(positionMs, duration);
        setState(3);
    }

    /** data bytes / byte rate of a 44-byte RIFF PCM header, in milliseconds */
    private static long wavDurationMs(byte[] bytes) {
        if (bytes == null || bytes.length < HEADER_BYTES
                || !"RIFF".equals(new String(bytes, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(bytes, 8, 4, StandardCharsets.US_ASCII))
                || !"data".equals(new String(bytes, 36, 4, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("not a RIFF WAVE file with a 44-byte header");
        }
        ByteBuffer header = ByteBuffer.wrap(bytes, 0, HEADER_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        int format = header.getShort(20);
        int byteRate = header.getInt(28);
        if (format != 1 || byteRate <= 0) {
            throw new IllegalArgumentException("not PCM audio");
        }
        long dataBytes = Math.min(header.getInt(40) & 0xFFFFFFFFL, bytes.length - HEADER_BYTES);
        return dataBytes * 1000L / byteRate;
    }
}
