package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.poem.ui.PoemScreenKt;
import app.poem.ui.PoemScreens;
import app.poem.ui.TrackSelectionDialogKt;

import app.fetch.ScanViewModel;
import app.fetch.UiState;

import app.sync.TaskRunner;

import api.session.Activate;
import api.session.Home;
import api.session.LoadingState;
import api.session.Player;
import api.session.Poem;
import api.session.ReadyState;
import api.session.Screen;

import q0.L0_2;

/**
 * degree selects one nesting level. Any value other than 0 or 1 applies right-to-left direction
 * and composes level 1. Level 1 draws a full-size surface and composes level 0. Level 0 draws the
 * screen, the poem and the dialog. Each nested copy is built from the same captured state.
 */
public final class SettingsContentLambda implements k5.e_2 {
    public final int degree;
    public final UiState uiState;
    public final ScanViewModel viewModel;
    public final SharedPreferences preferences;
    public final q0.U_2 showDialog;
    public final q0.U_2 voiceState;
    public final q0.Y_2 sliderPosition;

    public SettingsContentLambda(UiState uiState, ScanViewModel viewModel, SharedPreferences preferences, q0.U_2 showDialog, q0.U_2 voiceState, q0.Y_2 sliderPosition, int degree) {
        this.degree = degree;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.showDialog = showDialog;
        this.voiceState = voiceState;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        q0.o_2 composer = (q0.o_2) $composer;
        switch (this.degree) {
            case 0:
                // Mask 3 tests the low two bits. Only L() runs when they equal 2 and x() holds.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Full-size box hosting the current screen.
                    FillElement fill = androidx.compose.foundation.layout.d_2.b;
                    // Every Q(...) in this branch is closed by one p(false) on every path. The
                    // final p(true) pairs with U(), so edits must keep these calls balanced.
                    Y0.I_2 measurePolicy = Z.m_2.e(C0.b_2.O, false);
                    int compositeKeyHash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.p_2 modifier = C0.a_2.c(fill, composer);
                    a1.k_2.f.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.O(measurePolicy, a1.j_2.f, composer);
                    q0.d_2.O(localMap, a1.j_2.e, composer);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    if (composer.O || !l5.j_2.a(composer.G(), compositeKeyHash)) {
                        I3.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.O(modifier, a1.j_2.d, composer);
                    UiState state = this.uiState;
                    Screen screen = state.screen;
                    boolean isHome = l5.j_2.a(screen, Home.INSTANCE);
                    q0.O_2 empty = q0.l_2.a;
                    ScanViewModel model = this.viewModel;
                    L0_2 voice = this.voiceState;
                    q0.U_2 dialogShown = this.showDialog;
                    // Exactly one screen branch runs. Home leads to themeSelectionScreen,
                    // LoadingState to homeScreen, ReadyState to settingsScreen and Activate to
                    // shareScreen; Player draws nothing here.
                    if (isHome) {
                        composer.Q(1968845887);
                        composer.Q(1968846346);
                        Object remembered = composer.G();
                        // This handler, like the kind 6 and kind 7 FlagSetters below, is created
                        // only while the slot holds the empty marker. None is rebuilt on
                        // recomposition, and all three act on dialogShown.
                        if (remembered == empty) {
                            remembered = new FlagSetter(dialogShown, 5);
                            composer.a0(remembered);
                        }
                        k5.a_2 onAdmin = (k5.a_2) remembered;
                        composer.p(false);
                        // The voice state value must be a PoemUiState or the cast fails.
                        PoemScreens.themeSelectionScreen(model, onAdmin, (PoemUiState) voice.getValue(), composer, 48);
                        composer.p(false);
                    } else if (l5.j_2.a(screen, LoadingState.INSTANCE)) {
                        composer.Q(1968848589);
                        PoemScreens.homeScreen(state, model, composer, 0);
                        composer.p(false);
                    } else if (l5.j_2.a(screen, ReadyState.INSTANCE)) {
                        composer.Q(1968850772);
                        PoemScreens.settingsScreen(state, model, composer, 0);
                        composer.p(false);
                    } else if (screen instanceof Activate) {
                        composer.Q(1968853273);
                        PoemScreens.shareScreen(((Activate) screen).qr, state, model, composer, 0);
                        composer.p(false);
                    } else {
                        // Any Screen outside the five handled types closes its group and then
                        // throws I1.j_2.
                        if (!(screen instanceof Player)) {
                            composer.Q(1968843889);
                            composer.p(false);
                            throw new I1.j_2();
                        }
                        composer.Q(1968855833);
                        composer.p(false);
                    }
                    composer.Q(1968864666);
                    Poem poem = state.poem;
                    // PoemScreen is drawn in addition to whichever screen branch ran, and only
                    // when state.poem is non-null.
                    if (poem != null) {
                        composer.Q(-2057065079);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new FlagSetter(dialogShown, 6);
                            composer.a0(remembered);
                        }
                        k5.a_2 onShowDialog = (k5.a_2) remembered;
                        composer.p(false);
                        PoemScreenKt.PoemScreen(poem, state, model, onShowDialog, composer, 3072);
                    }
                    composer.p(false);
                    composer.Q(1968867777);
                    // The dialog is composed only while dialogShown is true, so its handlers exist
                    // only then.
                    if ((Boolean) dialogShown.getValue()) {
                        PoemUiState poemUiState = (PoemUiState) voice.getValue();
                        q0.Y_2 position = this.sliderPosition;
                        // The slider position is read once per composition and passed as a plain
                        // int.
                        int positionValue = position.j();
                        composer.Q(1968870129);
                        SharedPreferences prefs = this.preferences;
                        boolean prefsChanged = composer.h(prefs);
                        Object voiceSaver = composer.G();
                        // Both savers are rebuilt whenever h(prefs) is true, so they always
                        // capture the current preferences object.
                        if (prefsChanged || voiceSaver == empty) {
                            voiceSaver = new TaskRunner(4, prefs, voice);
                            composer.a0(voiceSaver);
                        }
                        k5.c_2 onVoiceSelected = (k5.c_2) voiceSaver;
                        composer.p(false);
                        composer.Q(1968873265);
                        boolean prefsChanged2 = composer.h(prefs);
                        Object positionSaver = composer.G();
                        if (prefsChanged2 || positionSaver == empty) {
                            positionSaver = new TaskRunner(5, prefs, position);
                            composer.a0(positionSaver);
                        }
                        k5.c_2 onPositionChanged = (k5.c_2) positionSaver;
                        composer.p(false);
                        composer.Q(1968876363);
                        Object dismisser = composer.G();
                        if (dismisser == empty) {
                            dismisser = new FlagSetter(dialogShown, 7);
                            composer.a0(dismisser);
                        }
                        k5.a_2 onDismiss = (k5.a_2) dismisser;
                        composer.p(false);
                        TrackSelectionDialogKt.TrackSelectionDialog(poemUiState, positionValue, onVoiceSelected, onPositionChanged, onDismiss, composer, 24576);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return X4.n_2.a;
            case 1:
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.b;
                    long background = ((n0.M_2) composer.k(n0.O_2.a)).n;
                    // The surface background comes from field n of the value read from n0.O_2.a at
                    // composition time.
                    n0.j1_2.a(fill, null, background, 0L, 0.0F, 0.0F, y0.f.b(402969333, new SettingsContentLambda(this.uiState, this.viewModel, this.preferences, this.showDialog, this.voiceState, this.sliderPosition, 0), composer), composer, 12582918, 122);
                }
                return X4.n_2.a;
            default:
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Lay out the whole content right-to-left.
                    q0.h0_2 layoutDirection = b1.n0_2.l.a(v1.k_2.Rtl);
                    // Level 1 is composed inside the Rtl provider, so everything below it inherits
                    // right-to-left direction.
                    q0.d_2.a(layoutDirection, y0.f.b(2004513968, new SettingsContentLambda(this.uiState, this.viewModel, this.preferences, this.showDialog, this.voiceState, this.sliderPosition, 1), composer), composer, 56);
                }
                return X4.n_2.a;
        }
    }
}
