// Stand-in for Media3's BandwidthMeter.
package media;

public interface BandwidthMeter {
}
