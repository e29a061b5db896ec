// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package lifecycles;

import runtime.ProvidableCompositionLocal;

public final class OwnerLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
