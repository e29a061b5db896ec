// Stand-in for CameraX's ImageAnalysis use case: lock analysisLock, the analyzer holder imageAnalysisAbstractAnalyzer, the subscribed
// analyzer subscribedAnalyzer and the state state (1 active, 2 inactive); notifyActive() notifies active, notifyState() notifies the state.
package camera;

public final class ImageAnalysis {
    /** ImageAnalysis.Analyzer */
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
