// Stand-in for R8-merged Function1 lambdas: kind 4 is the empty semantics block that
// clears the visualizer canvas's semantics; any other kind is Coil's default transform of an AsyncImage state,
// which hands the state back unchanged.
package poems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 4 ? Unit.INSTANCE : value;
    }
}
