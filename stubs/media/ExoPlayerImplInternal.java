// Stand-in for Media3's ExoPlayerImplInternal: only the playback thread and the release handshake
// (message 7 releases, n0 waits for it).
package media;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class ExoPlayerImplInternal implements Handler.Callback {
    /** released */
    public boolean q0;
    public final Looper Y;
    public final media.SystemHandlerWrapper W;
    /** release timeout, in milliseconds */
    public final long j0 = 500L;

    public ExoPlayerImplInternal() {
        HandlerThread thread = new HandlerThread("Playback");
        thread.start();
        Y = thread.getLooper();
        W = new media.SystemHandlerWrapper(new Handler(Y, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 7) {
            synchronized (this) {
                q0 = true;
                notifyAll();
            }
            Y.quit();
        }
        return true;
    }

    /** waitUninterruptibly: waits until the condition holds or the timeout (wall time) passes */
    public synchronized void n0(ReleasedCondition condition, long timeoutMs) {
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
