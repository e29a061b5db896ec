// Stand-in for Coil's BitmapFactoryDecoder as the decode branch of app.ui.ImageTask reads it: source a,
// options b and the EXIF policy d.
package q3;

public abstract class e_2 {
    public n_2 a;
    public z3.m_2 b;
    public Enum<?> d;
}
