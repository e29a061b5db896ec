// Stand-in for Coil's set a of mime types whose EXIF is read.
package q3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
