// Stand-in for the release condition of Media3's ExoPlayerImplInternal: true once released.
package l2;

public final class C_2 {
    private final H_2 internalPlayer;

    public C_2(H_2 internalPlayer) {
        this.internalPlayer = internalPlayer;
    }

    public boolean get() {
        return internalPlayer.q0;
    }
}
