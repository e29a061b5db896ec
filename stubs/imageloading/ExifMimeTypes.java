// Stand-in for Coil's set SUPPORTED_EXIF_MIME_TYPES of mime types whose EXIF is read.
package imageloading;

import java.util.Set;

public final class ExifMimeTypes {
    public static final Set<String> SUPPORTED_EXIF_MIME_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
