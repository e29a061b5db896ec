// Stand-in for Compose UI's SemanticsProperties; StateDescription is its state description key.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey();
}
