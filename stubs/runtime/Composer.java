// Stand-in for the Compose runtime's Composer. It runs composable code for real: groups are matched by key
// (and by data key for key() groups) against the previous pass, remembered slots are kept per group, changed*
// compare with the previous slot, node groups keep their node. It never skips: getSkipping() is false, so every
// pass runs the whole content, which keeps every value current without tracking reads.
package runtime;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import node.NodeConstructor;

public final class Composer {
    public int compositeKeyHash;
    public boolean inserting;
    public CompositionParent parentContext;
    final Composition composition;
    Group group;
    CompositionLocalMap locals;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Integer> hashes = new ArrayList<>();

    Composer(Composition composition, Group root, CompositionLocalMap locals) {
        this.composition = composition;
        this.parentContext = composition.parent;
        this.group = root;
        this.locals = locals;
        root.old = root.children;
        root.children = new ArrayList<>();
        root.cursor = 0;
        inserting = root.fresh;
    }

    void start(int key, Object dataKey) {
        Group g = group.take(key, dataKey);
        if (g == null) {
            g = new Group(key, dataKey);
        }
        group.children.add(g);
        stack.add(group);
        hashes.add(compositeKeyHash);
        group = g;
        compositeKeyHash = Integer.rotateLeft(compositeKeyHash, 3) ^ key ^ Objects.hashCode(dataKey);
        inserting = g.fresh;
    }

    void end() {
        close(group);
        group = stack.remove(stack.size() - 1);
        compositeKeyHash = hashes.remove(hashes.size() - 1);
        inserting = group.fresh;
    }

    /** Ends a group: slots and child groups not reached on this pass leave the composition. */
    void close(Group g) {
        for (int i = g.slots.size() - 1; i >= g.cursor && !g.fresh; i--) {
            composition.forget(g.slots.remove(i));
        }
        if (g.old != null) {
            for (Group o : g.old) {
                composition.discard(o);
            }
            g.old = null;
        }
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the current group held on the previous pass. */
    public void skipToGroupEnd() {
        if (!group.fresh) {
            group.cursor = group.slots.size();
            if (group.old != null) {
                group.children.addAll(group.old);
                group.old.clear();
            }
        }
    }

    public void startRestartGroup(int key) {
        start(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    /** Starts the movable group of key(dataKey) { }. */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** Opens the group in which a function computes its default arguments. */
    public void startDefaults() {
        start(-127, null);
    }

    /** Always true: defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Closes the default-arguments group. */
    public void endDefaults() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public Object rememberedValue() {
        Group g = group;
        if (g.fresh) {
            return ComposerEmpty.EMPTY;
        }
        if (g.cursor == g.slots.size()) {
            g.slots.add(ComposerEmpty.EMPTY);
        }
        return g.slots.get(g.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.fresh || g.cursor == 0) {
            g.slots.add(value);
        } else {
            Object old = g.slots.set(g.cursor - 1, value);
            if (old == value) {
                return;
            }
            composition.forget(old);
        }
        if (value instanceof RememberObserver) {
            composition.remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object consume(ProvidableCompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(NodeConstructor factory) {
        group.node = ((Function0) factory).invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        if (group.node != null) {
            return group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** Runs content with a local provided (CompositionLocalProvider). */
    void provide(ProvidableCompositionLocal local, Object value, Runnable content) {
        CompositionLocalMap saved = locals;
        locals = locals.plus(local, value);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    void sideEffect(Function0 effect) {
        composition.sideEffects.add(effect);
    }
}
