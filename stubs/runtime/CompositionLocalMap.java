// Stand-in for the Compose runtime's CompositionLocalMap: the composition locals provided at a point of the composition.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    final HashMap<ProvidableCompositionLocal, Object> values;

    CompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    CompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        HashMap<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
