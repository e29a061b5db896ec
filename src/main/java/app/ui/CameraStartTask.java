package app.ui;

import app.poem.ui.PoemScreens;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Waits for the camera provider, stores it in cameraProviderRef.element, then binds the preview
 * and image-analysis use cases to the lifecycle.
 */
public final class CameraStartTask implements Runnable {
    public final AtomicBoolean active;
    public final camera.CameraProviderFuture cameraProviderFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final camera.Preview previewUseCase;
    public final camera.ImageAnalysis imageAnalysisUseCase;
    public final AtomicLong currentScanId;
    public final Executor mainExecutor;
    public final AtomicBoolean searching;
    public final AtomicBoolean noticePending;
    public final AtomicLong lastHandledScanId;
    public final runtime.MutableState currentOnError;

    public CameraStartTask(AtomicBoolean active, camera.CameraProviderFuture cameraProviderFuture, kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef, androidx.lifecycle.LifecycleOwner lifecycleOwner, camera.Preview previewUseCase, camera.ImageAnalysis imageAnalysisUseCase, AtomicLong currentScanId, Executor mainExecutor, AtomicBoolean searching, AtomicBoolean noticePending, AtomicLong lastHandledScanId, runtime.MutableState currentOnError) {
        this.active = active;
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraProviderRef = cameraProviderRef;
        this.lifecycleOwner = lifecycleOwner;
        this.previewUseCase = previewUseCase;
        this.imageAnalysisUseCase = imageAnalysisUseCase;
        this.currentScanId = currentScanId;
        this.mainExecutor = mainExecutor;
        this.searching = searching;
        this.noticePending = noticePending;
        this.lastHandledScanId = lastHandledScanId;
        this.currentOnError = currentOnError;
    }

    @Override
    public final void run() {
        // active is checked before the blocking get and again after it, because a scan stopped
        // while waiting must not bind.
        if (!this.active.get()) return;
        try {
            camera.ProcessCameraProvider cameraProvider = (camera.ProcessCameraProvider) cameraProviderFuture.get();
            if (!this.active.get()) return;
            // The provider is stored before binding, so cameraProviderRef.element is set even if
            // binding throws.
            cameraProviderRef.element = cameraProvider;
            cameraProvider.bindToLifecycle(lifecycleOwner, camera.CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, imageAnalysisUseCase);
        } catch (Exception exc) {
            // A failure from get or from binding is handed to PoemScreens.postScanFailure with the
            // current scan id.
            PoemScreens.postScanFailure(mainExecutor, active, currentScanId, searching, noticePending, lastHandledScanId, currentOnError, currentScanId.get());
        }
    }
}
