// Stand-in for the content-type function that Compose foundation's LazyListScope.items builds for a list
// (kind, the list); the lazy column stand-in does not use content types.
package layout;

import kotlin.jvm.functions.Function1;

public final class LazyItemsContentType implements Function1<Object, Object> {
    public LazyItemsContentType(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
