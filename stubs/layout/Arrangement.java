// Stand-in for Compose foundation's Arrangement: START, c Top, d Center, e SpaceBetween.
package layout;

import layouts.HorizontalArrangement;

public final class Arrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement() { };
    public static final layout.VerticalArrangement c = new layout.VerticalArrangement() { };
    public static final layout.HorizontalOrVerticalArrangement d = new layout.HorizontalOrVerticalArrangement() { };
    public static final layout.HorizontalOrVerticalArrangement e = new layout.HorizontalOrVerticalArrangement() { };
}
