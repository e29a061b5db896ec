// Stand-in for activity-compose's LocalActivityResultRegistryOwner (nothing provided by default).
package activitycompose;

import runtime.ProvidableCompositionLocal;

public final class RegistryOwnerLocals {
    public static final ProvidableCompositionLocal owner = new ProvidableCompositionLocal(() -> null);

    private RegistryOwnerLocals() {
    }
}
