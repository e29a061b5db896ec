// Stand-in for the Compose runtime's DisposableEffectResult; a() is dispose().
package runtime;

public interface DisposableEffectResult {
    void a();
}
