// Stand-in for Compose foundation's Arrangement.spacedBy(dp).
package layout;

public final class SpacedArrangement implements layout.HorizontalOrVerticalArrangement {
    public SpacedArrangement(float space) {
    }
}
