// Stand-in for Media3's spatializer state listener of the track selector.
package u2;

import android.media.Spatializer;

public abstract class i_2 implements Spatializer.OnSpatializerStateChangedListener {
}
