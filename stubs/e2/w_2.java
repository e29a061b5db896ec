// Stand-in for Media3's MediaLibraryInfo: the registered module names read by the release log line.
package e2;

import java.util.HashSet;

public final class w_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";

    private w_2() {
    }
}
