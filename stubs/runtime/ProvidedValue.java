// Stand-in for the Compose runtime's ProvidedValue: a composition local and the value provided for it.
package runtime;

import runtime.ProvidableCompositionLocal;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
