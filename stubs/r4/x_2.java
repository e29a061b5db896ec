// Stand-in for Guava's ImmutableList, as the media item pieces pass it.
package r4;

public class x_2 {
}
