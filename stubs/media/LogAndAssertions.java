// Stand-in for Media3's Log (m = i) and Assertions (h = checkStateNotNull), merged by R8.
package media;

import android.util.Log;

public final class LogAndAssertions {
    private LogAndAssertions() {
    }

    public static void m(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object h(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
