// Stand-in for the outlined Updater.set(Int) of the Compose runtime: remembers the composite key hash and
// applies it to the current node.
package app.compose;

import node.SetDensityBlock;
import runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, SetDensityBlock block) {
        composer.updateRememberedValue(hash);
        block.invoke(composer.currentNode(), value);
    }
}
