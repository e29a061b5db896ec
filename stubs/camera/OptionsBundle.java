// Stand-in for CameraX's OptionsBundle and MutableOptionsBundle: an option-to-value map, insertOption, and
// from(bundle), which copies one.
package camera;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public static OptionsBundle from(OptionsBundle from) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(from.options);
        return copy;
    }
}
