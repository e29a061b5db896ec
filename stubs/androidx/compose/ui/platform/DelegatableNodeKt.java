// Stand-in for Compose UI's requireOwner (w): the view that hosts a node.
package androidx.compose.ui.platform;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Object w(androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        return holder.getRootView();
    }
}
