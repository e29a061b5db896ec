// Stand-in for a Media3 constant holder: b is read after a release.
package media;

public final class CueGroup {
    public static int b;
}
