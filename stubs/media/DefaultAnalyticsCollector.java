// Stand-in for Media3's DefaultAnalyticsCollector: only its handler, on the given looper.
package media;

import android.os.Handler;
import android.os.Looper;

public final class DefaultAnalyticsCollector {
    public final media.SystemHandlerWrapper handler;

    public DefaultAnalyticsCollector(Looper looper) {
        this.handler = new media.SystemHandlerWrapper(new Handler(looper));
    }
}
