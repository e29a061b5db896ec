// Stand-in for Media3's ProgressiveMediaSource: the media item and the data-source factory whose
// bytes the player reads.
package media;

import app.ui.AudioBytes;

public final class ProgressiveMediaSource {
    public final media.MediaItem mediaItem;
    public final AudioBytes dataSourceFactory;

    public ProgressiveMediaSource(media.MediaItem mediaItem, AudioBytes dataSourceFactory, media.ExtractorsFactoryAdapter extractorsFactory, media.DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
