// Stand-in for Compose foundation's BoxWithConstraintsScope: a = density, b = constraints.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope {
    public final ui.Density a;
    public final long b;

    public BoxWithConstraintsScope(ui.Density density, long constraints) {
        a = density;
        b = constraints;
    }
}
