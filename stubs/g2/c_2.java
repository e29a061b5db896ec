// Stand-in for a Media3 constant holder: b is read after a release.
package g2;

public final class c_2 {
    public static int b;
}
