// Stand-in for Compose foundation's BoxWithConstraintsScope: density, constraints.
package androidx.compose.foundation.layout;

/**
 * A final class with public fields here; in Compose this scope is an interface.
 */
public final class BoxWithConstraintsScope {
    public final ui.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(ui.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
