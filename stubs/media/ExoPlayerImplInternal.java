// Stand-in for Media3's ExoPlayerImplInternal: only the playback thread and the release handshake
// (message 7 releases, waitUninterruptibly waits for it).
package media;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class ExoPlayerImplInternal implements Handler.Callback {
    /** Set on the playback thread once message 7 is handled. */
    public boolean released;
    public final Looper playbackLooper;
    public final media.SystemHandlerWrapper handler;
    /** release timeout, in milliseconds */
    public final long releaseTimeoutMs = 500L;

    public ExoPlayerImplInternal() {
        HandlerThread thread = new HandlerThread("Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new media.SystemHandlerWrapper(new Handler(playbackLooper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 7) {
            synchronized (this) {
                released = true;
                notifyAll();
            }
            playbackLooper.quit();
        }
        return true;
    }

    /** Waits until the condition holds or the timeout (wall time) passes. */
    public synchronized void waitUninterruptibly(ReleasedCondition condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        while (!condition.get()) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                return;
            }
            try {
                wait(left / 1_000_000L + 1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
