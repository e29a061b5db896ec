// Stand-in for Media3's MediaLibraryInfo: the registered module names read by the release log line.
package media;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "";

    private MediaLibraryInfo() {
    }
}
