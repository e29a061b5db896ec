// Stand-in for Compose UI's Android composition locals LocalConfiguration and LocalContext (the host
// provides both; reading one that is not provided fails).
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
