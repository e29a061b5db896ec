// Stand-in for Compose foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content): every item is composed (nothing is measured,
// so nothing is off screen), each in a group keyed by its index.
package app.poem.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed) {
        layout.LazyListScope scope = new layout.LazyListScope();
        content.invoke(scope);
        Emit.start(composer, "LazyColumn", modifier);
        for (Object item : ((runtime.MutableVector) scope.intervals.intervals).items) {
            layout.IntervalListInterval interval = (layout.IntervalListInterval) item;
            for (int i = 0; i < interval.size; i++) {
                composer.startMovableGroup(-1038290479, 0, interval.start + i, null);
                ((Function4) interval.content).invoke(layout.LazyItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        Emit.end(composer);
    }
}
