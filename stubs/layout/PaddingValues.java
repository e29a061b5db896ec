// Stand-in for Compose foundation's PaddingValues.
package layout;

public final class PaddingValues {
}
