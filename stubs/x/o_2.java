// Stand-in for CameraX's CameraSelector: the back camera c.
package x;

public final class o_2 {
    public static final o_2 c = new o_2();
}
