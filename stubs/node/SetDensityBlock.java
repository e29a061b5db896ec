// Stand-in for Compose UI's node setter type (a (node, value) -> Unit function used with Updater.set).
package node;

import kotlin.jvm.functions.Function2;

public interface SetDensityBlock extends Function2<Object, Object, Object> {
}
