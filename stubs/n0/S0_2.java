// Stand-in for Material3's SliderDefaults (a) and SliderDefaults.colors(thumb, activeTrack, inactiveTrack) (c).
package n0;

import runtime.Composer;

public final class S0_2 {
    public static final S0_2 a = new S0_2();

    public static M0_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int changed) {
        return new M0_2();
    }
}
