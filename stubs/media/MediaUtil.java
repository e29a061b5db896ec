// Stand-in for Media3's Util: the SDK level and the device text of the release log line.
package media;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_LEVEL;

    private MediaUtil() {
    }
}
