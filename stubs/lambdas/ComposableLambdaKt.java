// Stand-in for the Compose runtime's rememberComposableLambda: one ComposableLambda per call site, its block
// updated on every pass.
package lambdas;

import runtime.Composer;
import runtime.ComposerEmpty;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }
}
