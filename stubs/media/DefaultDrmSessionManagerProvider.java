// Stand-in for Media3's DefaultDrmSessionManagerProvider (R8-merged, built with a kind); LoadAudioJob builds one
// and drops it.
package media;

public final class DefaultDrmSessionManagerProvider {
    public DefaultDrmSessionManagerProvider(int kind) {
    }
}
