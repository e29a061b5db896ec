// Stand-in for CameraX's ImageAnalysis use case: lock p, the analyzer holder o, the subscribed
// analyzer q and the state c (1 active, 2 inactive); m() notifies active, o() notifies the state.
package camera;

public final class ImageAnalysis {
    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final Object p = new Object();
    public final ImageAnalysisAbstractAnalyzer o = new ImageAnalysisAbstractAnalyzer();
    public Analyzer q;
    public int c = 2;

    public ImageAnalysis(camera.ImageAnalysisConfig config) {
    }

    public void m() {
        c = 1;
    }

    public void o() {
    }
}
