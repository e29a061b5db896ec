// Stand-in for Compose UI's SemanticsPropertyKey; setValue(receiver, value) sets it.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.state = value;
    }
}
