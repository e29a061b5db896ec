// Stand-in for Media3's SystemHandlerWrapper: the handler a, post c and sendEmptyMessage e.
package h2;

import android.os.Handler;

public final class s_2 {
    public final Handler a;

    public s_2(Handler handler) {
        this.a = handler;
    }

    public void c(Runnable runnable) {
        a.post(runnable);
    }

    public void e(int what) {
        a.sendEmptyMessage(what);
    }
}
