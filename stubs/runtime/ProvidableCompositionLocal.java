// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf); a(value) is `provides`.
package runtime;

import kotlin.jvm.functions.Function0;
import q0.h0_2;

public final class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final h0_2 a(Object value) {
        return new h0_2(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
