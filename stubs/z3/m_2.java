// Stand-in for Coil's decode Options: context a, config b, colorSpace c, size d, scale e,
// allowInexactSize f, allowRgb565 g, premultipliedAlpha h.
package z3;

public abstract class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public A3.g_2 d;
    public Enum<?> e;
    public boolean f;
    public boolean g;
    public boolean h;
}
