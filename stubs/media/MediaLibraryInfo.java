// Stand-in for Media3's MediaLibraryInfo: the registered module names read by the release log line.
package media;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";

    private MediaLibraryInfo() {
    }
}
