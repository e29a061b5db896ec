// Stand-in for CameraX's ImageAnalysisConfig: its options and the backpressure strategy option P.
package z;

public final class O_2 {
    public static final c_2 P = new c_2("backpressureStrategy");

    public final d0_2 options;

    public O_2(d0_2 options) {
        this.options = options;
    }
}
