// Stand-in for Media3's PlaybackInfo: the playback state and the fields the release resets.
package media;

public final class PlaybackInfo {
    public final int state;
    public final Object periodId;
    public final int playbackSuppressionReason;
    public final boolean sleepingForOffload;
    /** buffered, total buffered and current position, in microseconds */
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    public PlaybackInfo(int state) {
        this(state, null, 0, false, 0L, 0L, 0L);
    }

    private PlaybackInfo(int state, Object periodId, int playbackSuppressionReason, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.state = state;
        this.periodId = periodId;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.sleepingForOffload = sleepingForOffload;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }

    /** copy, no longer sleeping for offload */
    public PlaybackInfo copyWithEstimatedPosition() {
        // The position is copied unchanged, where Media3 moves it on by the time elapsed at the
        // playback speed.
        return new PlaybackInfo(state, periodId, playbackSuppressionReason, false, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(playbackState, periodId, playbackSuppressionReason, sleepingForOffload, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(Object periodId) {
        return new PlaybackInfo(state, periodId, playbackSuppressionReason, sleepingForOffload, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }
}
