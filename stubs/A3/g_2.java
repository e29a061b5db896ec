// Stand-in for Coil's Size(width a, height b) and Size.ORIGINAL c.
package A3;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
