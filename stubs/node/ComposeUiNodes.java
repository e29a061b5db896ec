// Stand-in for Compose UI's ComposeUiNode.Companion (callers only null-check it).
package node;

public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();
}
