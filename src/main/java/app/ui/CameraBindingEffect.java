package app.ui;

import android.content.Context;

import app.poem.ui.G0_2;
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
 * returns a CameraDisposable that releases them.
 */
public final class CameraBindingEffect implements kotlin.jvm.functions.Function1 {
    public final Context $context;
    public final AtomicLong $scanId;
    public final AtomicBoolean $continuous;
    public final AtomicBoolean $noticePending;
    public final runtime.MutableState $onError;
    public final camera.PreviewView $previewView;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final runtime.MutableState $onResult;

    public CameraBindingEffect(Context context, AtomicLong scanId, AtomicBoolean continuous, AtomicBoolean noticePending,
            runtime.MutableState onError, camera.PreviewView previewView, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState onResult) {
        this.$context = context;
        this.$scanId = scanId;
        this.$continuous = continuous;
        this.$noticePending = noticePending;
        this.$onError = onError;
        this.$previewView = previewView;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scannerResult;
        q0.E_2 disposableEffectScope = (q0.E_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Context context = this.$context;
        // One flag per effect run, shared by the analyzer, the binder, the failure posts and the
        // disposable, so all of them see the same instance.
        AtomicBoolean active = new AtomicBoolean(true);
        // Long.MIN_VALUE equals no real scan id, so nothing counts as handled yet.
        AtomicLong lastHandledId = new AtomicLong(Long.MIN_VALUE);
        AtomicReference pendingFrame = new AtomicReference<>(null);
        Object lock = new Object();
        // Tasks on this executor run one at a time. It is handed to CameraDisposable with the rest
        // of the teardown state.
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        Executor mainExecutor = context.getMainExecutor();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        try {
            scannerResult = app.poem.ui.B0_2.a(new I4.b_2(256));
        } catch (Throwable th) {
            scannerResult = ResultKt.createFailure(th);
        }
        // Without a scanner the failure path is reported and the effect goes on without one.
        if (scannerResult instanceof kotlin.Result.Failure) {
            PoemScreens.postOnExecutor(mainExecutor, active, this.$scanId, this.$continuous, this.$noticePending,
                    lastHandledId, this.$onError, this.$scanId.get());
            // Cleared so the cast below gives a null scanner instead of failing on the error
            // wrapper.
            scannerResult = null;
        }
        I4.a_2 scanner = (I4.a_2) scannerResult;
        ImageTask closeScanner = new ImageTask(disposableEffectScope, scanner);
        handles.CameraHandle scannerRelease = new handles.CameraHandle(closeScanner);
        L.e_2 previewBuilder = new L.e_2(6);
        z.e0_2 previewConfig = new z.e0_2(z.d0_2.a(previewBuilder.b));
        z.S_2.t(previewConfig);
        x.Y_2 previewUseCase = new x.Y_2(previewConfig);
        previewUseCase.p = x.Y_2.w;
        previewUseCase.C(this.$previewView.getSurfaceProvider());
        L.e_2 analysisBuilder = new L.e_2(4);
        z.c_2 strategyOption = z.O_2.P;
        Integer strategy = 0;
        analysisBuilder.b.n(strategyOption, strategy);
        z.d0_2 analysisOptions = z.d0_2.a(analysisBuilder.b);
        z.O_2 analysisConfig = new z.O_2(analysisOptions);
        z.S_2.t(analysisConfig);
        x.B_2 imageAnalysisUseCase = new x.B_2(analysisConfig);
        kotlin.jvm.internal.Ref.ObjectRef cameraProviderRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ScanState frameAnalyzer = new ScanState(this.$scanId, lock, scanner, mainExecutor, active, this.$continuous,
                lastHandledId, pendingFrame, scannerRelease, this.$lifecycleOwner, this.$onResult, this.$noticePending,
                this.$onError);
        // Install the analyzer on the analysis use case, running on its own single-thread executor.
        synchronized (imageAnalysisUseCase.p) {
            x.E_2 analysisImpl = imageAnalysisUseCase.o;
            x.x_2 analyzerWrapper = new x.x_2(0, frameAnalyzer);
            synchronized (analysisImpl.f0) {
                analysisImpl.O = analyzerWrapper;
                analysisImpl.U = analysisExecutor;
            }
            // q is assigned only after this check, so m() runs only when no analyzer was installed
            // before.
            if (imageAnalysisUseCase.q == null) {
                imageAnalysisUseCase.m();
            }
            imageAnalysisUseCase.q = frameAnalyzer;
        }
        try {
            M.d_2 instance = M.d_2.g;
            C.b_2 cameraProviderFuture = G0_2.a(context);
            CameraStartTask cameraBinder = new CameraStartTask(active, cameraProviderFuture, cameraProviderRef, this.$lifecycleOwner,
                    previewUseCase, imageAnalysisUseCase, this.$scanId, mainExecutor, this.$continuous, this.$noticePending,
                    lastHandledId, this.$onError);
            // Binding waits for the provider future and then runs on the main executor.
            cameraProviderFuture.a(cameraBinder, mainExecutor);
        } catch (Exception e) {
            PoemScreens.postOnExecutor(mainExecutor, active, this.$scanId, this.$continuous, this.$noticePending,
                    lastHandledId, this.$onError, this.$scanId.get());
        }
        return new CleanupRunnable(lock, imageAnalysisUseCase, disposableEffectScope, scannerRelease, analysisExecutor, active,
                pendingFrame, cameraProviderRef, previewUseCase);
    }
}
