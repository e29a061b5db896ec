// Stand-in for Media3's PlaybackInfo: the playback state and the fields the release resets.
package media;

public final class PlaybackInfo {
    public final int state;
    /** period id */
    public final Object b;
    /** playback suppression reason */
    public final int n;
    /** sleeping for offload */
    public final boolean p;
    /** buffered, total buffered and current position, in microseconds */
    public long q;
    public long r;
    public long s;

    public PlaybackInfo(int state) {
        this(state, null, 0, false, 0L, 0L, 0L);
    }

    private PlaybackInfo(int state, Object b, int n, boolean p, long q, long r, long s) {
        this.state = state;
        this.b = b;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    /** copy, no longer sleeping for offload */
    public PlaybackInfo a() {
        return new PlaybackInfo(state, b, n, false, q, r, s);
    }

    /** copyWithPlaybackState */
    public PlaybackInfo g(int playbackState) {
        return new PlaybackInfo(playbackState, b, n, p, q, r, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public PlaybackInfo b(Object periodId) {
        return new PlaybackInfo(state, periodId, n, p, q, r, s);
    }
}
