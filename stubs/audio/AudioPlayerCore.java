// Stand-in for Media3's ExoPlayerImpl: a plain player with no renderer or device. It takes the bytes
// of a WAV file from its media source, reads the duration from the 44-byte RIFF PCM header, and keeps
// the state (1 idle, 2 buffering, 3 ready, 4 ended), the position, the speed and the volume. While
// playing, the position advances with SystemClock.uptimeMillis() (the main looper's clock) times the
// speed; at the end the state becomes 4. Listeners hear of state, playing and error changes. The
// one-letter members are the ones the app's files use.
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
    public final media.ListenerSet l = new media.ListenerSet((listener, flags) -> {
    });
    /** audio focus */
    public final media.AudioFocusManager x = new media.AudioFocusManager();
    /** playback info, holding the state */
    public media.PlaybackInfo U = new media.PlaybackInfo(1);
    /** track selector */
    public final media.DefaultTrackSelector h = new media.DefaultTrackSelector();
    /** main-thread handler */
    public final media.SystemHandlerWrapper i = new media.SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
    /** internal player */
    public final media.ExoPlayerImplInternal k = new media.ExoPlayerImplInternal();
    /** analytics collector */
    public final media.DefaultAnalyticsCollector q = new media.DefaultAnalyticsCollector(Looper.getMainLooper());
    /** bandwidth meter */
    public final media.BandwidthMeter s = new media.DefaultBandwidthMeter();
    /** becoming-noisy manager */
    public final NoisyManager w = new NoisyManager();
    /** wake and wifi locks */
    public final Object y = new Object();
    public final Object z = new Object();
    public Surface K;

    private media.ProgressiveMediaSource source;
    private long durationMs;
    private long positionMs;
    private long anchorMs;
    private boolean playWhenReady;
    private float speed = 1.0F;
    private float volume = 1.0F;
    private final Runnable loader = this::load;
    private final Runnable endCheck = this::checkEnd;

    /** AudioBecomingNoisyManager: m() disables it */
    public static final class NoisyManager {
        public void m() {
        }
    }

    public AudioPlayerCore(AudioPlayerBuilder builder) {
    }

    /** verifyApplicationThread */
    public void G() {
    }

    /** getPlaybackState */
    public int q() {
        return U.state;
    }

    /** getPlayWhenReady */
    public boolean p() {
        return playWhenReady;
    }

    /** getCurrentPosition, in milliseconds */
    public long l() {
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
    public void y(media.ProgressiveMediaSource mediaSource) {
        i.a.removeCallbacks(loader);
        source = mediaSource;
        durationMs = 0L;
        positionMs = 0L;
        anchorMs = SystemClock.uptimeMillis();
        if (U.state != 1) {
            setState(2);
            i.a.post(loader);
        }
    }

    /** prepare: buffering now, ready (or an error) when the main looper runs the load */
    public void v() {
        if (U.state != 1) {
            return;
        }
        if (source == null) {
            setState(4);
            return;
        }
        setState(2);
        i.a.post(loader);
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady); command -1 means do not play */
    public void D(int playerCommand, int reason, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        settle();
        this.playWhenReady = playWhenReady && playerCommand != -1;
        notifyPlaying(wasPlaying);
        scheduleEnd();
    }

    /** stop: idle, keeping the source and the position */
    public void B() {
        i.a.removeCallbacks(loader);
        setState(1);
    }

    /** setVolume */
    public void A(float volume) {
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    @Override
    public void a() {
        i.a.removeCallbacks(loader);
        source = null;
        durationMs = 0L;
        positionMs = 0L;
        anchorMs = SystemClock.uptimeMillis();
        if (U.state != 1) {
            setState(4);
        }
    }

    @Override
    public void d(long positionMs) {
        settle();
        long target = Math.max(0L, positionMs);
        if (U.state == 3 || U.state == 4) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        if (U.state == 4 && target < durationMs) {
            setState(3);
        } else if (U.state == 3 && target >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public void e(float speed) {
        settle();
        this.speed = speed;
        scheduleEnd();
    }

    private boolean isPlaying() {
        return U.state == 3 && playWhenReady;
    }

    private void settle() {
        positionMs = l();
        anchorMs = SystemClock.uptimeMillis();
    }

    private void setState(int state) {
        if (U.state == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        settle();
        U = U.g(state);
        l.e(4, listener -> ((media.PlayerListener) listener).d(state));
        notifyPlaying(wasPlaying);
        scheduleEnd();
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            l.e(7, listener -> ((media.PlayerListener) listener).A(playing));
        }
    }

    private void scheduleEnd() {
        i.a.removeCallbacks(endCheck);
        if (isPlaying()) {
            i.a.postDelayed(endCheck, (long) Math.ceil((durationMs - positionMs) / speed));
        }
    }

    private void checkEnd() {
        if (isPlaying() && l() >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    private void load() {
        long duration;
        try {
            duration = wavDurationMs(source.dataSourceFactory.bytes);
        } catch (IllegalArgumentException e) {
            media.PlaybackException error = new media.PlaybackException("Source error", e);
            U = U.g(1);
            l.e(10, listener -> ((media.PlayerListener) listener).c(error));
            l.e(4, listener -> ((media.PlayerListener) listener).d(1));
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
