// Stand-in for Media3's SystemHandlerWrapper: the wrapped Handler, with post and sendEmptyMessage passed on to it.
package media;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }
}
