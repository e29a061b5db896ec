// Stand-in for Compose UI's Android composition locals: LocalConfiguration LocalConfiguration, LocalContext LocalContext (the host
// provides both).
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
