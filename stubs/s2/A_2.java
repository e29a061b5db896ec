// Stand-in for Media3's ProgressiveMediaSource: the media item and the data-source factory whose
// bytes the player reads.
package s2;

import app.ui.AudioBytes;

public final class A_2 {
    public final e2.v mediaItem;
    public final AudioBytes dataSourceFactory;

    public A_2(e2.v mediaItem, AudioBytes dataSourceFactory, A0.i_2 extractorsFactory, E4.a_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
