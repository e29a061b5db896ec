// Stand-in for Coil's set a of mime types whose EXIF is read.
package imageloading;

import java.util.Set;

public final class ExifMimeTypes {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
