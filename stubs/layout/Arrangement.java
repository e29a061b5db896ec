// Stand-in for Compose foundation's Arrangement: START, TOP, CENTER, SPACE_BETWEEN.
package layout;

import layouts.HorizontalArrangement;

/**
 * Empty markers here, unlike Compose, whose arrangements position children.
 */
public final class Arrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement() { };
    public static final layout.VerticalArrangement TOP = new layout.VerticalArrangement() { };
    public static final layout.HorizontalOrVerticalArrangement CENTER = new layout.HorizontalOrVerticalArrangement() { };
    public static final layout.HorizontalOrVerticalArrangement SPACE_BETWEEN = new layout.HorizontalOrVerticalArrangement() { };
}
