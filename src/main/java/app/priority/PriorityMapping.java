/*
 * Converts between Priority values and their integer codes in both directions, with DEFAULT,
 * VERY_LOW and HIGHEST as 0, 1 and 2. The static block fills the forward HashMap first and then
 * derives the reverse SparseArray from it, so one map entry serves both lookups.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import transport.Priority;
import util.PathBuilderFactory;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue;

    public static final HashMap valueByPriority;

    public static int toValue(Priority priority) {
        Integer mapped = (Integer) valueByPriority.get(priority);
        // A Priority with no entry, or null, fails here rather than falling back to a default.
        if (mapped == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return mapped.intValue();
    }

    public static Priority toPriority(int value) {
        Priority mapped = (Priority) priorityByValue.get(value);
        if (mapped == null) {
            // Example: toPriority(5) throws, since only 0, 1 and 2 are present.
            throw new IllegalArgumentException(
                    PathBuilderFactory.concat(
                            "Unknown Priority for value ", value));
        }
        return mapped;
    }

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();

        valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
        valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
        valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));

        Iterator it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            Integer value = (Integer) valueByPriority.get(priority);
            // HashMap iteration order is unspecified, but SparseArray.append still keeps keys
            // sorted when they arrive out of order.
            priorityByValue.append(value.intValue(), priority);
        }
    }
}
