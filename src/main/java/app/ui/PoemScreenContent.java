/*
 * Composes the poem screen body inside a constrained box. invoke first decides between a compact
 * and a wide layout from the box's maximum width and height. It then draws one of two full-size
 * gradient backgrounds depending on immersive. After that it builds a scrolling column by hand
 * through the composer: a header row holding a scan button, a centred title column and a theme
 * button; a large title for the Editorial style only; a cover card whose shape and content depend
 * on immersive; a player card; and a footer line. Each node opened with startReusableNode is
 * closed with endGroup(true), and each replace group with endGroup(false), so these calls must
 * stay paired and in order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import reflect.ScanFunctionReference;
import api.session.GalleryImage;
import api.session.Poem;
import app.poem.ui.PlayerIconButton;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.ThemeIcon;
import app.poem.ui.ScrollModifiers;
import app.poem.ui.OutlinedPaletteIcon;

import java.util.ArrayList;

import common.TextUnits;

import material.Text;
import material.Typography;
import material.TypographyKt;

import runtime.ProvidableCompositionLocal;
import shape.RoundedCornerShapeKt;

/**
 * Content lambda for a BoxWithConstraints scope. invoke gets the box scope, the composer and the
 * changed-bit mask, and always returns Unit. Every field is captured from the enclosing screen
 * and only read here.
 */
public final class PoemScreenContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the background, the theme icon, the cover card variant and the spacing above it. It
     * is also passed to every icon button and to the player card.
     */
    public final boolean immersive;

    /**
     * Drawn directly as the cover in immersive mode. Otherwise it is handed to the cover card
     * content.
     */
    public final requests.ImageRequestData poemImage;

    /**
     * Supplies the gradient colours, the mode that decides the Editorial title and the card corner
     * radius, and the title that starts the footer.
     */
    public final DrawerItem theme;

    /**
     * Its bookTitle, title and displayMode are read here. The whole object is also passed to both
     * cards.
     */
    public final Poem poem;

    /**
     * Packed colour used as-is for the book title, and at alpha 0.8 for the subtitle and the
     * footer.
     */
    public final long textColor;

    /**
     * Bound into the cached scan reference and also passed to the player card.
     */
    public final ScanViewModel viewModel;

    /**
     * Click handler of the theme button only.
     */
    public final kotlin.jvm.functions.Function0 onThemes;

    /**
     * Passed to the cover card content in both the immersive and the non-immersive branch.
     */
    public final GalleryImage currentImage;

    public final UiState uiState;

    /**
     * This field and every field below it are read nowhere else here. They are only forwarded
     * unchanged to GlassSurfaceContent2 for the player card, together with uiState and viewModel.
     */
    public final runtime.MutableState playing;

    public final runtime.MutableState buffering;

    public final boolean controlsEnabled;

    public final runtime.MutableState dragFraction;

    public final audio.AudioPlayer player;

    public final runtime.LongState duration;

    public final runtime.LongState position;

    public final long positionMillis;

    public final runtime.FloatState volume;

    public final runtime.MutableState volumeSliderVisible;

    public final runtime.FloatState speed;

    /**
     * Stores the captured values only. No composition work happens until invoke.
     */
    public PoemScreenContent(boolean immersive, requests.ImageRequestData poemImage, DrawerItem theme, Poem poem, long textColor, ScanViewModel viewModel,
                      kotlin.jvm.functions.Function0 onThemes, GalleryImage currentImage, UiState uiState, runtime.MutableState playing, runtime.MutableState buffering,
                      boolean controlsEnabled, runtime.MutableState dragFraction, audio.AudioPlayer player, runtime.LongState duration,
                      runtime.LongState position, long positionMillis, runtime.FloatState volume, runtime.MutableState volumeSliderVisible, runtime.FloatState speed) {
        this.immersive = immersive;
        this.poemImage = poemImage;
        this.theme = theme;
        this.poem = poem;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.onThemes = onThemes;
        this.currentImage = currentImage;
        this.uiState = uiState;
        this.playing = playing;
        this.buffering = buffering;
        this.controlsEnabled = controlsEnabled;
        this.dragFraction = dragFraction;
        this.player = player;
        this.duration = duration;
        this.position = position;
        this.positionMillis = positionMillis;
        this.volume = volume;
        this.volumeSliderVisible = volumeSliderVisible;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 carry no information about the scope, the composer is asked and 4 (changed)
        // or 2 (same) is ORed in. The body is skipped only if the bits under mask 0x13 equal 18
        // and the composer allows skipping. For example, changed = 16 with an unchanged scope
        // gives 16 | 2 = 18, so the body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxScope.constraints;
            // An unbounded width becomes positive infinity, which always passes the 720 test. An
            // unbounded height is treated the same way against 360.
            boolean hasBoundedWidth = ui.Constraints.hasBoundedWidth(constraints);
            ui.Density density = boxScope.density;
            float maxWidth;
            if (hasBoundedWidth) {
                maxWidth = density.toDp(ui.Constraints.getMaxWidth(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Compact layout when narrower than 720 or shorter than 360.
            boolean compact;
            // Float.compare counts equality as wide. A 720 by 360 box is not compact, while 800 by
            // 300 is compact because of its height.
            if (Float.compare(maxWidth, 720) >= 0
                    && Float.compare(ui.Constraints.hasBoundedHeight(constraints) ? density.toDp(ui.Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY, 360) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            if (immersive) {
                // Each branch opens its own group key and closes it with endGroup(false) in the
                // same branch. This keeps the slots of the two backgrounds from being reused for
                // each other.
                composer.startReplaceGroup(1148182529);
                FillElement boxModifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                PoemScreenKt.PoemCover(poemImage, boxModifier, true, composer, 432, 0);
                graphics.Color[] colors = new graphics.Color[3];
                long baseColor = graphics.Color.BLACK;
                // The immersive background draws the cover first and then three gradient stops over
                // it: the base color with factor 0.66, the base color with 0.05, and
                // theme.darkBackground with 0.8.
                long topColor = graphics.Color.withAlpha(baseColor, 0.66F);
                colors[0] = new graphics.Color(topColor);
                long middleColor = graphics.Color.withAlpha(baseColor, 0.05F);
                colors[1] = new graphics.Color(middleColor);
                long bottomColor = graphics.Color.withAlpha(theme.darkBackground, 0.8F);
                colors[2] = new graphics.Color(bottomColor);
                layout.BoxHelpers.box(androidx.compose.foundation.BackgroundAndClickable.background(boxModifier, brushes.Gradients.vertical(kotlin.collections.CollectionsKt.listOf(colors))), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1148539959);
                FillElement boxModifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                graphics.Color[] colors = new graphics.Color[3];
                // The other styles' background has no cover. Its stops are theme.lightAccent with
                // factor 0.18, graphics.Color.TRANSPARENT, and theme.lightPrimary with 0.07.
                long topColor = graphics.Color.withAlpha(theme.lightAccent, 0.18F);
                colors[0] = new graphics.Color(topColor);
                long middleColor = graphics.Color.TRANSPARENT;
                colors[1] = new graphics.Color(middleColor);
                long bottomColor = graphics.Color.withAlpha(theme.lightPrimary, 0.07F);
                colors[2] = new graphics.Color(bottomColor);
                layout.BoxHelpers.box(androidx.compose.foundation.BackgroundAndClickable.background(boxModifier, brushes.Gradients.vertical(kotlin.collections.CollectionsKt.listOf(colors))), composer, 0);
                composer.endGroup(false);
            }

            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            // The scroll modifier wraps the safe-padded full-size modifier. The padding value
            // passed is 16 in compact layout and 22 otherwise.
            ui.Modifier columnPadding = androidx.compose.foundation.layout.PaddingKt.padding$default(ScrollModifiers.scroll(layout.LayoutPrimitives.safePadding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE),
                    ScrollModifiers.rememberState(composer)), compact ? (float) 16 : 22, 0.0F, 2);
            layout.VerticalArrangement arrangement = layout.Arrangement.TOP;
            // The outer column stacks children from the top and aligns them to the start edge.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasurePolicyFactory.create(arrangement, ui.Alignment.START, composer, 0);
            // The key hash and locals are read before startReusableNode() opens the node. While
            // inserting, a new node is created from nodeFactory; otherwise the existing node is
            // reused through useNode().
            int columnKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(columnPadding, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                // The same node factory is reused for the row and the title column below.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            node.SetDensityBlock setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
            runtime.ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            node.SetDensityBlock setLocals = node.ComposeUiNodeSetters.setLocalMap;
            runtime.ComposeRuntime.set(columnLocals, setLocals, composer);
            node.SetDensityBlock setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            node.SetDensityBlock setModifier = node.ComposeUiNodeSetters.setModifier;
            runtime.ComposeRuntime.set(columnModifier, setModifier, composer);
            FillElement fullWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // Padding arguments 8 and 18 here, and the final mask, go to padding$default. The row
            // fills the full width.
            ui.Modifier headerRowPadding = androidx.compose.foundation.layout.PaddingKt.padding$default(fullWidth, 0.0F, 8, 0.0F, 18, 5);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centred vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowMeasurePolicyFactory.create(new layout.SpacedArrangement(12), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
            ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(headerRowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            runtime.ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(rowLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            runtime.ComposeRuntime.set(rowModifier, setModifier, composer);
            vector.ImageVector scanIcon = icons.QrCodeScannerIcon.get();
            // The replace group's fixed key ties the remembered scan reference to this call site.
            composer.startReplaceGroup(-1760650113);
            // The scan reference is cached in a composer slot. It is rebuilt only when the view model
            // instance changes or the slot still holds the empty marker, so the button gets
            // the same instance on every recomposition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onScan = composer.rememberedValue();
            if (viewModelChanged || onScan == runtime.ComposerEmpty.EMPTY) {
                // A bound reference to viewModel's scan(). Clicking the first button calls scan()
                // on the view model captured when the reference was built.
                onScan = new ScanFunctionReference(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 3);
                composer.updateRememberedValue(onScan);
            }

            kotlin.jvm.internal.FunctionReferenceImpl scanReference = (kotlin.jvm.internal.FunctionReferenceImpl) onScan;
            composer.endGroup(false);
            kotlin.jvm.functions.Function0 onScanClick = (kotlin.jvm.functions.Function0) scanReference;
            // The content description is the escaped literal passed as the second argument.
            PlayerIconButton.iconButton(scanIcon, "\u0627\u0633\u06a9\u0646 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631", onScanClick, null, false, false,
                    0.0F, 0.0F, immersive, composer, 48, 248);
            // The title column takes the row weight modifier so it sits between the scan and theme
            // buttons, with its children centred horizontally.
            ui.Modifier weightModifier = layout.RowScope.weight();
            layout.ColumnMeasurePolicy titlePolicy = layout.ColumnMeasurePolicyFactory.create(arrangement, ui.Alignment.CENTER_HORIZONTALLY, composer, 48);
            int titleKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap titleLocals = composer.currentLocalMap();
            ui.Modifier titleModifier = ui.ModifierMaterializer.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            runtime.ComposeRuntime.set(titlePolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(titleLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }

            runtime.ComposeRuntime.set(titleModifier, setModifier, composer);
            // When poem.bookTitle is blank, a fixed label is shown instead.
            String poetVoice = kotlin.text.StringsKt.isBlank(poem.bookTitle) ? "\u0635\u062f\u0627\u06cc \u0634\u0627\u0639\u0631" : poem.bookTitle;
            ProvidableCompositionLocal typographyLocal = TypographyKt.LOCAL;
            text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            style.TextAlign titleAlign = new style.TextAlign(3);
            // The book title, or the fallback label, is drawn in textColor with the titleSmall
            // style. The subtitle below it uses labelSmall at alpha 0.8.
            Text.text(poetVoice, null, textColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            Text.text("\u0644\u062d\u0638\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0634\u0646\u06cc\u062f\u0646",
                    null, graphics.Color.withAlpha(textColor, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 6, 0, 65530);
            // endGroup(true) closes the title column node opened above.
            composer.endGroup(true);
            vector.ImageVector themeIcon;
            if (immersive) {
                // Immersive mode uses the outlined palette vector, and any other mode uses
                // ThemeIcon.get().
                themeIcon = OutlinedPaletteIcon.cached;
                // Builds the outlined palette icon once and caches it.
                if (themeIcon == null) {
                    vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Outlined.Palette");
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long fillColor = graphics.Color.BLACK;
                    graphics.ColorBrush outlineBrush = new graphics.ColorBrush(fillColor);
                    common.PathBuilder path = drawing.PathStart.moveTo(12.0F, 22.0F);
                    path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                    path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                    path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.horizontalToRelative(-1.77F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.horizontalTo(16.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    // The outline path is added first. Each of the four dots after it is drawn in
                    // the same black brush.
                    vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, outlineBrush);
                    graphics.ColorBrush firstDotBrush = new graphics.ColorBrush(fillColor);
                    ArrayList firstDot = new ArrayList<>(32);
                    // Each dot moves to a point, steps 1.5 left and draws two half arcs of radius
                    // 1.5 that go 3 right and then 3 back. Starting at (6.5, 11.5), the path goes
                    // to (5, 11.5), arcs to (8, 11.5) and returns, giving a circle of radius 1.5
                    // centred on the start point.
                    firstDot.add(new vector.PathNodeMoveTo(6.5F, 11.5F));
                    firstDot.add(new vector.PathNodeRelativeHorizontalTo(-1.5F));
                    firstDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    firstDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    vector.ImageVectorBuilder.addPath(iconBuilder, firstDot, firstDotBrush);
                    graphics.ColorBrush secondDotBrush = new graphics.ColorBrush(fillColor);
                    ArrayList secondDot = new ArrayList<>(32);
                    secondDot.add(new vector.PathNodeMoveTo(9.5F, 7.5F));
                    secondDot.add(new vector.PathNodeRelativeHorizontalTo(-1.5F));
                    secondDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    secondDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    vector.ImageVectorBuilder.addPath(iconBuilder, secondDot, secondDotBrush);
                    graphics.ColorBrush thirdDotBrush = new graphics.ColorBrush(fillColor);
                    ArrayList thirdDot = new ArrayList<>(32);
                    thirdDot.add(new vector.PathNodeMoveTo(14.5F, 7.5F));
                    thirdDot.add(new vector.PathNodeRelativeHorizontalTo(-1.5F));
                    thirdDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    thirdDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    vector.ImageVectorBuilder.addPath(iconBuilder, thirdDot, thirdDotBrush);
                    graphics.ColorBrush fourthDotBrush = new graphics.ColorBrush(fillColor);
                    ArrayList fourthDot = new ArrayList<>(32);
                    fourthDot.add(new vector.PathNodeMoveTo(17.5F, 11.5F));
                    fourthDot.add(new vector.PathNodeRelativeHorizontalTo(-1.5F));
                    fourthDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    fourthDot.add(new vector.PathNodeRelativeArcTo(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    vector.ImageVectorBuilder.addPath(iconBuilder, fourthDot, fourthDotBrush);
                    themeIcon = iconBuilder.build();
                    // The built vector is stored in the static field, so later compositions skip
                    // the build.
                    OutlinedPaletteIcon.cached = themeIcon;
                }
            } else {
                themeIcon = ThemeIcon.get();
            }

            // This button's click goes to onThemes, not to the scan reference.
            PlayerIconButton.iconButton(themeIcon,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645 \u0648 \u062d\u0627\u0644\u062a \u0631\u0648\u0634\u0646 \u06cc\u0627 \u062a\u06cc\u0631\u0647",
                    onThemes, null, false, false, 0.0F, 0.0F, immersive, composer, 48, 248);
            // Closes the header row node. The title column was already closed inside it.
            composer.endGroup(true);
            composer.startReplaceGroup(-448458541);
            // The mode is read once here and reused below to choose the cover card's corner
            // radius.
            ScanMode style = theme.mode;
            // Only the Editorial style shows the extra label and poem.title, with the font size set to
            // 30 and the line height to 41.
            if (style == ScanMode.Editorial) {
                // The label takes the primary colour of the current colour scheme and the
                // labelMedium style.
                Text.text("\u0627\u06a9\u0646\u0648\u0646 \u0645\u06cc\u200c\u0634\u0646\u0648\u06cc\u062f", null,
                        ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 6,
                        0, 65530);
                // The title fills the full width with padding arguments 7 and 16 and uses a bold
                // weight.
                ui.Modifier poemTextModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(fullWidth, 0.0F, 7, 0.0F, 16, 5);
                long fontSize = TextUnits.sp(30);
                long lineHeight = TextUnits.sp(41);
                font.FontWeight fontWeight = font.FontWeight.BOLD;
                Text.text(poem.title, poemTextModifier, 0L, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130004);
            }

            composer.endGroup(false);
            if (!immersive) {
                composer.startReplaceGroup(-1016933937);
                // In non-immersive mode the card corner radius is 22 for Editorial and 30
                // otherwise. The card content receives poemImage, theme, compact, poem and
                // currentImage, and a fixed 20 spacer follows the card.
                shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(style == ScanMode.Editorial ? (float) 22 : 30);
                PlayerIconButton.glassSurface(fullWidth, false, shape, lambdas.ComposableLambdaKt.remember(-1150079682, new GlassSurfaceContent(poemImage, theme, compact, poem, currentImage), composer), composer, 3078, 2);
                layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 20), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1016385206);
                // In immersive mode the cover itself shows above the card, so the spacer is 120
                // when compact and otherwise 0.22 of maxWidth. For example, a 1000 wide box gives
                // a 220 spacer.
                layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, compact ? 120 : 0.22F * maxWidth), composer);
                // The immersive card uses a corner radius of 24 and passes true as its second
                // argument. Its content only receives poem and currentImage.
                PlayerIconButton.glassSurface(fullWidth, true, RoundedCornerShapeKt.RoundedCornerShape(24), lambdas.ComposableLambdaKt.remember(1423236757, new ComposeLambda(0, poem, currentImage), composer), composer, 3126, 0);
                layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
                composer.endGroup(false);
            }

            // The player card passes immersive as its second argument and null as its shape. It
            // gets the layout flag, theme, poem, uiState, view model and all playback state.
            PlayerIconButton.glassSurface(fullWidth, immersive, null,
                    lambdas.ComposableLambdaKt.remember(-1220918192,
                    new GlassSurfaceContent2(compact, theme, poem, uiState, immersive, viewModel, playing, buffering, controlsEnabled, dragFraction, player, duration, position, positionMillis, volume, volumeSliderVisible, speed), composer), composer, 3078, 4);
            // poem.displayMode must be non-null. "timeline" selects the first label, and any other value
            // selects the second.
            String modeLabel = poem.displayMode.equals("timeline")
                    ? "\u062a\u0635\u0648\u06cc\u0631 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u0628\u0627 \u0634\u0639\u0631"
                    : "\u06af\u0631\u062f\u0634 \u062a\u0635\u0627\u062f\u0641\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631";
            // The footer joins theme.title and the mode label with a middle dot padded by two spaces
            // on each side.
            String footer = theme.title + "  \u00b7  " + modeLabel;
            ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(fullWidth, 0.0F, 16, 0.0F, 24, 5);
            // The footer reuses textColor at alpha 0.8, the same as the subtitle, and labelSmall.
            long footerColor = graphics.Color.withAlpha(textColor, 0.8F);
            text.TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            Text.text(footer, footerModifier, footerColor, 0L, null, 0L, new style.TextAlign(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016);
            // Closes the outer column node opened after the background.
            composer.endGroup(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
