// Stand-in for Media3's DefaultAnalyticsCollector: only its handler h.
package media;

import android.os.Handler;
import android.os.Looper;

public final class DefaultAnalyticsCollector {
    public final media.SystemHandlerWrapper h;

    public DefaultAnalyticsCollector(Looper looper) {
        this.h = new media.SystemHandlerWrapper(new Handler(looper));
    }
}
