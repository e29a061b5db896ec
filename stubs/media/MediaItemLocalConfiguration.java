// Stand-in for Media3's MediaItem.LocalConfiguration: the item's URI.
package media;

import android.net.Uri;

public final class MediaItemLocalConfiguration {
    public final Uri uri;

    public MediaItemLocalConfiguration(Uri uri, com.google.common.collect.ImmutableList streamKeys) {
        this.uri = uri;
    }
}
