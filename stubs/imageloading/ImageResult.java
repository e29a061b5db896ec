// Stand-in for Coil's ImageResult: the decoded picture, or the failure.
package imageloading;

import android.graphics.Bitmap;

public final class ImageResult {
    public final Bitmap bitmap;
    public final Exception error;

    public ImageResult(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }
}
