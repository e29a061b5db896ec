// Stand-in for Compose UI's LayoutNode, reduced to what a user reads and does: kind, text, description, role,
// enabled/selected, value, colour, click and value-change handlers; modifiers add click handling and semantics.
// Nothing is measured or drawn to pixels; a Canvas runs its draw block against a recording draw scope.
package node;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierElement;

public final class LayoutNode {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public String kind;
    public String text;
    public String description;
    public Boolean enabled;
    public Boolean selected;
    public Object value;
    /** A surface's colour, as #rrggbb. */
    public String color;
    /** A content slot of the parent (label, placeholder): read into the parent's line. */
    public String slot;
    /** Children are read into this node's line (buttons, chips, menu items, fields). */
    public boolean merge;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onValueChangeFinished;
    public Function0 onDismiss;
    public Function0 onBack;
    public Function1 onDraw;
    public Modifier modifier;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** What the node shows once its modifier is applied. */
    private final class View {
        String description = LayoutNode.this.description;
        String role;
        Object state;
        Function0 click = onClick;
        Boolean enabled = LayoutNode.this.enabled;
        boolean merge = LayoutNode.this.merge;
        boolean clear;
        float width = Float.NaN;
        float height = Float.NaN;

        View() {
            List<Modifier> elements = new ArrayList<>();
            if (modifier != null) {
                modifier.elements(elements);
            }
            for (Modifier m : elements) {
                if (!(m instanceof ModifierElement)) {
                    continue;
                }
                Object[] a = ((ModifierElement) m).args;
                switch (((ModifierElement) m).kind) {
                    case "clickable":
                        if (click == null) {
                            click = (Function0) a[3];
                            enabled = (Boolean) a[0];
                            merge = true;
                            if (a[2] != null) {
                                role = ROLES[((androidx.compose.ui.semantics.Role) a[2]).value];
                            }
                        }
                        break;
                    case "semantics":
                        read((Function1) a[1]);
                        break;
                    case "clearSemantics":
                        read((Function1) a[0]);
                        clear = true;
                        break;
                    case "size":
                        if (a[0] != null && Float.isNaN(width)) {
                            width = (Float) a[0];
                        }
                        if (a[1] != null && Float.isNaN(height)) {
                            height = (Float) a[1];
                        }
                        break;
                    default:
                }
            }
        }

        private void read(Function1 properties) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = new androidx.compose.ui.semantics.SemanticsPropertyReceiver();
            properties.invoke(receiver);
            if (receiver.description != null) {
                description = receiver.description;
            }
            if (receiver.role != null) {
                role = ROLES[receiver.role];
            }
            if (receiver.state != null) {
                state = receiver.state;
            }
        }
    }

    private boolean shown() {
        return !kind.equals("Spacer") && !kind.equals("BackHandler") && slot == null;
    }

    private static boolean plainLayout(String kind, View v) {
        return (kind.equals("Box") || kind.equals("Row") || kind.equals("Column") || kind.equals("FlowRow")
                || kind.equals("Layout")) && v.click == null && v.description == null && v.state == null;
    }

    private void collect(List<String> texts, List<String> descriptions) {
        for (LayoutNode child : children) {
            if (child.text != null && child.slot == null) {
                texts.add(child.text);
            }
            if (child.description != null) {
                descriptions.add(child.description);
            }
            child.collect(texts, descriptions);
        }
    }

    private LayoutNode slot(String name) {
        for (LayoutNode child : children) {
            if (name.equals(child.slot)) {
                return child;
            }
        }
        return null;
    }

    private static String join(List<String> parts, String separator) {
        return parts.isEmpty() ? null : String.join(separator, parts);
    }

    /** The text a user reads on this node. */
    private String label(View v) {
        if (v.merge) {
            LayoutNode label = slot("label");
            if (label == null) {
                label = value == null || "".equals(value) ? slot("placeholder") : null;
            }
            List<String> texts = new ArrayList<>();
            if (text != null) {
                texts.add(text);
            }
            (label != null ? label : this).collect(texts, new ArrayList<>());
            return join(texts, " ");
        }
        return text;
    }

    private String description(View v) {
        if (v.description != null || !v.merge) {
            return v.description;
        }
        List<String> descriptions = new ArrayList<>();
        collect(new ArrayList<>(), descriptions);
        String description = join(descriptions, ", ");
        // A control that shows only an icon and no description is named by its icon.
        return (description == null || description.isEmpty()) && label(v) == null ? icon() : description;
    }

    /** The name of the first icon in the subtree, or null. */
    private String icon() {
        for (LayoutNode child : children) {
            String icon = child.kind.startsWith("Icon ") ? child.kind.substring(5) : child.icon();
            if (icon != null) {
                return icon;
            }
        }
        return null;
    }

    private String line(View v) {
        StringBuilder b = new StringBuilder(kind);
        if (color != null) {
            b.append(' ').append(color);
        }
        String label = label(v);
        if (label != null) {
            b.append(" \"").append(label).append('"');
        }
        if (value instanceof String) {
            b.append(" = \"").append(value).append('"');
        } else if (value != null) {
            b.append(' ').append(value);
        }
        String description = description(v);
        if (description != null) {
            b.append(" (").append(description).append(')');
        }
        if (v.role != null) {
            b.append(' ').append(v.role);
        }
        if (v.click != null || onValueChange != null) {
            b.append(Boolean.FALSE.equals(v.enabled) ? " [disabled]" : " [enabled]");
        }
        if (Boolean.TRUE.equals(selected)) {
            b.append(" [selected]");
        }
        if (v.state != null) {
            b.append(" [").append(v.state).append(']');
        }
        if (onDraw != null) {
            // Nothing is laid out, so the draw scope takes its size from the first size modifier,
            // or 0 by 0 without one, where a Compose Canvas draws at its measured size.
            drawing.DrawScope scope = new drawing.DrawScope(Float.isNaN(v.width) ? 0 : v.width, Float.isNaN(v.height) ? 0 : v.height);
            onDraw.invoke(scope);
            TreeMap<String, Integer> counts = new TreeMap<>();
            for (String op : scope.calls) {
                counts.merge(op, 1, Integer::sum);
            }
            counts.forEach((op, n) -> b.append(' ').append(op).append(" x").append(n));
        }
        return b.toString();
    }

    /** The subtree as indented text, one node a line; plain layout containers add no line of their own. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (LayoutNode child : children) {
            child.dump(b, 0);
        }
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        if (!shown()) {
            return;
        }
        View v = new View();
        int childDepth = depth;
        if (!plainLayout(kind, v)) {
            b.append("  ".repeat(depth)).append(line(v)).append('\n');
            childDepth++;
        }
        if (!v.merge && !v.clear) {
            for (LayoutNode child : children) {
                child.dump(b, childDepth);
            }
        }
    }

    private void visit(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            out.add(child);
            View v = child.new View();
            if (!v.merge && !v.clear) {
                child.visit(out);
            }
        }
    }

    private LayoutNode find(String text, boolean fields) {
        List<LayoutNode> nodes = new ArrayList<>();
        visit(nodes);
        for (int exact = 1; exact >= 0; exact--) {
            for (LayoutNode node : nodes) {
                if (!node.shown() || fields && node.onValueChange == null) {
                    continue;
                }
                View v = node.new View();
                for (Object shown : new Object[]{node.label(v), node.description(v), node.value}) {
                    if (shown instanceof String
                            && (exact == 1 ? shown.equals(text) : ((String) shown).contains(text))) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    /** The first node whose text, label, value or description is text (else contains it), or null. */
    public LayoutNode find(String text) {
        return find(text, false);
    }

    /** Like find, among the nodes that take a value (text fields, sliders). */
    public LayoutNode findField(String text) {
        return find(text, true);
    }

    /** Calls the node's click handler; false if it has none or is disabled. */
    public boolean click() {
        View v = new View();
        if (v.click == null || Boolean.FALSE.equals(v.enabled)) {
            return false;
        }
        v.click.invoke();
        return true;
    }

    /** Calls the node's value-change handler (a String for a field, a Float for a slider). */
    public boolean change(Object newValue) {
        if (onValueChange == null || Boolean.FALSE.equals(enabled)) {
            return false;
        }
        onValueChange.invoke(value instanceof Float && newValue instanceof String ? Float.valueOf((String) newValue) : newValue);
        // Each change calls onValueChangeFinished at once, where a Material3 Slider calls it only
        // when a drag or tap on it ends.
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return true;
    }

    /** Dismisses the last open menu, else calls the last back handler; false if there is neither. */
    public boolean back() {
        List<LayoutNode> nodes = new ArrayList<>();
        visit(nodes);
        // Any open menu is dismissed before any back handler is tried, and within each kind the
        // last node in tree order wins; in Compose the most recently added enabled BackHandler
        // receives the press.
        for (String kind : new String[]{"Menu", "BackHandler"}) {
            for (int i = nodes.size() - 1; i >= 0; i--) {
                LayoutNode node = nodes.get(i);
                if (node.kind.equals(kind)) {
                    (kind.equals("Menu") ? node.onDismiss : node.onBack).invoke();
                    return true;
                }
            }
        }
        return false;
    }
}
