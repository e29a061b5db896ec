// Stand-in for Compose UI's ComposeNode/Layout emission as used by the foundation and material stand-ins:
// each call emits a fresh node of a kind into the composition, in its own group.
package node;

import runtime.Composer;
import ui.Modifier;

public final class Emit {
    private Emit() {
    }

    /** Opens a node of kind; the caller composes its children, then calls end. */
    public static LayoutNode start(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier;
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        composer.createNode(() -> node);
        return node;
    }

    public static void end(Composer composer) {
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A node with no children. */
    public static LayoutNode leaf(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = start(composer, kind, modifier);
        end(composer);
        return node;
    }
}
