package app.ui;

import app.poem.ui.LazyLists;
import app.sync.TaskRunner;

import material.Text;
import material.Typography;
import material.TypographyKt;
import modifier.ModifierCompanion;

/**
 * Emits a column with a text line, an option row built from displayMode and onDisplayMode, and a
 * lazy list whose content comes from theme and onTheme.
 */
public final class ScanScreenContent implements kotlin.jvm.functions.Function2 {
    public final DrawerItem theme;
    public final kotlin.jvm.functions.Function1 onTheme;
    public final int displayMode;
    public final kotlin.jvm.functions.Function1 onDisplayMode;

    public ScanScreenContent(DrawerItem theme, kotlin.jvm.functions.Function1 onTheme, int displayMode, kotlin.jvm.functions.Function1 onDisplayMode) {
        this.theme = theme;
        this.onTheme = onTheme;
        this.displayMode = displayMode;
        this.onDisplayMode = onDisplayMode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // If the low two bits of changedObj are 2 and the composer may skip, the group is skipped
        // through skipToGroupEnd() and nothing is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, ui.Alignment.START, composer, 0);
            int compoundKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // When inserting, a node is created with nodeFactory. Otherwise the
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
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LOCAL)).bodySmall, composer, 6, 0, 65534);
            layout.FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F, 10, 1),
                    new layout.SpacedArrangement(6), new layout.SpacedArrangement(4), 0, 0, null, lambdas.ComposableLambdaKt.remember(1291608729, new TabRowContent(displayMode, onDisplayMode), composer), composer, 1573302);
            ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn$default(modifier, 0.0F, 360, 1);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            composer.startReplaceGroup(1003683788);
            // The TaskRunner is rebuilt only when theme or onTheme changed or the slot is empty.
            // Otherwise the cached one is reused with its old captures.
            boolean changed = composer.changed(theme);
            changed |= composer.changed(onTheme);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == runtime.ComposerEmpty.EMPTY) {
                remembered = new TaskRunner(3, theme, onTheme);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            LazyLists.column(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582);
            // Closes the node group opened by startReusableNode().
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
