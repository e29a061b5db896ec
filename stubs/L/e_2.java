// Stand-in for CameraX's Preview.Builder and ImageAnalysis.Builder (R8-merged, built with a kind):
// the mutable options b.
package L;

public final class e_2 {
    public final z.d0_2 b = new z.d0_2();

    public e_2(int kind) {
    }
}
