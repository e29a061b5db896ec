// Stand-in for Compose UI's Alignment.Companion constants that the code uses: TopStart, TopCenter, Center,
// BottomCenter, BottomEnd, Top, CenterVertically, Start and CenterHorizontally.
package ui;

public final class Alignment {
    public static final BiasAlignment TOP_START = new BiasAlignment();
    public static final BiasAlignment TOP_CENTER = new BiasAlignment();
    public static final BiasAlignment CENTER = new BiasAlignment();
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment();
    public static final BiasAlignment BOTTOM_END = new BiasAlignment();
    public static final VerticalAlignment TOP = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
}
