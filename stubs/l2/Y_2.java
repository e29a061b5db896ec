// Stand-in for Media3's PlaybackInfo: the playback state and the fields the release resets.
package l2;

public final class Y_2 {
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

    public Y_2(int state) {
        this(state, null, 0, false, 0L, 0L, 0L);
    }

    private Y_2(int state, Object b, int n, boolean p, long q, long r, long s) {
        this.state = state;
        this.b = b;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    /** copy, no longer sleeping for offload */
    public Y_2 a() {
        return new Y_2(state, b, n, false, q, r, s);
    }

    /** copyWithPlaybackState */
    public Y_2 g(int playbackState) {
        return new Y_2(playbackState, b, n, p, q, r, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public Y_2 b(Object periodId) {
        return new Y_2(state, periodId, n, p, q, r, s);
    }
}
