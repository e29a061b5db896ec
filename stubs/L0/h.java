// Stand-in for Compose UI's drawscope Stroke(width, miter, cap).
package L0;

public final class h {
    public final float width;

    public h(float width, float miter, int cap, int defaults) {
        this.width = width;
    }
}
