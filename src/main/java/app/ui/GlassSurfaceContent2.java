/*
 * Builds the content shown inside a glass surface as one centred column for a poem's playback
 * screen. All inputs are captured once through the constructor, and invoke reads them on every
 * composition. The column shows, in order: the poem title in Artwork mode only, a performance
 * picker, a visualizer, then a progress and scan row while busy or buffering, then an error and
 * retry row when an error is set. After those come the player controls, forced to left-to-right,
 * and a flow row of progress content. Callbacks are cached in the composer's remembered slots, so
 * every replace group must be closed in the same order it was opened.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import api.session.Poem;

import app.fetch.ScanViewModel;
import app.fetch.StateCheckLambda;
import app.fetch.UiState;
import reflect.ScanFunctionReference;
import app.poem.ui.PoemScreenKt;

import common.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Text;

import style.TextAlign;

public final class GlassSurfaceContent2 implements Function3 {
    /**
     * Chooses the column's horizontal padding and is passed on to PlayerControls.
     */
    public final boolean compact;
    /**
     * Supplies three things: the mode that decides whether the title is drawn, the accent colour
     * used when immersive, and the playback value given to the visualizer.
     */
    public final DrawerItem theme;
    public final Poem poem;
    public final UiState uiState;
    public final boolean isImmersive;
    public final ScanViewModel viewModel;
    /**
     * Read as a Boolean for the visualizer and also handed to PlayerControls and
     * AnimatedProgressContent, so all three see the same playing flag.
     */
    public final runtime.MutableState playingState;
    public final runtime.MutableState bufferingState;
    public final boolean controlsEnabled;
    public final runtime.MutableState dragFraction;
    public final audio.AudioPlayer player;
    public final runtime.LongState duration;
    public final runtime.LongState position;
    /**
     * A plain value fixed at construction, passed to PlayerControls next to the live position
     * state.
     */
    public final long positionMillis;
    public final runtime.FloatState volume;
    public final runtime.MutableState volumeSliderVisible;
    public final runtime.FloatState speed;

    public GlassSurfaceContent2(boolean compact, DrawerItem theme, Poem poem, UiState uiState, boolean isImmersive, ScanViewModel viewModel, runtime.MutableState playingState, runtime.MutableState bufferingState, boolean controlsEnabled, runtime.MutableState dragFraction, audio.AudioPlayer player, runtime.LongState duration, runtime.LongState position, long positionMillis, runtime.FloatState volume, runtime.MutableState volumeSliderVisible, runtime.FloatState speed) {
        this.compact = compact;
        this.theme = theme;
        this.poem = poem;
        this.uiState = uiState;
        this.isImmersive = isImmersive;
        this.viewModel = viewModel;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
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

    /**
     * Runs one composition pass with the receiver scope, the composer and the changed flags, emits
     * the column, and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxScope glassSurfaceScope = (layout.BoxScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The changed flags arrive boxed, so they are unboxed through Number before the skip test.
        int changed = ((Number) changedArg).intValue();
        // Throws if the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(glassSurfaceScope, "$this$GlassSurface");
        // When the masked flags equal 16 and the composer reports it may skip, the whole column is
        // left as it was and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FILL_MAX_WIDTH;
            // For example, compact gives 14 on each side and non-compact gives 19, while the
            // vertical amount stays 18 in both cases.
            int horizontalPadding = this.compact ? 14 : 19;
            ui.Modifier paddedModifier = PaddingKt.padding(fillElement, horizontalPadding, 18);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.CENTER_HORIZONTALLY;
            // The column stacks its children from the top and centres each one horizontally.
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, horizontalAlignment, composer, 48);
            // The key hash, the local map and the materialized modifier are read before the node
            // is started and then written into it by the setters below.
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(paddedModifier, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // While inserting, a new node is made from the factory; on later passes the existing
            // node in the slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
            node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written again only while inserting or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set(materializedModifier, node.ComposeUiNodeSetters.setModifier, composer);
            // Every startReplaceGroup(key) below is closed by a matching endGroup(false) on every
            // branch, so keep them paired when adding early exits.
            composer.startReplaceGroup(-1803960657);
            ScanMode mode = this.theme.mode;
            ScanMode artwork = ScanMode.Artwork;
            if (mode == artwork) {
                long titleSize = TextUnits.sp(24);
                long titleLineHeight = TextUnits.sp(33);
                // The title fills the width in bold at 24sp with a 33sp line height, and a 4-high
                // spacer follows it.
                Text.text(this.poem.title, fillElement, 0L, titleSize, font.FontWeight.BOLD, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composer, 199728, 6, 129492);
                layout.LayoutPrimitives.spacer(SizeKt.height(modifierCompanion, 4), composer);
            }
            composer.endGroup(false);
            UiState state = this.uiState;
            // May be null; it is passed unchanged to the picker, which receives null when no
            // performance is chosen.
            Long selectedPerformance = state.selectedPerformance;
            composer.startReplaceGroup(-1803949334);
            ScanViewModel viewModel = this.viewModel;
            // Compares the view model with the instance recorded for this slot on the last pass.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedSelect = composer.rememberedValue();
            runtime.EmptyCompositionValue emptyValue = runtime.ComposerEmpty.EMPTY;
            // The callback is rebuilt only when the view model changes or nothing is stored yet,
            // so PerformancePicker gets the same instance across recompositions.
            if (viewModelChanged || cachedSelect == emptyValue) {
                cachedSelect = new ValueCallback(0, viewModel);
                composer.updateRememberedValue(cachedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cachedSelect;
            composer.endGroup(false);
            // The picker gets the cached callback, so re-running this body does not hand it a new
            // function each time.
            PoemScreenKt.PerformancePicker(this.poem, selectedPerformance, this.isImmersive, onSelect, composer, 0);
            // Reading the state during composition makes this body re-run when the playing flag
            // changes.
            boolean playing = ((Boolean) this.playingState.getValue()).booleanValue();
            composer.startReplaceGroup(-1803946791);
            // When immersive, the playback view uses the accent colour from the theme; otherwise
            // it takes a colour from the composition local.
            long playbackColor = this.isImmersive ? this.theme.accentColor : ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor;
            composer.endGroup(false);
            // The visualizer gets the playing flag, the theme's playback value and the colour
            // chosen above.
            PoemScreenKt.Visualizer(playing, this.theme.playback, playbackColor, PaddingKt.padding$default(modifierCompanion, 0.0f, 8, 1), composer, 3072);
            composer.startReplaceGroup(-1803942530);
            boolean busy = state.busy;
            // A busy state or a buffering player shows the progress bar, a message and a button
            // that calls scan(). The message is busyMessage only when busy; otherwise a fixed text
            // is shown.
            if (busy || ((Boolean) this.bufferingState.getValue()).booleanValue()) {
                // The progress bar is drawn full width with default colours.
                material.ProgressIndicatorKt.linearProgressIndicator(fillElement, 0L, 0L, 0, 0.0f, composer, 6);
                Text.text(busy ? state.busyMessage : "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u062e\u0634\u2026", PaddingKt.padding$default(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.startReplaceGroup(-1803933474);
                boolean scanViewModelChanged = composer.changedInstance(viewModel);
                Object cachedScan = composer.rememberedValue();
                if (scanViewModelChanged || cachedScan == emptyValue) {
                    // The reference points to ScanViewModel.scan and is cached by the same rule as
                    // the selection callback, so the button keeps one instance while the view
                    // model is unchanged.
                    ScanFunctionReference scanFunctionReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 4);
                    composer.updateRememberedValue(scanFunctionReference);
                    cachedScan = scanFunctionReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedScan;
                composer.endGroup(false);
                material.MaterialComponents.textButton((Function0) functionReference, null, false, null, null, null, lambdas.ComposableLambdaKt.remember(-1158224470, TextButtonContent.CancelScanButton, composer), composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1803930013);
            String errorText = state.error;
            // The error row appears only when error is set, and its retry button only when a
            // performance is also selected.
            if (errorText != null) {
                Text.text(errorText, PaddingKt.padding$default(modifierCompanion, 0.0f, 12, 1), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.startReplaceGroup(-1803924827);
                // The selection is read again here; when it is null the retry group stays empty
                // but is still opened and closed.
                Long retryPerformance = state.selectedPerformance;
                if (retryPerformance != null) {
                    long performanceId = retryPerformance.longValue();
                    composer.startReplaceGroup(-790304568);
                    // The non-short-circuit | runs both checks on every pass. With ||, the id
                    // check would be skipped whenever the view model changed, and a new id then
                    // rebuilds the lambda.
                    boolean retryInputsChanged = composer.changedInstance(viewModel) | composer.changedLong(performanceId);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryInputsChanged || cachedRetry == emptyValue) {
                        // The lambda captures the view model and the id; for example, a change of
                        // selection from 5 to 7 makes changedLong true, so a new lambda holding 7
                        // replaces the old one.
                        cachedRetry = new StateCheckLambda(viewModel, performanceId, 1);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    Function0 actionCallback = (Function0) cachedRetry;
                    composer.endGroup(false);
                    material.MaterialComponents.textButton(actionCallback, null, false, null, null, null, lambdas.ComposableLambdaKt.remember(1046325705, TextButtonContent.RetryButton, composer), composer, 805306368, 510);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The controls are always laid out left-to-right
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The direction is provided only to the PlayerControls content. The PlayerControls
            // object is built anew on each pass, and the lambda helper receives it under a fixed
            // key.
            runtime.ComposeRuntime.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection.provides(layoutDirection), lambdas.ComposableLambdaKt.remember(316068358, new PlayerControls(this.controlsEnabled, this.isImmersive, this.theme, this.dragFraction, this.player, this.duration, this.position, this.positionMillis, this.compact, this.playingState, this.volume, this.volumeSliderVisible), composer), composer, 56);
            ui.Modifier rowModifier = PaddingKt.padding$default(fillElement, 0.0f, 4, 0.0f, 0.0f, 13);
            layout.HorizontalOrVerticalArrangement horizontalArrangement = layout.Arrangement.SPACE_BETWEEN;
            // Wrapped lines of the flow row are spaced 4 apart, while items in one line spread out
            // with space between them.
            layout.SpacedArrangement verticalArrangement = new layout.SpacedArrangement(4);
            // The flow row's content gets the immersive flag, the speed state, the player and the
            // playing state.
            layout.FlowLayoutKt.FlowRow(rowModifier, horizontalArrangement, verticalArrangement, 0, 0, null, lambdas.ComposableLambdaKt.remember(1380548331, new AnimatedProgressContent(this.isImmersive, this.speed, this.player, this.playingState), composer), composer, 1573302);
            // endGroup(true) closes the node group opened by startReusableNode() above.
            composer.endGroup(true);
        }
        // Function3 must return an object, so Unit is returned whether the body ran or was
        // skipped.
        return Unit.INSTANCE;
    }
}
