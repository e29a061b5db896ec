// Stand-in for Material3's SliderDefaults and its colors(thumb, activeTrack, inactiveTrack).
package material;

import runtime.Composer;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int changed) {
        return new SliderColors();
    }
}
