// Stand-in for androidx.exifinterface's ExifInterface: getAttributeInt c(tag, default) and the static
// flag m; this stand-in reads no tags.
package imageloading;

import java.io.InputStream;

public final class ExifInterface {
    public static boolean m;

    public ExifInterface(InputStream in) {
    }

    public int c(String tag, int defaultValue) {
        return defaultValue;
    }
}
