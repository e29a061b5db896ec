// Stand-in for Compose UI's requireOwner (requireOwner): the view that hosts a node.
package androidx.compose.ui.platform;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Object requireOwner(androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        return holder.getRootView();
    }
}
