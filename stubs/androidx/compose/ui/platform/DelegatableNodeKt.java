// Stand-in for Compose UI's DelegatableNode.requireOwner: the view that hosts a node (here the holder's root view).
package androidx.compose.ui.platform;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Object requireOwner(androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        return holder.getRootView();
    }
}
