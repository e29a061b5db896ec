// Stand-in for Coil's ImageLoader factory: create(context).
package loaders;

import android.content.Context;

import imageloading.Loader;

public final class AppImageLoaders {
    private AppImageLoaders() {
    }

    public static Loader create(Context context) {
        return new Loader();
    }
}
