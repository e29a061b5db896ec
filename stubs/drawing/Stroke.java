// Stand-in for Compose UI's drawscope Stroke(width, miter, cap).
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int defaults) {
        this.width = width;
    }
}
