// Stand-in for Compose UI's ComposeUiNode.Constructor type (a () -> node function).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
