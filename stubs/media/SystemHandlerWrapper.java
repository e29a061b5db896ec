// Stand-in for Media3's SystemHandlerWrapper: the handler a, post c and sendEmptyMessage e.
package media;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }

    public void c(Runnable runnable) {
        a.post(runnable);
    }

    public void e(int what) {
        a.sendEmptyMessage(what);
    }
}
