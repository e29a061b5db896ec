/*
 * Composes one row of a lazy list of DrawerItem entries. invoke looks up the entry by index and
 * draws a full-width, rounded, clickable row whose background depends on whether that entry is the
 * selected one. Inside the row it draws a gradient icon box, a title and subtitle column, and, for
 * the selected entry only, a trailing check icon. The click handler and semantics lambdas are
 * remembered in the composer and rebuilt only when their inputs change. Each layout node is
 * written in the same order (measure policy, local map, composite key hash, materialized
 * modifier), and every group or node start must stay paired with its end in the order written.
 */
package app.ui;

import app.poem.ui.CheckCircleIcon;
import app.poem.ui.FullscreenIcon;

import java.util.List;

import material.Text;
import material.Typography;
import material.TypographyKt;

/**
 * This is the item-content lambda for a lazy list. The entries, the selected item and the
 * selection callback are fixed for each instance, while scope, index, composer and change flags
 * arrive on each call.
 */
public final class NavItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * The list index is used directly as a position in these entries, so the list's item count
     * must not exceed their size.
     */
    public final kotlin.enums.EnumEntries $items;
    public final DrawerItem $selected;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public NavItemRow(kotlin.enums.EnumEntries items, DrawerItem selected, kotlin.jvm.functions.Function1 onSelect) {
        // The arity passed to Lambda is 4, matching the four arguments invoke unpacks.
        super(4);
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        layout.LazyItemScope scopeMarker = (layout.LazyItemScope) scopeArg;
        // The index arrives boxed as a Number and is unboxed here. It is used both to look up the
        // entry and in changedInt below.
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 2 and 4 track the scope argument. When the caller set neither, changed() true sets
        // 4 and false sets 2. Bits 16 and 32 below do the same for the index.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scopeMarker) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the flag bits selected by 147 equal 146 and the composer
        // allows skipping. In every other case the whole row is emitted again.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            // get throws if the index is outside the entries.
            DrawerItem theme = (DrawerItem) this.$items.get(index);
            // Each startReplaceGroup(key) is matched by a later endGroup(false), and each
            // startReusableNode() by an endGroup(true). Adding or dropping one side without its
            // partner unbalances the composer. The branch keys
            // below differ, so the selected and unselected paths stay in separate groups.
            composer.startReplaceGroup(-728233453);
            // DrawerItem is an enum, so this reference comparison is the same as equals.
            boolean isSelected = this.$selected == theme;
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            // The full-width fill and the 18-unit rounded clip are applied before the background,
            // so the background below is painted inside the rounded shape.
            ui.Modifier clippedModifier = app.poem.ui.Clipping.clip(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, shape.RoundedCornerShapeKt.RoundedCornerShape(18));
            long backgroundColor;
            // The background comes from the color scheme: field primaryContainer for the selected row, surfaceVariant otherwise.
            if (isSelected) {
                composer.startReplaceGroup(1916175805);
                backgroundColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryContainer;
            } else {
                composer.startReplaceGroup(1916177339);
                backgroundColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).surfaceVariant;
            }
            // This single endGroup closes whichever of the two color groups was opened above.
            composer.endGroup(false);
            // The rectangle shape passed here is still rounded on screen because of the clip
            // applied earlier in the chain.
            ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundAndClickable.background(clippedModifier, backgroundColor, graphics.GraphicsDefaults.RECTANGLE);
            androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
            composer.startReplaceGroup(1916180222);
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            // The non-short-circuit | makes both changed() calls run on every pass, whatever the
            // first one returns.
            boolean clickChanged = composer.changed(onSelect) | composer.changed(theme);
            Object cachedClick = composer.rememberedValue();
            runtime.EmptyCompositionValue emptyValue = runtime.ComposerEmpty.EMPTY;
            // A new ThemeRowClick is built on first composition, when the remembered slot is
            // empty, or when onSelect or the entry changed. Otherwise the remembered instance is
            // reused, so clickable receives the same lambda across recompositions.
            if (clickChanged || cachedClick == emptyValue) {
                cachedClick = new app.ui.ThemeRowClick(onSelect, theme);
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.endGroup(false);
            // clickable is layered on top of the clipped background, and onClick is the remembered
            // instance from the group above.
            ui.Modifier clickableModifier = androidx.compose.foundation.BackgroundAndClickable.clickable$default(backgroundModifier, false, null, role, onClick, 3);
            composer.startReplaceGroup(1916182158);
            // The semantics lambda depends on both the entry and the selection flag, because
            // SelectedStateSemantics builds its description from both.
            boolean semanticsChanged = composer.changed(theme) | composer.changedBoolean(isSelected);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == emptyValue) {
                cachedSemantics = new SelectedStateSemantics(theme, isSelected);
                composer.updateRememberedValue(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.endGroup(false);
            // semantics comes after clickable in the chain, so the description is attached to the
            // clickable row.
            ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, false, semantics);
            // The value 12 is used twice: as padding around the row's content and as the width of
            // the spacer between the icon box and the text column.
            float spacing = 12;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(semanticsModifier, spacing);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
            // Children are laid out from the start edge and centered vertically in the row.
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicyFactory.create(layout.Arrangement.START, verticalAlignment, composer, 48);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode. They are then written into the node the row reuses or creates.
            int rowHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.SetDensityBlock setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
            // set writes a value into the current node through the given setter. The same four
            // setters are reused for the box and column nodes below.
            runtime.ComposeRuntime.set(rowMeasurePolicy, setMeasurePolicy, composer);
            node.SetDensityBlock setLocals = node.ComposeUiNodeSetters.setLocalMap;
            runtime.ComposeRuntime.set(rowLocals, setLocals, composer);
            node.SetDensityBlock setHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from rowHash, so an unchanged hash causes no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            node.SetDensityBlock setModifier = node.ComposeUiNodeSetters.setModifier;
            runtime.ComposeRuntime.set(rowMaterialized, setModifier, composer);
            // The icon box is 46 units square. Its corner radius is 10 for Editorial-mode entries
            // and 17 for every other mode.
            ui.Modifier iconBoxModifier = app.poem.ui.Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 46),
                    shape.RoundedCornerShapeKt.RoundedCornerShape(theme.mode == ScanMode.Editorial ? 10 : 17));
            graphics.Color[] gradientColors = new graphics.Color[2];
            graphics.Color startColor = new graphics.Color(theme.startColor);
            graphics.Color endColor = new graphics.Color(theme.endColor);
            gradientColors[0] = startColor;
            gradientColors[1] = endColor;
            // This is a two-stop gradient from the entry's startColor to its endColor, painted
            // inside the clipped icon box.
            List list = kotlin.collections.CollectionsKt.listOf(gradientColors);
            ui.Modifier gradientModifier = androidx.compose.foundation.BackgroundAndClickable.background(iconBoxModifier,
                    new graphics.GradientBrush(list, 0L, 9187343241974906880L));
            // The box centers its single icon child. Its node is opened before the row's
            // endGroup(true), so it becomes a child of the row.
            measure.MeasurePolicy boxMeasurePolicy = layout.BoxHelpers.boxPolicy(ui.Alignment.CENTER, false);
            int boxHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(gradientModifier, composer);
            composer.startReusableNode();
            // This is the same create-or-reuse choice as for the row node, now applied to the box.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(boxMeasurePolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(boxLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            runtime.ComposeRuntime.set(boxMaterialized, setModifier, composer);
            // Icon for the item's style; each vector is built once and cached in a static field.
            int ordinal = theme.mode.ordinal();
            vector.ImageVector icon;
            // This depends on ScanMode declaration order: 0 gives PhotoLibrary, 1 Fullscreen
            // and 2 ViewAgenda, and any other ordinal throws. Reordering or adding constants
            // changes or breaks the icon choice.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    icon = icons.ViewAgendaIcon.cached;
                    // A null cache means first use. Every later row and recomposition reuses the
                    // stored vector.
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.ViewAgenda");
                        int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor = graphics.Color.BLACK;
                        graphics.ColorBrush fill = new graphics.ColorBrush(fillColor);
                        // The first subpath traces a rounded rectangle spanning x 3 to 21 and y 13
                        // to 21. It starts at 19,13, runs left to 5, turns a 2-unit corner down to
                        // 3,15, drops 4 to 19, turns to 5,21, runs right 14 to 19,21, and curves
                        // back up to the start.
                        common.PathBuilder path = new common.PathBuilder(1);
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relVerticalTo(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relVerticalTo(-4.0F);
                        path.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        graphics.ColorBrush secondFill = new graphics.ColorBrush(fillColor);
                        // The second subpath is the matching rectangle spanning y 3 to 11. It is
                        // added as a separate path with its own brush of the same color.
                        common.PathBuilder secondPath = new common.PathBuilder(1);
                        secondPath.moveTo(19.0F, 3.0F);
                        secondPath.horizontalTo(5.0F);
                        secondPath.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        secondPath.relVerticalTo(4.0F);
                        secondPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.horizontalToRelative(14.0F);
                        secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        secondPath.verticalTo(5.0F);
                        secondPath.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        secondPath.close();
                        vector.ImageVectorBuilder.addPath(builder, secondPath.nodes, secondFill);
                        icon = builder.build();
                        icons.ViewAgendaIcon.cached = icon;
                    }
                } else {
                    icon = FullscreenIcon.cached;
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.Fullscreen");
                        int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                        graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                        // Four closed subpaths, one per corner: they start at 6,14 (bottom-left),
                        // 6,10 (top-left), 17,17 (bottom-right) and 14,6 (top-right). All four are
                        // added as a single path.
                        common.PathBuilder path = drawing.PathStart.moveTo(6.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.relVerticalTo(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.relVerticalTo(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(6.0F, 10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.relVerticalTo(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.horizontalToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.relVerticalTo(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.relVerticalTo(2.0F);
                        path.close();
                        path.moveTo(14.0F, 6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalToRelative(2.0F);
                        path.relVerticalTo(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(19.0F, 6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalToRelative(-3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FullscreenIcon.cached = icon;
                    }
                }
            } else {
                icon = icons.PhotoLibraryIcon.cached;
                if (icon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.PhotoLibrary");
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                    // Three closed subpaths: a rounded rectangle spanning x 6 to 22 and y 2 to 16,
                    // an inner shape starting at 11.4,12.53, and an outline starting at 2,7 that
                    // runs down to y 22 and right to x 17.
                    common.PathBuilder path = new common.PathBuilder(1);
                    path.moveTo(22.0F, 16.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relVerticalTo(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.4F, 12.53F);
                    path.lineToRelative(1.63F, 2.18F);
                    path.lineToRelative(2.58F, -3.22F);
                    path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                    path.lineToRelative(2.96F, 3.7F);
                    path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                    path.lineTo(9.0F, 16.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                    path.lineToRelative(2.0F, -2.67F);
                    path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                    path.close();
                    path.moveTo(2.0F, 7.0F);
                    path.relVerticalTo(13.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalToRelative(13.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    icons.PhotoLibraryIcon.cached = icon;
                }
            }
            // The tint is the entry's own iconTint. No content description is passed, and the
            // row's semantics supplies the description for the whole row.
            material.Icon.icon(icon, null, null, theme.iconTint, composer, 48, 4);
            // Closes the icon box node and returns to the row, so the spacer and column that
            // follow are the row's next children.
            composer.endGroup(true);
            layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, spacing), composer);
            // The column's modifier comes from RowScope.weight, so the column is sized by the
            // row's weight rules rather than by its text alone.
            ui.Modifier columnModifier = layout.RowScope.weight();
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, ui.Alignment.START, composer, 0);
            int columnHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
            // This is the third use of the same node sequence, here for the text column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(columnLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeRuntime.set(columnMaterialized, setModifier, composer);
            font.FontWeight titleWeight = font.FontWeight.SEMI_BOLD;
            // The title is drawn semi-bold, and the subtitle below uses the labelSmall style read
            // from the current Typography.
            Text.text(theme.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            text.TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.LOCAL)).labelSmall;
            Text.text(theme.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            // Closes the column node.
            composer.endGroup(true);
            // The check icon sits in its own replace group, so whether it is drawn does not shift
            // the slots of anything after it.
            composer.startReplaceGroup(-909230211);
            // The trailing 20-unit icon is emitted only for the selected row, tinted with the
            // scheme's primary color.
            if (isSelected) {
                // The check icon is 20 units, tinted with the scheme's primary color read at the
                // moment it is drawn.
                material.Icon.icon(CheckCircleIcon.get(), null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20),
                        ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor, composer, 432, 0);
            }
            composer.endGroup(false);
            // The closing order is: the check-icon group, then the row node, then the outer group
            // opened with key -728233453.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // When skipped, the captured entries, selection and callback are not read. The
            // composer keeps the row exactly as it was last composed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
