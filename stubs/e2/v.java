// Stand-in for Media3's MediaItem: its id and its local configuration b.
package e2;

public final class v {
    public final String a;
    public final s_2 b;

    public v(String mediaId, q_2 clippingConfiguration, s_2 localConfiguration, r_2 liveConfiguration, y_2 mediaMetadata, t_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
