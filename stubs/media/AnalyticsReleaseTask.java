// Stand-in for an R8-merged Media3 runnable; built with kind 20 it releases the analytics collector,
// which holds nothing here.
package media;

public final class AnalyticsReleaseTask implements Runnable {
    public AnalyticsReleaseTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
