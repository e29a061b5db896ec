// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf): a default factory,
// and provides(value), which pairs the local with a value.
package runtime;

import kotlin.jvm.functions.Function0;
import runtime.ProvidedValue;

public final class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
