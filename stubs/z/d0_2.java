// Stand-in for CameraX's OptionsBundle and MutableOptionsBundle: insertOption n, the copy a(from).
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void n(c_2 option, Object value) {
        options.put(option, value);
    }

    public static d0_2 a(d0_2 from) {
        d0_2 copy = new d0_2();
        copy.options.putAll(from.options);
        return copy;
    }
}
