// Stand-in for Media3's Log.i (here logInfo) and Assertions.checkStateNotNull, in one class.
package media;

import android.util.Log;

public final class LogAndAssertions {
    private LogAndAssertions() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
