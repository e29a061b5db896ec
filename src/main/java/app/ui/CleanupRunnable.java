package app.ui;

import kotlin.ResultKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Disposal step: clears the active flag, removes the analyzer from the image-analysis use case,
 * unbinds both use cases from the camera provider, releases the scanner when no frame is pending,
 * then shuts the analysis executor down.
 */
public final class CleanupRunnable implements runtime.DisposableEffectResult {

    public final Object lock;
    public final camera.ImageAnalysis imageAnalysisUseCase;
    public final handles.CameraHandle scannerRelease;
    public final ExecutorService analysisExecutor;
    public final AtomicBoolean active;
    public final AtomicReference pendingFrame;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef;
    public final camera.Preview previewUseCase;

    public CleanupRunnable(Object lock, camera.ImageAnalysis imageAnalysisUseCase, runtime.DisposableEffectScope effectScope, handles.CameraHandle scannerRelease, ExecutorService analysisExecutor, AtomicBoolean active, AtomicReference pendingFrame, kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef, camera.Preview previewUseCase) {
        this.lock = lock;
        this.imageAnalysisUseCase = imageAnalysisUseCase;
        this.scannerRelease = scannerRelease;
        this.analysisExecutor = analysisExecutor;
        this.active = active;
        this.pendingFrame = pendingFrame;
        this.cameraProviderRef = cameraProviderRef;
        this.previewUseCase = previewUseCase;
    }

    @Override
    public final void dispose() {
        boolean noPendingFrame;
        // active and pendingFrame are handled under one lock, so noPendingFrame matches the moment
        // active was cleared.
        synchronized (this.lock) {
            this.active.set(false);
            noPendingFrame = this.pendingFrame.get() == null;
        }
        camera.ImageAnalysis analysis = this.imageAnalysisUseCase;
        // Locks are taken as analysis.analysisLock, then analysisImpl.analyzerLock. Code that takes both needs the same
        // order to avoid deadlock.
        synchronized (analysis.analysisLock) {
            camera.ImageAnalysisAbstractAnalyzer analysisImpl = analysis.imageAnalysisAbstractAnalyzer;
            analysisImpl.clearCache();
            synchronized (analysisImpl.analyzerLock) {
                analysisImpl.subscribedAnalyzer = null;
                analysisImpl.userExecutor = null;
            }
            // Only a use case with analysis.subscribedAnalyzer set gets state = 2 and notifyState() before subscribedAnalyzer is cleared.
            if (analysis.subscribedAnalyzer != null) {
                analysis.state = 2;
                analysis.notifyState();
            }
            analysis.subscribedAnalyzer = null;
        }
        try {
            camera.ProcessCameraProvider cameraProvider = (camera.ProcessCameraProvider) this.cameraProviderRef.element;
            if (cameraProvider != null) {
                cameraProvider.unbind(this.previewUseCase, this.imageAnalysisUseCase);
            }
        } catch (Throwable th) {
            // A throwing unbind is wrapped by ResultKt.createFailure and dropped, so the steps
            // below still run.
            ResultKt.createFailure(th);
        }
        if (noPendingFrame) {
            this.scannerRelease.release();
        }
        // Shutdown always comes last, after scannerRelease.release() when no frame was pending.
        this.analysisExecutor.shutdown();
    }
}
