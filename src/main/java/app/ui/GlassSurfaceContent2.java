package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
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

/**
 * Content of a GlassSurface, called with the surface scope, the composer and the change flags, and
 * laying out the poem, playback, status, error and control rows in one column.
 */
public final class GlassSurfaceContent2 implements Function3 {
    public final boolean compact;
    public final DrawerItem uiState;
    public final Poem track;
    public final UiState state;
    public final boolean loading;
    public final ScanViewModel scanner;
    public final runtime.MutableState showCover;
    public final runtime.MutableState showHint;
    public final boolean expanded;
    public final runtime.MutableState highlighted;
    public final audio.AudioPlayer shape;
    public final runtime.LongState borderColor;
    public final runtime.LongState backgroundColor;
    public final long tint;
    public final runtime.FloatState elevation;
    public final runtime.MutableState pressed;
    public final runtime.FloatState alpha;

    public GlassSurfaceContent2(boolean compact, DrawerItem uiState, Poem track, UiState state, boolean loading, ScanViewModel scanner, runtime.MutableState showCover, runtime.MutableState showHint, boolean expanded, runtime.MutableState highlighted, audio.AudioPlayer shape, runtime.LongState borderColor, runtime.LongState backgroundColor, long tint, runtime.FloatState elevation, runtime.MutableState pressed, runtime.FloatState alpha) {
        this.compact = compact;
        this.uiState = uiState;
        this.track = track;
        this.state = state;
        this.loading = loading;
        this.scanner = scanner;
        this.showCover = showCover;
        this.showHint = showHint;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.shape = shape;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.elevation = elevation;
        this.pressed = pressed;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.q_2 glassSurfaceScope = (Z.q_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassSurfaceScope, "$this$GlassSurface");
        // When the change flags equal 16 and the composer allows it, the whole body is skipped and
        // the previous output is kept.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            FillElement fillElement = d_2.a;
            // Compact layouts pass 14 instead of 19 here, with 18 as the second value.
            int i = this.compact ? 14 : 19;
            ui.Modifier modifierG = c_2.g(fillElement, i, 18);
            ui.HorizontalAlignment fVar = ui.Alignment.b0;
            layout.ColumnMeasurePolicy rowMeasurePolicyA = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.c, fVar, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ui.Modifier modifierC = ui.ModifierMaterializer.materialize(modifierG, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(rowMeasurePolicyA, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(currentCompositionLocalMap, node.ComposeUiNodeSetters.setLocalMap, composer);
            node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written again only under the O flag or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                app.compose.ComposeNodeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set(modifierC, node.ComposeUiNodeSetters.setModifier, composer);
            // Every Q(key) below is closed by a matching p(false) on every branch, so keep them
            // paired when adding early exits.
            composer.startReplaceGroup(-1803960657);
            DrawerItem poemUiState = this.uiState;
            ScanMode mode = poemUiState.mode;
            ScanMode artwork = ScanMode.Artwork;
            Poem track = this.track;
            // The title and the 4-unit spacer under it appear only in Artwork mode.
            if (mode == artwork) {
                long j = TextUnits.sp(24);
                long j2 = TextUnits.sp(33);
                Text.text(track.title, fillElement, 0L, j, font.FontWeight.T, 0L, new TextAlign(3), j2, 0, false, 0, 0, null, composer, 199728, 6, 129492);
                layout.LayoutPrimitives.spacer(d_2.c(modifierCompanion, 4), composer);
            }
            composer.endGroup(false);
            UiState state = this.state;
            Long l = state.selectedPerformance;
            composer.startReplaceGroup(-1803949334);
            ScanViewModel scanViewModel = this.scanner;
            boolean zChanged = composer.changedInstance(scanViewModel);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyCompositionValue emptyCompositionValue = runtime.ComposerEmpty.EMPTY;
            // The callback is rebuilt only when the scanner changes or nothing is stored yet, so
            // PoemList gets the same instance across recompositions.
            if (zChanged || objRememberedValue == emptyCompositionValue) {
                objRememberedValue = new ValueCallback(0, scanViewModel);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue;
            composer.endGroup(false);
            boolean z = this.loading;
            PoemScreenKt.PoemList(track, l, z, valueCallback, composer, 0);
            boolean zBooleanValue = ((Boolean) this.showCover.getValue()).booleanValue();
            composer.startReplaceGroup(-1803946791);
            // While loading, the playback view uses the accent colour from the UI state; otherwise
            // it takes a colour from the composition local.
            long j3 = z ? poemUiState.accentColor : ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor;
            composer.endGroup(false);
            PoemScreenKt.PoemPlaybackView(zBooleanValue, poemUiState.playback, j3, c_2.h(modifierCompanion, 0.0f, 8, 1), composer, 3072);
            composer.startReplaceGroup(-1803942530);
            boolean z2 = state.busy;
            // A busy state or a visible hint shows the progress bar, a message and a button that
            // calls scan(). The message is busyMessage only when busy; otherwise a fixed text is
            // shown.
            if (z2 || ((Boolean) this.showHint.getValue()).booleanValue()) {
                material.ProgressIndicatorKt.a(fillElement, 0L, 0L, 0, 0.0f, composer, 6);
                Text.text(z2 ? state.busyMessage : "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u062e\u0634\u2026", c_2.i(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.startReplaceGroup(-1803933474);
                boolean zChanged2 = composer.changedInstance(scanViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyCompositionValue) {
                    ScanFunctionReference scanFunctionReference = new ScanFunctionReference(0, scanViewModel, ScanViewModel.class, "scan", "scan()V", 0, 4);
                    composer.updateRememberedValue(scanFunctionReference);
                    objRememberedValue2 = scanFunctionReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue2;
                composer.endGroup(false);
                material.MaterialComponents.textButton((Function0) functionReference, null, false, null, null, null, lambdas.ComposableLambdaKt.remember(-1158224470, TextButtonContent.CancelScanButton, composer), composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1803930013);
            String str = state.error;
            // The error row appears only when errorMessage is set, and its action button only when
            // poemId is also present.
            if (str != null) {
                Text.text(str, c_2.h(modifierCompanion, 0.0f, 12, 1), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.startReplaceGroup(-1803924827);
                Long l2 = state.selectedPerformance;
                if (l2 != null) {
                    long jLongValue = l2.longValue();
                    composer.startReplaceGroup(-790304568);
                    // The non-short-circuit | runs both checks on every pass. With ||, the id
                    // check would be skipped whenever the scanner changed, and a new id then
                    // rebuilds the lambda.
                    boolean zChanged3 = composer.changedInstance(scanViewModel) | composer.changedLong(jLongValue);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyCompositionValue) {
                        objRememberedValue3 = new StateCheckLambda(scanViewModel, jLongValue, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 actionCallback = (Function0) objRememberedValue3;
                    composer.endGroup(false);
                    material.MaterialComponents.textButton(actionCallback, null, false, null, null, null, lambdas.ComposableLambdaKt.remember(1046325705, TextButtonContent.RetryButton, composer), composer, 805306368, 510);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The controls are always laid out left-to-right
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The control row receives the Ltr direction through a provided local. The rest of the
            // content keeps the inherited direction.
            runtime.ComposeRuntime.a(b1.n0_2.l.a(layoutDirection), lambdas.ComposableLambdaKt.remember(316068358, new PlayerControls(this.expanded, this.loading, poemUiState, this.highlighted, this.shape, this.borderColor, this.backgroundColor, this.tint, this.compact, this.showCover, this.elevation, this.pressed), composer), composer, 56);
            ui.Modifier modifierI = c_2.i(fillElement, 0.0f, 4, 0.0f, 0.0f, 13);
            Z.d_2 horizontalAlignment = layout.Arrangement.e;
            layout.SpacedArrangement Spacer = new layout.SpacedArrangement(4);
            runtime.FloatState floatState = this.alpha;
            Z.G_2.a(modifierI, horizontalAlignment, Spacer, 0, 0, null, lambdas.ComposableLambdaKt.remember(1380548331, new AnimatedProgressContent(this.loading, floatState, this.shape, this.showCover), composer), composer, 1573302);
            // p(true) closes the node group opened by U() above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
