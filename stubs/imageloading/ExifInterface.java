// Stand-in for androidx.exifinterface's ExifInterface: getAttributeInt(tag, default) and the static
// flag DEBUG; this stand-in reads no tags.
package imageloading;

import java.io.InputStream;

public final class ExifInterface {
    public static boolean DEBUG;

    public ExifInterface(InputStream in) {
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return defaultValue;
    }
}
