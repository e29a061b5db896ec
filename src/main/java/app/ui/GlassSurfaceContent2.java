package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.unit.LayoutDirection;

import api.session.Poem;

import app.fetch.ScanViewModel;
import app.fetch.StateCheckLambda;
import app.fetch.UiState;
import app.functions.ScanFunctionReference;
import app.poem.ui.PoemScreenKt;

import k4.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.o1_2;

import u1.i_2;

/**
 * Content of a GlassSurface, called with the surface scope, the composer and the change flags, and
 * laying out the poem, playback, status, error and control rows in one column.
 */
public final class GlassSurfaceContent2 implements Function3 {
    public final boolean compact;
    public final PoemUiState uiState;
    public final Poem track;
    public final UiState state;
    public final boolean loading;
    public final ScanViewModel scanner;
    public final q0.U_2 showCover;
    public final q0.U_2 showHint;
    public final boolean expanded;
    public final q0.U_2 highlighted;
    public final l2.p_2 shape;
    public final q0.Z_2 borderColor;
    public final q0.Z_2 backgroundColor;
    public final long tint;
    public final q0.X_2 elevation;
    public final q0.U_2 pressed;
    public final q0.X_2 alpha;

    public GlassSurfaceContent2(boolean compact, PoemUiState uiState, Poem track, UiState state, boolean loading, ScanViewModel scanner, q0.U_2 showCover, q0.U_2 showHint, boolean expanded, q0.U_2 highlighted, l2.p_2 shape, q0.Z_2 borderColor, q0.Z_2 backgroundColor, long tint, q0.X_2 elevation, q0.U_2 pressed, q0.X_2 alpha) {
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
        q0.o_2 composer = (q0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassSurfaceScope, "$this$GlassSurface");
        // When the change flags equal 16 and the composer allows it, the whole body is skipped and
        // the previous output is kept.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            C0.m_2 modifierCompanion = C0.m_2.a;
            FillElement fillElement = d_2.a;
            // Compact layouts pass 14 instead of 19 here, with 18 as the second value.
            int i = this.compact ? 14 : 19;
            C0.p_2 modifierG = c_2.g(fillElement, i, 18);
            C0.f fVar = C0.b_2.b0;
            Z.t_2 rowMeasurePolicyA = Z.r_2.a(Z.i_2.c, fVar, composer, 48);
            int currentCompositeKeyHash = composer.P;
            q0.e0_2 currentCompositionLocalMap = composer.m();
            C0.p_2 modifierC = C0.a_2.c(modifierG, composer);
            a1.k_2.f.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(rowMeasurePolicyA, a1.j_2.f, composer);
            q0.d_2.O(currentCompositionLocalMap, a1.j_2.e, composer);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // The key hash is written again only under the O flag or when the stored value differs
            // from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), (Object) currentCompositeKeyHash)) {
                I3.c_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.O(modifierC, a1.j_2.d, composer);
            // Every Q(key) below is closed by a matching p(false) on every branch, so keep them
            // paired when adding early exits.
            composer.Q(-1803960657);
            PoemUiState poemUiState = this.uiState;
            ScanMode mode = poemUiState.mode;
            ScanMode artwork = ScanMode.Artwork;
            Poem track = this.track;
            // The title and the 4-unit spacer under it appear only in Artwork mode.
            if (mode == artwork) {
                long j = q3_2.b(24);
                long j2 = q3_2.b(33);
                o1_2.b(track.title, fillElement, 0L, j, o1.k_2.T, 0L, new i_2(3), j2, 0, false, 0, 0, null, composer, 199728, 6, 129492);
                Z.b_2.b(d_2.c(modifierCompanion, 4), composer);
            }
            composer.p(false);
            UiState state = this.state;
            Long l = state.poemId;
            composer.Q(-1803949334);
            ScanViewModel scanViewModel = this.scanner;
            boolean zChanged = composer.h(scanViewModel);
            Object objRememberedValue = composer.G();
            q0.O_2 emptyCompositionValue = q0.l_2.a;
            // The callback is rebuilt only when the scanner changes or nothing is stored yet, so
            // PoemList gets the same instance across recompositions.
            if (zChanged || objRememberedValue == emptyCompositionValue) {
                objRememberedValue = new ValueCallback(0, scanViewModel);
                composer.a0(objRememberedValue);
            }
            k5.c_2 valueCallback = (k5.c_2) objRememberedValue;
            composer.p(false);
            boolean z = this.loading;
            PoemScreenKt.PoemList(track, l, z, valueCallback, composer, 0);
            boolean zBooleanValue = ((Boolean) this.showCover.getValue()).booleanValue();
            composer.Q(-1803946791);
            // While loading, the playback view uses the accent colour from the UI state; otherwise
            // it takes a colour from the composition local.
            long j3 = z ? poemUiState.accentColor : ((n0.M_2) composer.k(n0.O_2.a)).a;
            composer.p(false);
            PoemScreenKt.PoemPlaybackView(zBooleanValue, poemUiState.playback, j3, c_2.h(modifierCompanion, 0.0f, 8, 1), composer, 3072);
            composer.Q(-1803942530);
            boolean z2 = state.busy;
            // A busy state or a visible hint shows the progress bar, a message and a button that
            // calls scan(). The message is busyMessage only when busy; otherwise a fixed text is
            // shown.
            if (z2 || ((Boolean) this.showHint.getValue()).booleanValue()) {
                n0.A0_2.a(fillElement, 0L, 0L, 0, 0.0f, composer, 6);
                o1_2.b(z2 ? state.busyMessage : "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u062e\u0634\u2026", c_2.i(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, new i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.Q(-1803933474);
                boolean zChanged2 = composer.h(scanViewModel);
                Object objRememberedValue2 = composer.G();
                if (zChanged2 || objRememberedValue2 == emptyCompositionValue) {
                    ScanFunctionReference scanFunctionReference = new ScanFunctionReference(0, scanViewModel, ScanViewModel.class, "scan", "scan()V", 0, 4);
                    composer.a0(scanFunctionReference);
                    objRememberedValue2 = scanFunctionReference;
                }
                l5.h functionReference = (l5.h) objRememberedValue2;
                composer.p(false);
                n0.C0_2.f((Function0) functionReference, null, false, null, null, null, GlassSurfaceButtonLabels.busyActionLabel, composer, 805306368, 510);
            }
            composer.p(false);
            composer.Q(-1803930013);
            String str = state.errorMessage;
            // The error row appears only when errorMessage is set, and its action button only when
            // poemId is also present.
            if (str != null) {
                o1_2.b(str, c_2.h(modifierCompanion, 0.0f, 12, 1), 0L, 0L, null, 0L, new i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.Q(-1803924827);
                Long l2 = state.poemId;
                if (l2 != null) {
                    long jLongValue = l2.longValue();
                    composer.Q(-790304568);
                    // The non-short-circuit | runs both checks on every pass. With ||, the id
                    // check would be skipped whenever the scanner changed, and a new id then
                    // rebuilds the lambda.
                    boolean zChanged3 = composer.h(scanViewModel) | composer.e(jLongValue);
                    Object objRememberedValue3 = composer.G();
                    if (zChanged3 || objRememberedValue3 == emptyCompositionValue) {
                        objRememberedValue3 = new StateCheckLambda(scanViewModel, jLongValue, 1);
                        composer.a0(objRememberedValue3);
                    }
                    Function0 actionCallback = (Function0) objRememberedValue3;
                    composer.p(false);
                    n0.C0_2.f(actionCallback, null, false, null, null, null, GlassSurfaceButtonLabels.errorActionLabel, composer, 805306368, 510);
                }
                composer.p(false);
            }
            composer.p(false);
            // The controls are always laid out left-to-right
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The control row receives the Ltr direction through a provided local. The rest of the
            // content keeps the inherited direction.
            q0.d_2.a(b1.n0_2.l.a(layoutDirection), y0.f.b(316068358, new GlassSurfaceControls(this.expanded, this.loading, poemUiState, this.highlighted, this.shape, this.borderColor, this.backgroundColor, this.tint, this.compact, this.showCover, this.elevation, this.pressed), composer), composer, 56);
            C0.p_2 modifierI = c_2.i(fillElement, 0.0f, 4, 0.0f, 0.0f, 13);
            Z.d_2 horizontalAlignment = Z.i_2.e;
            Z.f Spacer = new Z.f(4);
            q0.X_2 floatState = this.alpha;
            Z.G_2.a(modifierI, horizontalAlignment, Spacer, 0, 0, null, y0.f.b(1380548331, new GlassSurfaceFooter(this.loading, floatState, this.shape, this.showCover), composer), composer, 1573302);
            // p(true) closes the node group opened by U() above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
