// Stand-in for Compose UI's Alignment.Companion constants (letters in the companion's declaration order):
// TOP_START, P TopCenter, CENTER, V BottomCenter, W BottomEnd, X Top, CENTER_VERTICALLY, a0 Start,
// b0 CenterHorizontally.
package ui;

public final class Alignment {
    public static final BiasAlignment TOP_START = new BiasAlignment();
    public static final BiasAlignment P = new BiasAlignment();
    public static final BiasAlignment CENTER = new BiasAlignment();
    public static final BiasAlignment V = new BiasAlignment();
    public static final BiasAlignment W = new BiasAlignment();
    public static final VerticalAlignment X = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final HorizontalAlignment a0 = new HorizontalAlignment();
    public static final HorizontalAlignment b0 = new HorizontalAlignment();
}
