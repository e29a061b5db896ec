// Stand-in for the camera device behind CameraX: the host (the start's scan command, a test) hands it
// a picture, which goes as one frame to every bound preview and image analysis whose lifecycle is at
// least STARTED. failBinding makes binding fail, as a camera that cannot start.
package camera;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraHost {
    public static volatile boolean failBinding;

    private CameraHost() {
    }

    public static void show(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        show(argb, width, height);
    }

    /**
     * Delivers one frame (Y plane = luminance of the ARGB pixels) to each bound analyzer on its
     * executor, and returns once those analyzers have run (at most 5 s each).
     */
    public static void show(int[] argb, int width, int height) {
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < luminance.length; i++) {
            int color = argb[i];
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            luminance[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        Bitmap picture = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        for (camera.ProcessCameraProvider.Binding binding : camera.ProcessCameraProvider.appInstance.bound) {
            if (!binding.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            camera.Preview preview = binding.preview;
            camera.Preview.SurfaceProvider surfaceProvider = preview.surfaceProvider;
            if (surfaceProvider != null) {
                preview.surfaceProviderExecutor.execute(() -> surfaceProvider.onFrame(picture));
            }
            camera.ImageAnalysisAbstractAnalyzer impl = binding.analysis.imageAnalysisAbstractAnalyzer;
            camera.ImageAnalysis.Analyzer analyzer;
            Executor executor;
            synchronized (impl.analyzerLock) {
                analyzer = impl.subscribedAnalyzer;
                executor = impl.userExecutor;
            }
            if (analyzer != null && executor != null) {
                camera.ImageProxy frame = new camera.ImageProxy(width, height, luminance);
                CountDownLatch analyzed = new CountDownLatch(1);
                executor.execute(() -> {
                    try {
                        analyzer.analyze(frame);
                    } finally {
                        analyzed.countDown();
                    }
                });
                try {
                    analyzed.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
