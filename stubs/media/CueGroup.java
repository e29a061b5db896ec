// Stand-in for a Media3 constant holder: EMPTY_TIME_ZERO is read after a release.
package media;

public final class CueGroup {
    public static int EMPTY_TIME_ZERO;
}
