// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: lock f0, analyzer O, executor U, clearCache c().
package x;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Object f0 = new Object();
    public B_2.Analyzer O;
    public Executor U;

    public void c() {
    }
}
