// Stand-in for the Compose runtime's CompositionContext: gives the coroutine context that effects run in.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class CompositionParent {
    private final CoroutineContext context;

    CompositionParent(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext effectContext() {
        return context;
    }
}
