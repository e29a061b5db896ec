// Stand-in for Compose UI's SemanticsProperties; b is StateDescription.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey();
}
