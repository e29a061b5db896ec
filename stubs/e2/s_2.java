// Stand-in for Media3's MediaItem.LocalConfiguration: the item's URI.
package e2;

import android.net.Uri;

public final class s_2 {
    public final Uri a;

    public s_2(Uri uri, r4.N_2 streamKeys) {
        this.a = uri;
    }
}
