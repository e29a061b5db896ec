// Stand-in for androidx.core's WindowInsetsControllerCompat: setAppearanceLightNavigationBars(light),
// setAppearanceLightStatusBars(light).
package app.poem.ui;

public abstract class WindowInsetsControllerCompat {
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
