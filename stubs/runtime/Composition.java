// Stand-in for the Compose runtime's Composition and Recomposer, plus a host API. setContent composes the
// content; any state write schedules a new pass on the main looper, which runs the whole content again from the
// root and reuses slots and nodes by group key path. After a pass, values that left the composition are
// forgotten (effects disposed or cancelled), new ones remembered (effects started), then side effects run.
// The node tree that the pass emitted is the screen: dump() prints it, find/click/type act on it.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import lifecycles.OwnerLocal;
import node.LayoutNode;

public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static volatile Thread composingThread;
    final CompositionParent parent;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode("Root");
    private CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());
    private Group rootGroup = new Group(0, null);
    private Function2 content;
    private boolean scheduled;
    private boolean composing;

    /** A composition whose LocalContext and LocalConfiguration come from context (and LocalLifecycleOwner, if it is one). */
    public Composition(Context context) {
        parent = new CompositionParent(Dispatchers.getMain().plus(job));
        provide(AndroidCompositionLocals_androidKt.LocalContext, context);
        provide(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            provide(OwnerLocal.LOCAL, context);
        }
    }

    /** Provides a composition local at the root (before setContent). */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals = locals.plus(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** A write made by the pass itself (rememberUpdatedState) is already seen by the rest of that pass. */
    static void stateWritten() {
        if (Thread.currentThread() == composingThread) {
            return;
        }
        for (Composition c : live) {
            c.schedule();
        }
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Runs a pass now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || composing) {
            return;
        }
        composing = true;
        composingThread = Thread.currentThread();
        try {
            Composer composer = new Composer(this, rootGroup, locals);
            composer.startReplaceGroup(100);
            content.invoke(composer, 0);
            composer.endGroup(false);
            composer.close(rootGroup);
            rootGroup.fresh = false;
            root.children.clear();
            link(rootGroup, root);
        } finally {
            composing = false;
            composingThread = null;
        }
        apply();
    }

    private void apply() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private static void link(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child.node;
                node.children.clear();
                parent.children.add(node);
                link(child, node);
            } else {
                link(child, parent);
            }
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    /** Leaves the composition: every remembered value is forgotten and every effect stopped. */
    public void dispose() {
        live.remove(this);
        discard(rootGroup);
        rootGroup = new Group(0, null);
        root.children.clear();
        content = null;
        apply();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The screen: the node tree as indented text, one node a line. */
    public String dump() {
        return root.dump();
    }

    /** The first node showing text (its text, label, value or description), or null. */
    public LayoutNode find(String text) {
        return root.find(text);
    }

    /** Taps the node showing text; false if there is none or it cannot be tapped. */
    public boolean click(String text) {
        LayoutNode node = find(text);
        return node != null && node.click();
    }

    /** Types value into the field labelled or showing text; false if there is none. */
    public boolean type(String text, String value) {
        LayoutNode node = root.findField(text);
        return node != null && node.change(value);
    }

    /** Back: dismisses an open menu, else calls the innermost back handler; false if nothing took it. */
    public boolean back() {
        return root.back();
    }
}
