// Stand-in for Media3's BandwidthMeter.
package v2;

public interface d_2 {
}
