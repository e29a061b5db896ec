// Stand-in for Compose UI's SemanticsPropertyKey; a(receiver, value) sets it.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.state = value;
    }
}
