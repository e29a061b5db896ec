/*
 * Composes one row that labels a poem's image position: a 14-sized icon chosen by the poem's
 * display mode, followed by a small text. The row node is emitted by hand. Its measure policy,
 * locals, key hash and modifier are set on the node before the icon and text are composed into it,
 * and the node is closed afterwards. Each icon is built from vector paths on first use and kept in
 * a static field, so later rows reuse it. The label shows a fixed text while index is negative and
 * otherwise a one-based position out of the poem's image count.
 */
package app.ui;

import api.session.Poem;

import material.Text;
import material.Typography;
import material.TypographyKt;

public final class ModeIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Zero-based image position; any negative value selects the fixed label instead of a count.
     */
    public final int index;
    public final Poem poem;

    public ModeIconContent(Poem poem, int index) {
        this.poem = poem;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips when the low two bits of changed are exactly 2 and the composer allows skipping.
        // Example: changed 6 gives 6 & 3 = 2, which skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            // The same 6 serves as the vertical padding and as the gap SpacedArrangement puts
            // between the icon and the text; the horizontal padding is 12.
            float spacing = 6;
            ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, 12, spacing);
            ui.VerticalAlignment alignment = ui.Alignment.CENTER_VERTICALLY;
            layouts.HorizontalArrangement arrangement = layout.Arrangement.START;
            layout.RowMeasurePolicy measurePolicy = layout.RowMeasurePolicyFactory.create(new layout.SpacedArrangement(spacing), alignment, composer, 54);
            // The key hash and the local map are read before the node starts, and both are written
            // onto the node below.
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier modifier = ui.ModifierMaterializer.materialize(padded, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeSetters.nodeFactory;
            // The node is created when the composer is inserting and reused otherwise. This must
            // stay paired with the `endGroup(true)` call at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
            node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs, so
            // reusing a node with an unchanged hash skips the write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set(modifier, node.ComposeUiNodeSetters.setModifier, composer);
            vector.ImageVector icon;
            // equals is exact, so only "timeline" gets the schedule icon; any other value,
            // including a different letter case, gets the shuffle icon.
            if (poem.displayMode.equals("timeline")) {
                // cached icon, built on first use
                icon = icons.ScheduleIcon.cached;
                if (icon == null) {
                    // Builds three closed subpaths filled with one black brush: a circle, a
                    // smaller circle inside it, and a hand shape.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.Schedule");
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.ColorBrush brush = new graphics.ColorBrush(graphics.Color.BLACK);
                    common.PathBuilder path = drawing.PathStart.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(11.78F, 7.0F);
                    path.horizontalToRelative(-0.06F);
                    path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.relVerticalTo(4.72F);
                    path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.lineToRelative(4.15F, 2.49F);
                    path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.lineToRelative(-3.87F, -2.3F);
                    path.lineTo(12.5F, 7.72F);
                    path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    icons.ScheduleIcon.cached = icon;
                }
            } else {
                // Uses the same lazy pattern as the schedule icon: the static field is read, and
                // the vector is built and stored only while the field is still null.
                icon = icons.ShuffleIcon.cached;
                if (icon == null) {
                    // Three closed subpaths form the shuffle arrows, all filled with the same
                    // black brush.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.Shuffle");
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.ColorBrush brush = new graphics.ColorBrush(graphics.Color.BLACK);
                    common.PathBuilder path = new common.PathBuilder(1);
                    path.moveTo(10.59F, 9.17F);
                    path.lineTo(6.12F, 4.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.46F, 4.46F);
                    path.lineToRelative(1.42F, -1.4F);
                    path.close();
                    path.moveTo(15.35F, 4.85F);
                    path.lineToRelative(1.19F, 1.19F);
                    path.lineTo(4.7F, 17.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(17.96F, 7.46F);
                    path.lineToRelative(1.19F, 1.19F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.lineTo(20.0F, 4.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.horizontalToRelative(-3.79F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                    path.close();
                    path.moveTo(14.83F, 13.41F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineToRelative(3.13F, 3.13F);
                    path.lineToRelative(-1.2F, 1.2F);
                    path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                    path.horizontalToRelative(3.79F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.relVerticalTo(-3.79F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineToRelative(-1.19F, 1.19F);
                    path.lineToRelative(-3.13F, -3.14F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    icons.ShuffleIcon.cached = icon;
                }
            }
            // The icon is the first child of the row node, so it is placed before the text.
            material.Icon.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 14), 0L, composer, 432, 8);
            // Java adds index + 1 before joining the strings: index 2 with 5 images gives "3 / 5",
            // not "21 / 5". The style is labelSmall from the Typography read out of the
            // composition.
            Text.text(index < 0
                    ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0632\u0645\u0627\u0646 \u062a\u0635\u0648\u06cc\u0631"
                    : index + 1 + " / " + poem.images.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LOCAL)).labelSmall, composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode, which makes the icon and the text its
            // children.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
