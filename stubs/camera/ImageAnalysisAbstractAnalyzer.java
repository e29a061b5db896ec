// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: lock analyzerLock, analyzer subscribedAnalyzer, executor userExecutor, clearCache clearCache().
package camera;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object analyzerLock = new Object();
    public ImageAnalysis.Analyzer subscribedAnalyzer;
    public Executor userExecutor;

    public void clearCache() {
    }
}
