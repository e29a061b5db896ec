// Stand-in for androidx.collection's ArrayMap.
package R;

import java.util.HashMap;

public final class f extends HashMap {
    public f(int capacity) {
        super(capacity);
    }
}
