// Stand-in for the Compose runtime's DisposableEffectResult; dispose() is dispose().
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
