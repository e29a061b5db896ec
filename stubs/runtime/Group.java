// Stand-in for the Compose runtime's slot table: one group of the composition, with its remembered slots,
// its child groups (matched by key on the next pass) and, for node groups, the node it emitted.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

final class Group {
    final int key;
    final Object dataKey;
    Object node;
    RecomposeScopeImpl scope;
    ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    ArrayList<Group> old;
    int cursor;
    boolean fresh = true;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Takes the first unused group of the previous pass with this key, or null. */
    Group take(int key, Object dataKey) {
        if (old != null) {
            for (int i = 0; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    old.remove(i);
                    g.fresh = false;
                    g.cursor = 0;
                    g.old = g.children;
                    g.children = new ArrayList<>();
                    return g;
                }
            }
        }
        return null;
    }
}
