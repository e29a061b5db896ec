package app.ui;

import app.poem.ui.LazyLists;
import app.sync.TaskRunner;

import material.Text;
import material.Typography;
import material.TypographyKt;
import modifier.ModifierCompanion;

/**
 * Emits a column with a text line, an option row built from mode and onSelect, and a lazy list
 * whose content comes from onBack and onScan.
 */
public final class ScanScreenContent implements kotlin.jvm.functions.Function2 {
    public final DrawerItem onBack;
    public final kotlin.jvm.functions.Function1 onScan;
    public final int mode;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ScanScreenContent(DrawerItem onBack, kotlin.jvm.functions.Function1 onScan, int mode, kotlin.jvm.functions.Function1 onSelect) {
        this.onBack = onBack;
        this.onScan = onScan;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        runtime.Composer composer = (runtime.Composer) receiver;
        // If the low two bits of p1 are 2 and composer.x() holds, the group is skipped through
        // composer.L() and nothing is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.c, ui.Alignment.a0, composer, 0);
            int compoundKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // When inserting (composer.O), a node is created with nodeFactory. Otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
            node.SetDensityBlock setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert, or when the stored value differs from
            // compoundKeyHash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(materialized, node.ComposeUiNodeSetters.setModifier, composer);
            Text.text("\u0631\u0646\u06af\u060c \u0686\u06cc\u062f\u0645\u0627\u0646\u060c \u0622\u06cc\u06a9\u0648\u0646 \u0648 \u062d\u0631\u06a9\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0647\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LOCAL)).l, composer, 6, 0, 65534);
            Z.G_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 0.0F, 10, 1),
                    new layout.SpacedArrangement(6), new layout.SpacedArrangement(4), 0, 0, null, lambdas.ComposableLambdaKt.remember(1291608729, new TabRowContent(mode, onSelect), composer), composer, 1573302);
            ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 0.0F, 360, 1);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            composer.startReplaceGroup(1003683788);
            DrawerItem item = onBack;
            // The TaskRunner is rebuilt only when onBack or onScan changed or the slot is empty.
            // Otherwise the cached one is reused with its old captures.
            boolean changed = composer.changed(item);
            kotlin.jvm.functions.Function1 callback = onScan;
            changed |= composer.changed(callback);
            Object obj = composer.rememberedValue();
            if (changed || obj == runtime.ComposerEmpty.EMPTY) {
                obj = new TaskRunner(3, item, callback);
                composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) obj;
            composer.endGroup(false);
            LazyLists.column(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582);
            // Closes the node group opened by composer.U().
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
