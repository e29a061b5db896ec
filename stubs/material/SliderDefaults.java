// Stand-in for Material3's SliderDefaults (a) and SliderDefaults.colors(thumb, activeTrack, inactiveTrack) (c).
package material;

import runtime.Composer;

public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    public static SliderColors c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int changed) {
        return new SliderColors();
    }
}
