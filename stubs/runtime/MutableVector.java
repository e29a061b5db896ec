// Stand-in for the Compose runtime's MutableVector: b adds, i tells whether it holds an element.
package runtime;

import java.util.ArrayList;

public final class MutableVector {
    public final ArrayList<Object> items = new ArrayList<>();

    public final boolean b(Object element) {
        return items.add(element);
    }

    public final boolean i(Object element) {
        return items.contains(element);
    }
}
