// Stand-in for okio's Okio.buffer(source).
package app.poem.ui;

public final class Streams {
    private Streams() {
    }

    public static Q5.z_2 buffer(Q5.i_2 source) {
        throw new UnsupportedOperationException("okio is not part of this build");
    }
}
