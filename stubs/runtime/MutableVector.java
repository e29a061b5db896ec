// Stand-in for the Compose runtime's MutableVector: a list with add and contains.
package runtime;

import java.util.ArrayList;

public final class MutableVector {
    public final ArrayList<Object> items = new ArrayList<>();

    public final boolean add(Object element) {
        return items.add(element);
    }

    public final boolean contains(Object element) {
        return items.contains(element);
    }
}
