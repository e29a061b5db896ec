// Stand-in for Media3's MediaItem.LiveConfiguration (unused for a file).
package e2;

public final class r_2 {
}
