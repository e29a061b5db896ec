// Stand-in for a bandwidth-meter listener entry: the listener b and the released mark c.
package media;

public final class BandwidthMeterHandlerAndListener {
    public Object b;
    public boolean c;
}
