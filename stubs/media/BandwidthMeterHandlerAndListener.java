// Stand-in for Media3's bandwidth-meter listener entry: the listener and whether it has been released.
package media;

public final class BandwidthMeterHandlerAndListener {
    public Object listener;
    public boolean released;
}
