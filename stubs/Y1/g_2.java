// Stand-in for androidx.exifinterface's ExifInterface: getAttributeInt c(tag, default) and the static
// flag m; this stand-in reads no tags.
package Y1;

import java.io.InputStream;

public final class g_2 {
    public static boolean m;

    public g_2(InputStream in) {
    }

    public int c(String tag, int defaultValue) {
        return defaultValue;
    }
}
