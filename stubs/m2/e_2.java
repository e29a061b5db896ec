// Stand-in for Media3's DefaultAnalyticsCollector: only its handler h.
package m2;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public final h2.s_2 h;

    public e_2(Looper looper) {
        this.h = new h2.s_2(new Handler(looper));
    }
}
