// Stand-in for Compose UI's SemanticsProperties: only the StateDescription key.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey();
}
