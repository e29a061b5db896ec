// Stand-in for the release condition of Media3's ExoPlayerImplInternal: true once released.
package media;

public final class ReleasedCondition {
    private final ExoPlayerImplInternal internalPlayer;

    public ReleasedCondition(ExoPlayerImplInternal internalPlayer) {
        this.internalPlayer = internalPlayer;
    }

    public boolean get() {
        return internalPlayer.released;
    }
}
