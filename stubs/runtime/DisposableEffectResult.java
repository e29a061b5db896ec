// Stand-in for the Compose runtime's DisposableEffectResult: dispose() runs when the effect leaves the composition.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
