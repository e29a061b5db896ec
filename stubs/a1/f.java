// Stand-in for Compose UI's requireOwner (w): the view that hosts a node.
package a1;

public final class f {
    private f() {
    }

    public static Object w(y1.l_2 holder) {
        return holder.getRootView();
    }
}
