// Stand-in for Compose UI's modifier elements that carry what the node tree reads: click handling, semantics
// and explicit sizes (kind "clickable", "semantics", "size"); Combined is Compose UI's CombinedModifier.
package ui;

import java.util.List;

public class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    static final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<Modifier> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
