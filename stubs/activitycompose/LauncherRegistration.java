// Stand-in for activity-compose's registration effect: registers the launcher with the registry while it is
// in the composition; the result goes to the current callback held in onResult.
package activitycompose;

import activity.ActivityResultRegistry;
import contract.RequestPermissionContract;
import kotlin.jvm.functions.Function1;
import runtime.DisposableEffectResult;
import runtime.MutableState;

public final class LauncherRegistration implements Function1 {
    private final LauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final RequestPermissionContract contract;
    private final MutableState onResult;

    public LauncherRegistration(LauncherHolder holder, ActivityResultRegistry registry, String key, RequestPermissionContract contract,
            MutableState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.registry = registry;
        holder.contract = contract;
        holder.code = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> {
            registry.unregister(key);
            holder.registry = null;
        };
    }
}
