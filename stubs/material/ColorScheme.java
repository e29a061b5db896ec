// Stand-in for Material3's ColorScheme; the constructor takes its colours in Material3's order and keeps the
// ones the code reads: primary, c primaryContainer, f secondary, background (containerColor), onBackground
// (contentColor), r surfaceVariant, s onSurfaceVariant, w error.
package material;

public final class ColorScheme {
    public final long primaryColor;
    public final long c;
    public final long f;
    public final long containerColor;
    public final long contentColor;
    public final long r;
    public final long s;
    public final long w;

    public ColorScheme(long... colors) {
        primaryColor = colors[0];
        c = colors[2];
        f = colors[5];
        containerColor = colors[13];
        contentColor = colors[14];
        r = colors[17];
        s = colors[18];
        w = colors[22];
    }
}
