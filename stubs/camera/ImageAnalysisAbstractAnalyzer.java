// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: its lock, the subscribed analyzer, the executor it
// runs on, and clearCache() (which does nothing here).
package camera;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object analyzerLock = new Object();
    public ImageAnalysis.Analyzer subscribedAnalyzer;
    public Executor userExecutor;

    public void clearCache() {
    }
}
