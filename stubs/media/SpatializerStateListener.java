// Stand-in for Media3's spatializer state listener of the track selector.
package media;

import android.media.Spatializer;

public abstract class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
}
