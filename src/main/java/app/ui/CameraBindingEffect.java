/*
 * Sets up camera barcode scanning for a composable effect. invoke builds a barcode scanner, a
 * preview use case that draws into the given PreviewView, and an analysis use case whose analyzer
 * (ScanState) runs on a private single-thread executor. The camera provider is fetched
 * asynchronously, and CameraStartTask runs on the main executor once that future completes. Each
 * call creates its own state: an active flag, the last handled scan id, a pending frame, a lock
 * and a provider reference. The analyzer, the binder, the failure reports and the returned
 * CleanupRunnable all share that state, and CleanupRunnable receives all of it for teardown.
 */
package app.ui;

import android.content.Context;

import app.poem.ui.CameraProviderFactory;
import kotlin.ResultKt;
import app.poem.ui.PoemScreens;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * DisposableEffect body: binds a preview and a frame-analysis use case to the lifecycle owner and
 * returns a CleanupRunnable that releases them.
 */
public final class CameraBindingEffect implements kotlin.jvm.functions.Function1 {
    /**
     * These are captured from the enclosing composable. The atomics and MutableState holders are
     * shared by reference, so changes made by the tasks built below are seen by the caller, and
     * the caller's changes are seen here.
     */
    public final Context $context;
    public final AtomicLong $currentScanId;
    public final AtomicBoolean $searching;
    public final AtomicBoolean $noticePending;
    public final runtime.MutableState $currentOnError;
    public final camera.PreviewView $previewView;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final runtime.MutableState $currentOnResult;

    public CameraBindingEffect(Context context, AtomicLong currentScanId, AtomicBoolean searching, AtomicBoolean noticePending,
            runtime.MutableState currentOnError, camera.PreviewView previewView, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState currentOnResult) {
        this.$context = context;
        this.$currentScanId = currentScanId;
        this.$searching = searching;
        this.$noticePending = noticePending;
        this.$currentOnError = currentOnError;
        this.$previewView = previewView;
        this.$lifecycleOwner = lifecycleOwner;
        this.$currentOnResult = currentOnResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scannerResult;
        runtime.DisposableEffectScope disposableEffectScope = (runtime.DisposableEffectScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Context context = this.$context;
        // The same active instance goes to the failure reports, ScanState, CameraStartTask and
        // CleanupRunnable. A change made by any one of them is seen by all the others.
        AtomicBoolean active = new AtomicBoolean(true);
        // Long.MIN_VALUE equals no real scan id, so nothing counts as handled yet.
        AtomicLong lastHandledScanId = new AtomicLong(Long.MIN_VALUE);
        // pendingFrame starts empty, and it and the lock below are shared by ScanState and
        // CleanupRunnable.
        AtomicReference pendingFrame = new AtomicReference<>(null);
        Object lock = new Object();
        // Tasks on this executor run one at a time. It is handed to CleanupRunnable with the rest
        // of the teardown state.
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        // This main-thread executor runs failure reports and the camera-binding listener. The
        // check throws if the platform returned null.
        Executor mainExecutor = context.getMainExecutor();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        // getClient is wrapped so that any Throwable, not only an Exception, becomes a kotlin
        // Result failure instead of escaping invoke.
        try {
            scannerResult = app.poem.ui.BarcodeScanning.getClient(new barcode.BarcodeScannerOptions(256));
        } catch (Throwable th) {
            scannerResult = ResultKt.createFailure(th);
        }
        // Without a scanner the failure path is reported and the effect goes on without one.
        if (scannerResult instanceof kotlin.Result.Failure) {
            // The current scan id is read now and passed next to the atomic itself, so the report
            // carries the id that was active when the scanner failed.
            PoemScreens.postScanFailure(mainExecutor, active, this.$currentScanId, this.$searching, this.$noticePending,
                    lastHandledScanId, this.$currentOnError, this.$currentScanId.get());
            // Nulling the failure object makes the cast below yield a null scanner instead of
            // throwing. ImageTask and ScanState then receive null.
            scannerResult = null;
        }
        barcode.BarcodeScanner scanner = (barcode.BarcodeScanner) scannerResult;
        // closeScanner is wrapped in one CameraHandle, and ScanState and CleanupRunnable both
        // receive that same handle.
        ImageTask closeScanner = new ImageTask(disposableEffectScope, scanner);
        handles.CameraHandle scannerRelease = new handles.CameraHandle(closeScanner);
        camera.UseCaseBuilder previewBuilder = new camera.UseCaseBuilder(6);
        camera.PreviewConfig previewConfig = new camera.PreviewConfig(camera.OptionsBundle.from(previewBuilder.mutableConfig));
        camera.ImageOutputConfig.validateConfig(previewConfig);
        camera.Preview previewUseCase = new camera.Preview(previewConfig);
        previewUseCase.surfaceProviderExecutor = camera.Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        // The preview's surface comes from the PreviewView, so frames appear in that view once the
        // use case is bound.
        previewUseCase.setSurfaceProvider(this.$previewView.getSurfaceProvider());
        camera.UseCaseBuilder analysisBuilder = new camera.UseCaseBuilder(4);
        camera.ConfigOption strategyOption = camera.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
        Integer strategy = 0;
        // The backpressure option goes into the mutable config before the config becomes the
        // OptionsBundle that analysisConfig is built from.
        analysisBuilder.mutableConfig.insertOption(strategyOption, strategy);
        camera.OptionsBundle analysisOptions = camera.OptionsBundle.from(analysisBuilder.mutableConfig);
        camera.ImageAnalysisConfig analysisConfig = new camera.ImageAnalysisConfig(analysisOptions);
        camera.ImageOutputConfig.validateConfig(analysisConfig);
        camera.ImageAnalysis imageAnalysisUseCase = new camera.ImageAnalysis(analysisConfig);
        // This holder starts empty and is shared by CameraStartTask and CleanupRunnable, so either
        // can read what the other stores.
        kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ScanState frameAnalyzer = new ScanState(this.$currentScanId, lock, scanner, mainExecutor, active, this.$searching,
                lastHandledScanId, pendingFrame, scannerRelease, this.$lifecycleOwner, this.$currentOnResult, this.$noticePending,
                this.$currentOnError);
        // Install the analyzer on the analysis use case, running on its own single-thread executor.
        synchronized (imageAnalysisUseCase.analysisLock) {
            camera.ImageAnalysisAbstractAnalyzer analysisImpl = imageAnalysisUseCase.imageAnalysisAbstractAnalyzer;
            camera.AnalyzerWrapper analyzerWrapper = new camera.AnalyzerWrapper(0, frameAnalyzer);
            // The analyzer wrapper and its executor are assigned together under analyzerLock, so
            // code holding that lock sees both or neither.
            synchronized (analysisImpl.analyzerLock) {
                analysisImpl.subscribedAnalyzer = analyzerWrapper;
                analysisImpl.userExecutor = analysisExecutor;
            }
            // The use case's subscribedAnalyzer is set only after this check, so notifyActive() runs
            // only when no analyzer was installed before.
            if (imageAnalysisUseCase.subscribedAnalyzer == null) {
                imageAnalysisUseCase.notifyActive();
            }
            imageAnalysisUseCase.subscribedAnalyzer = frameAnalyzer;
        }
        try {
            camera.ProcessCameraProvider instance = camera.ProcessCameraProvider.appInstance;
            camera.CameraProviderFuture cameraProviderFuture = CameraProviderFactory.getInstance(context);
            // CameraStartTask receives the future, both use cases, the lifecycle owner and the
            // failure-report state. invoke returns without waiting for the provider.
            CameraStartTask cameraBinder = new CameraStartTask(active, cameraProviderFuture, cameraProviderRef, this.$lifecycleOwner,
                    previewUseCase, imageAnalysisUseCase, this.$currentScanId, mainExecutor, this.$searching, this.$noticePending,
                    lastHandledScanId, this.$currentOnError);
            // The listener runs on the main executor when the future completes.
            cameraProviderFuture.addListener(cameraBinder, mainExecutor);
        } catch (Exception e) {
            // An exception while getting the provider or adding the listener goes down the same
            // failure path as a missing scanner. The cleanup below is still returned.
            PoemScreens.postScanFailure(mainExecutor, active, this.$currentScanId, this.$searching, this.$noticePending,
                    lastHandledScanId, this.$currentOnError, this.$currentScanId.get());
        }
        // The cleanup is returned in every path, even after a scanner or provider failure, so
        // disposing the effect always reaches the executor, scanner handle and both use cases.
        return new CleanupRunnable(lock, imageAnalysisUseCase, disposableEffectScope, scannerRelease, analysisExecutor, active,
                pendingFrame, cameraProviderRef, previewUseCase);
    }
}
