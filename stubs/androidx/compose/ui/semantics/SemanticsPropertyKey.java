// Stand-in for Compose UI's SemanticsPropertyKey: setValue(receiver, value) records the value on the receiver.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.state = value;
    }
}
