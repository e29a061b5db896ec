// Stand-in for Compose UI's SemanticsPropertyReceiver: records the properties a semantics block sets.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyReceiver {
    public String description;
    public Integer role;
    public Object state;
}
