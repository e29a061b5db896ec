// Stand-in for Material3's ColorScheme; the constructor takes its colours in Material3's order and keeps the
// ones the code reads: primary, primaryContainer, secondary, background (containerColor), onBackground
// (contentColor), surfaceVariant, onSurfaceVariant, error.
package material;

public final class ColorScheme {
    public final long primaryColor;
    public final long primaryContainer;
    public final long secondary;
    public final long containerColor;
    public final long contentColor;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme(long... colors) {
        primaryColor = colors[0];
        primaryContainer = colors[2];
        secondary = colors[5];
        containerColor = colors[13];
        contentColor = colors[14];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        error = colors[22];
    }
}
