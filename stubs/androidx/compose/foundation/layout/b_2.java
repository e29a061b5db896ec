// Stand-in for Compose foundation's BoxWithConstraintsScope: a = density, b = constraints.
package androidx.compose.foundation.layout;

public final class b_2 {
    public final v1.b_2 a;
    public final long b;

    public b_2(v1.b_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
