// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: lock f0, analyzer O, executor U, clearCache c().
package camera;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object f0 = new Object();
    public ImageAnalysis.Analyzer O;
    public Executor U;

    public void c() {
    }
}
