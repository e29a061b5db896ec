/*
 * Provides the body of three composable slots; invoke casts payload and extra to the types its
 * kind expects. Kind 0 fills a column with a poem's large white title and, when the poem has
 * images, an image index badge for the gallery image held in extra. Kind 1 builds a card column
 * from a UiState. While busy it shows a progress bar, the busy message and a scan button;
 * otherwise it shows an error icon, the error text and buttons bound to the view model's scan and
 * settings methods. Other kinds draw a button row with an icon, a 10-wide spacer and a label. Each
 * branch ends every group it starts before returning.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import api.session.GalleryImage;
import api.session.Poem;

import app.fetch.UiState;
import app.fetch.ScanViewModel;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.InfoIcon;

import common.TextUnits;

import material.Text;

/**
 * Body for three composable lambdas, picked by kind. Kind 0 draws a poem title and an optional
 * image index badge. Kind 1 draws the server card. Any other kind draws an icon with a label. Payload
 * and extra have different types for each kind.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value draws the icon-and-label row.
     */
    public final int kind;
    /**
     * Holds a Poem for kind 0, a UiState for kind 1 and an ImageVector for other kinds. A value of
     * another type throws ClassCastException when invoke casts it.
     */
    public final Object payload;
    /**
     * Holds a GalleryImage for kind 0, a ScanViewModel for kind 1 and a String for other kinds.
     */
    public final Object extra;

    public ComposeLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared by the branches as the bare starting modifier for spacers and padding.
        modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    layout.BoxScope glassSurfaceScope = (layout.BoxScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Change bits from the caller. Only the bits under mask 0x11 decide skipping
                    // below.
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassSurfaceScope, "$this$GlassSurface");
                    // The body is skipped only when the masked change bits equal 16 and
                    // composer.getSkipping() holds. In every other case the whole content is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same full-width element is the base of the column modifier and also
                        // the title's own modifier.
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                        // The column content sits inside 16 of padding on every side.
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, 16);
                        ui.HorizontalAlignment horizontalAlignment = ui.Alignment.CENTER_HORIZONTALLY;
                        // The column stacks its children from the top and centers each one
                        // horizontally.
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(paddedModifier, composer);
                        node.ComposeUiNodes.COMPANION.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                        // Emits the layout node, then applies its measure policy, locals and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
                        runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
                        node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                        // The hash is written only when inserting or when the stored value
                        // differs, so a reused node with an unchanged hash is left alone.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.ComposeRuntime.set(materializedModifier, node.ComposeUiNodeSetters.setModifier, composer);
                        Poem poem = (Poem) payload;
                        String title = poem.title;
                        // Title styling: white, 32 sp with a 43 sp line height, bold weight and
                        // full width.
                        long color = graphics.Color.WHITE;
                        long fontSize = TextUnits.sp(32);
                        long lineHeight = TextUnits.sp(43);
                        Text.text(title, fillElement, color, fontSize, font.FontWeight.BOLD, 0L, new style.TextAlign(3), lineHeight, 0, false, 0, 0,
                                null, composer, 200112, 6, 129488);
                        // The group opened here is closed by endGroup(false) on both paths,
                        // whether or not the poem has images.
                        composer.startReplaceGroup(-1803977954);
                        // A poem with no images gets neither the 10-unit spacer nor the image
                        // index badge.
                        if (!poem.images.isEmpty()) {
                            layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10), composer);
                            // The badge receives the whole poem and the gallery image from extra.
                            // Extra is cast without a null check, so a null passes through to the
                            // badge.
                            PoemScreenKt.ImageIndexBadge(poem, (GalleryImage) extra, null, composer, 0, 4);
                        }
                        // The first endGroup call closes the conditional group. The second matches
                        // the startReusableNode() that opened the layout node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card body is padded by 18 on all sides and centers its children
                        // horizontally.
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 18);
                        ui.HorizontalAlignment horizontalAlignment = ui.Alignment.CENTER_HORIZONTALLY;
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(paddedModifier, composer);
                        node.ComposeUiNodes.COMPANION.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
                        runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
                        node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.ComposeRuntime.set(materializedModifier, node.ComposeUiNodeSetters.setModifier, composer);
                        UiState uiState = (UiState) payload;
                        // The busy flag alone picks the branch. The error text is shown only when
                        // not busy, whatever it holds.
                        boolean scanning = uiState.busy;
                        runtime.EmptyCompositionValue emptyValue = runtime.ComposerEmpty.EMPTY;
                        ScanViewModel viewModel = (ScanViewModel) extra;
                        if (scanning) {
                            // Each branch opens a group with its own key, so the composer treats
                            // the busy and idle contents as separate groups.
                            composer.startReplaceGroup(1363337992);
                            material.ProgressIndicatorKt.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
                            ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0f, 14, 1);
                            style.TextAlign textAlign = new style.TextAlign(3);
                            // busyMessage is passed straight to Text, with no null fallback,
                            // unlike the error text below.
                            Text.text(uiState.busyMessage, textModifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 130556);
                            // This nested group holds only the remembered scan reference and
                            // closes before the button is drawn.
                            composer.startReplaceGroup(1290911522);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object scanReference = composer.rememberedValue();
                            // The remembered scan reference is rebuilt only when
                            // changedInstance(viewModel) reports a change or the slot still holds
                            // the empty marker. Otherwise the same reference is reused across
                            // recompositions.
                            if (viewModelChanged || scanReference == emptyValue) {
                                // The reference is bound to this viewModel instance, so invoking
                                // it calls scan on that object.
                                reflect.ScanFunctionReference reference = new reflect.ScanFunctionReference(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 12);
                                composer.updateRememberedValue(reference);
                                scanReference = reference;
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl scanFunction = (kotlin.jvm.internal.FunctionReferenceImpl) scanReference;
                            composer.endGroup(false);
                            // Pressing this text button calls scan through the remembered
                            // reference.
                            material.MaterialComponents.textButton((kotlin.jvm.functions.Function0) scanFunction, null, false, null, null, null,
                                    TextButtonContent.CancelRescanButton, composer, 805306368, 510);
                            // Closes the busy group opened with key 1363337992.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1363635406);
                            vector.ImageVector infoIcon = InfoIcon.cached;
                            // The icon lives in the static InfoIcon.cached. It is built on first use and
                            // reused by every later composition.
                            if (infoIcon == null) {
                                // Builds the rounded info icon once and caches it.
                                vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Rounded.Info");
                                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                                graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                                // First subpath: four curves run from (12,2) through (2,12),
                                // (12,22) and (22,12) back to the start. Together they trace a
                                // round outline of radius 10 centered on (12,12).
                                common.PathBuilder path = drawing.PathStart.moveTo(12.0f, 2.0f);
                                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path.close();
                                // Second subpath: a bar 2 wide from y 11 to y 17 with rounded
                                // ends. It starts at (12,17), goes up the left edge at x 11 and
                                // comes down the right edge at x 13.
                                path.moveTo(12.0f, 17.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.relVerticalTo(-4.0f);
                                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                path.relVerticalTo(4.0f);
                                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                path.close();
                                // Third subpath: a 2 by 2 square from (11,7) to (13,9), sitting
                                // above the bar.
                                path.moveTo(13.0f, 9.0f);
                                path.horizontalToRelative(-2.0f);
                                path.lineTo(11.0f, 7.0f);
                                path.horizontalToRelative(2.0f);
                                path.relVerticalTo(2.0f);
                                path.close();
                                // All three subpaths go into one path with the black brush, so
                                // they share a single fill.
                                vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                                infoIcon = iconBuilder.build();
                                InfoIcon.cached = infoIcon;
                            }
                            // The icon is passed the color scheme's error color and a null content
                            // description.
                            material.Icon.icon(infoIcon, null, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).error, composer, 48, 4);
                            String errorText = uiState.error;
                            // A null error is shown as an empty line instead of failing.
                            if (errorText == null) {
                                errorText = "";
                            }
                            Text.text(errorText, androidx.compose.foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0f, 12, 1), 0L, 0L,
                                    null, 0L, new style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            // This group key differs from the busy branch's scan cache, so each
                            // branch remembers its own reference.
                            composer.startReplaceGroup(1290921634);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object scanReference = composer.rememberedValue();
                            if (viewModelChanged || scanReference == emptyValue) {
                                reflect.ScanFunctionReference reference = new reflect.ScanFunctionReference(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 13);
                                composer.updateRememberedValue(reference);
                                scanReference = reference;
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl scanFunction = (kotlin.jvm.internal.FunctionReferenceImpl) scanReference;
                            composer.endGroup(false);
                            // The full-width button calls scan, the same method the busy branch's
                            // text button calls.
                            material.MaterialComponents.button((kotlin.jvm.functions.Function0) scanFunction, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, false, null, null, null,
                                    null, TextButtonContent.RescanButton, composer, 805306416, 508);
                            // A third cache in its own group, rebuilt on the same viewModel check,
                            // binds the settings method.
                            composer.startReplaceGroup(1290926918);
                            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                            Object settingsReference = composer.rememberedValue();
                            if (viewModelChangedAgain || settingsReference == emptyValue) {
                                reflect.ScanFunctionReference reference = new reflect.ScanFunctionReference(0, viewModel, ScanViewModel.class, "settings", "settings()V", 0,
                                        14);
                                composer.updateRememberedValue(reference);
                                settingsReference = reference;
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl settingsFunction = (kotlin.jvm.internal.FunctionReferenceImpl) settingsReference;
                            composer.endGroup(false);
                            // This text button calls settings on the view model.
                            material.MaterialComponents.textButton((kotlin.jvm.functions.Function0) settingsFunction, null, false, null, null, null,
                                    TextButtonContent.ServerCheckButton, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the column node for either branch, after that branch's own group
                        // has closed.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Default kind: payload must be an ImageVector and extra a String; both are
                    // cast without checks.
                    layout.RowScope buttonScope = (layout.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon has no content description, so the label beside it carries the
                        // text.
                        material.Icon.icon((vector.ImageVector) payload, null, null, 0L, composer, 48, 12);
                        // A width of 10 separates the icon from the label.
                        layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 10), composer);
                        Text.text((String) extra, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}
