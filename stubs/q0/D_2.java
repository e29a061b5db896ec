// Stand-in for the Compose runtime's DisposableEffectResult; a() is dispose().
package q0;

public interface D_2 {
    void a();
}
