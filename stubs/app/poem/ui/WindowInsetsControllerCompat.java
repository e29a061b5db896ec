// Stand-in for androidx.core's WindowInsetsControllerCompat: a(light) setAppearanceLightNavigationBars,
// b(light) setAppearanceLightStatusBars.
package app.poem.ui;

public abstract class WindowInsetsControllerCompat {
    public abstract void a(boolean light);

    public abstract void b(boolean light);
}
