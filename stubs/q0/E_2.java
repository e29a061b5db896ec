// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block.
package q0;

public final class E_2 {
    public static final E_2 INSTANCE = new E_2();
}
