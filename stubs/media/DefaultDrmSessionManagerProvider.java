// Stand-in for an R8-merged Media3 class built with a kind; LoadAudioJob builds one and drops it.
package media;

public final class DefaultDrmSessionManagerProvider {
    public DefaultDrmSessionManagerProvider(int kind) {
    }
}
