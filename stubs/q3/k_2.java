// Stand-in for Coil's decoder paint holder: the paint a.
package q3;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint();
}
