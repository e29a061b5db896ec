// Stand-in for the Compose runtime's RecomposeScopeImpl: holds the block set by updateScope (the function's restart lambda).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 updateBlock;
}
