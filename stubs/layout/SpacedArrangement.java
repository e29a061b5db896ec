// Stand-in for Compose foundation's Arrangement.spacedBy(dp).
package layout;

public final class SpacedArrangement implements Z.d_2 {
    public SpacedArrangement(float space) {
    }
}
