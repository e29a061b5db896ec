// Stand-in for a bandwidth-meter listener entry: the listener listener and the released mark released.
package media;

public final class BandwidthMeterHandlerAndListener {
    public Object listener;
    public boolean released;
}
