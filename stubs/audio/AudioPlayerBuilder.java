// Stand-in for Media3's ExoPlayer.Builder: a context and the build-once flag.
package audio;

import android.content.Context;

public final class AudioPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public AudioPlayerBuilder(Context context) {
        this.context = context;
    }

    public AudioPlayerCore build() {
        media.StateChecks.require(!buildCalled);
        buildCalled = true;
        return new AudioPlayerCore(this);
    }
}
