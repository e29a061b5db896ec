// Stand-in for the Compose runtime's ProvidedValue: a composition local and the value provided for it.
package q0;

import runtime.ProvidableCompositionLocal;

public final class h0_2 {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public h0_2(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
