// Stand-in for CameraX's OptionsBundle and MutableOptionsBundle: insertOption n, the copy a(from).
package camera;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void n(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public static OptionsBundle a(OptionsBundle from) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(from.options);
        return copy;
    }
}
