// Stand-in for Compose foundation's Arrangement: START, c Top, d Center, e SpaceBetween.
package layout;

import layouts.HorizontalArrangement;

public final class Arrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement() { };
    public static final Z.c_2 c = new Z.c_2() { };
    public static final Z.d_2 d = new Z.d_2() { };
    public static final Z.d_2 e = new Z.d_2() { };
}
