// Stand-in for CameraX's ImageAnalysis use case: its lock, analyzer holder, subscribed analyzer and state
// (1 active, 2 inactive); notifyActive() makes it active, notifyState() does nothing here.
package camera;

public final class ImageAnalysis {
    /** Takes each analysed frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final Object analysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer = new ImageAnalysisAbstractAnalyzer();
    public Analyzer subscribedAnalyzer;
    public int state = 2;

    public ImageAnalysis(camera.ImageAnalysisConfig config) {
    }

    public void notifyActive() {
        state = 1;
    }

    public void notifyState() {
    }
}
