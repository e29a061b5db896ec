// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda whose block (a Function2, 3 or 4
// taking the composer and changed flags last) runs inside its own group.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class ComposableLambda implements Function2, Function3, Function4 {
    private final int key;
    Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup(false);
        return Unit.INSTANCE;
    }

    /** Runs a content slot: with the scope when it takes one (Function3), else with the composer alone. */
    public static void content(Object content, Object scope, Composer composer) {
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
