// Stand-in for Media3's ExoPlayer interface: the type the screens hold; the calls go to AudioPlayerCore.
package audio;

public interface AudioPlayer {
}
