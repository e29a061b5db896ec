package app.ui;

import androidx.compose.foundation.layout.FillElement;

import api.session.GalleryImage;
import api.session.Poem;

import app.main.ServerUiState;
import app.main.ServerViewModel;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.O7;

import k4.q3_2;

import n0.o1_2;

/**
 * Body for three composable lambdas, picked by kind. Kind 0 draws a poem title and an optional
 * theme selector. Kind 1 draws the server card. Any other kind draws an icon with a label. Payload
 * and extra have different types for each kind.
 */
public final class ComposeLambda implements k5.f {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ComposeLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        X4.n_2 unit = X4.n_2.a;
        Object extraValue = extra;
        C0.m_2 modifierCompanion = C0.m_2.a;
        Object payloadValue = payload;
        switch (kind) {
            case 0:
                {
                    Z.q_2 glassSurfaceScope = (Z.q_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l5.j_2.e(glassSurfaceScope, "$this$GlassSurface");
                    // The body is skipped only when the masked change bits equal 16 and
                    // composer.x() holds. In every other case the whole content is emitted again.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        C0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(fillElement, 16);
                        C0.f horizontalAlignment = C0.b_2.b0;
                        Z.t_2 measurePolicy = Z.r_2.a(Z.i_2.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        q0.e0_2 localMap = composer.m();
                        C0.p_2 materializedModifier = C0.a_2.c(paddedModifier, composer);
                        a1.k_2.f.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        // Emits the layout node, then applies its measure policy, locals and modifier.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.O(measurePolicy, a1.j_2.f, composer);
                        q0.d_2.O(localMap, a1.j_2.e, composer);
                        a1.h setCompositeKeyHash = a1.j_2.g;
                        // The composite key hash is written only for a new node, or when the
                        // stored value differs from it.
                        if (composer.O || !l5.j_2.a(composer.G(), compositeKeyHash)) {
                            I3.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        q0.d_2.O(materializedModifier, a1.j_2.d, composer);
                        Poem poem = (Poem) payloadValue;
                        String title = poem.title;
                        long color = J0.v.c;
                        long fontSize = q3_2.b(32);
                        long lineHeight = q3_2.b(43);
                        // The title fills the width, with size 32, line height 43 and text
                        // alignment value 3.
                        o1_2.b(title, fillElement, color, fontSize, o1.k_2.T, 0L, new u1.i_2(3), lineHeight, 0, false, 0, 0,
                                null, composer, 200112, 6, 129488);
                        // The group opened here is closed by p(false) on both paths, whether or
                        // not the poem has images.
                        composer.Q(-1803977954);
                        // A poem with no images gets neither the 10-unit spacer nor the theme
                        // selector.
                        if (!poem.images.isEmpty()) {
                            Z.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10), composer);
                            PoemScreenKt.ThemeSelector(poem, (GalleryImage) extraValue, null, composer, 0, 4);
                        }
                        // The first p call closes the conditional group. The second matches the
                        // U() that opened the layout node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.u_2 cardScope = (Z.u_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l5.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18);
                        C0.f horizontalAlignment = C0.b_2.b0;
                        Z.t_2 measurePolicy = Z.r_2.a(Z.i_2.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        q0.e0_2 localMap = composer.m();
                        C0.p_2 materializedModifier = C0.a_2.c(paddedModifier, composer);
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
                        q0.d_2.O(materializedModifier, a1.j_2.d, composer);
                        ServerUiState uiState = (ServerUiState) payloadValue;
                        boolean scanning = uiState.scanning;
                        q0.O_2 emptyValue = q0.l_2.a;
                        ServerViewModel viewModel = (ServerViewModel) extraValue;
                        // While scanning, the card shows a progress indicator, the status text and
                        // one button. Otherwise it shows an icon, the error text, and scan and
                        // settings buttons.
                        if (scanning) {
                            composer.Q(1363337992);
                            n0.A0_2.a(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                            C0.p_2 textModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 14, 1);
                            u1.i_2 textAlign = new u1.i_2(3);
                            o1_2.b(uiState.statusText, textModifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 130556);
                            composer.Q(1290911522);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object scanReference = composer.G();
                            // The remembered scan reference is rebuilt only when h(viewModel)
                            // reports a change or the slot still holds the empty marker. Otherwise
                            // the same reference is reused across recompositions.
                            if (viewModelChanged || scanReference == emptyValue) {
                                H0.e_2 reference = new H0.e_2(0, viewModel, ServerViewModel.class, "scan", "scan()V", 0, 12);
                                composer.a0(reference);
                                scanReference = reference;
                            }
                            l5.h scanFunction = (l5.h) scanReference;
                            composer.p(false);
                            n0.C0_2.f((k5.a_2) scanFunction, null, false, null, null, null,
                                    ComposableSingletons.scanningButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.Q(1363635406);
                            P0.e_2 infoIcon = O7.a;
                            // The icon lives in the static O7.a. It is built on first use and
                            // reused by every later composition.
                            if (infoIcon == null) {
                                // Builds the rounded info icon once and caches it.
                                P0.d_2 iconBuilder = new P0.d_2("Rounded.Info");
                                int fillType = P0.C_2.a;
                                J0.T_2 fill = new J0.T_2(J0.v.b);
                                D5.m_2 path = i3.c_2.a(12.0f, 2.0f);
                                path.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.x(4.48f, 10.0f, 10.0f, 10.0f);
                                path.x(10.0f, -4.48f, 10.0f, -10.0f);
                                path.w(17.52f, 2.0f, 12.0f, 2.0f);
                                path.l();
                                path.v(12.0f, 17.0f);
                                path.o(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.C(-4.0f);
                                path.o(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                path.x(1.0f, 0.45f, 1.0f, 1.0f);
                                path.C(4.0f);
                                path.o(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                path.l();
                                path.v(13.0f, 9.0f);
                                path.s(-2.0f);
                                path.t(11.0f, 7.0f);
                                path.s(2.0f);
                                path.C(2.0f);
                                path.l();
                                P0.d_2.a(iconBuilder, path.O, fill);
                                infoIcon = iconBuilder.b();
                                O7.a = infoIcon;
                            }
                            n0.b0_2.a(infoIcon, null, null, ((n0.M_2) composer.k(n0.O_2.a)).w, composer, 48, 4);
                            String errorText = uiState.errorMessage;
                            // A null error message is shown as empty text, so the icon and buttons
                            // are still laid out.
                            if (errorText == null) {
                                errorText = "";
                            }
                            String shownText = errorText;
                            o1_2.b(shownText, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 12, 1), 0L, 0L,
                                    null, 0L, new u1.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            composer.Q(1290921634);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object scanReference = composer.G();
                            if (viewModelChanged || scanReference == emptyValue) {
                                H0.e_2 reference = new H0.e_2(0, viewModel, ServerViewModel.class, "scan", "scan()V", 0, 13);
                                composer.a0(reference);
                                scanReference = reference;
                            }
                            l5.h scanFunction = (l5.h) scanReference;
                            composer.p(false);
                            n0.C0_2.b((k5.a_2) scanFunction, androidx.compose.foundation.layout.d_2.a, false, null, null, null,
                                    null, ComposableSingletons.scanButtonContent, composer, 805306416, 508);
                            // The settings reference has its own remembered slot, guarded by the
                            // same view-model check as the scan reference.
                            composer.Q(1290926918);
                            boolean viewModelChangedAgain = composer.h(viewModel);
                            Object settingsReference = composer.G();
                            if (viewModelChangedAgain || settingsReference == emptyValue) {
                                H0.e_2 reference = new H0.e_2(0, viewModel, ServerViewModel.class, "settings", "settings()V", 0,
                                        14);
                                composer.a0(reference);
                                settingsReference = reference;
                            }
                            l5.h settingsFunction = (l5.h) settingsReference;
                            composer.p(false);
                            n0.C0_2.f((k5.a_2) settingsFunction, null, false, null, null, null,
                                    ComposableSingletons.settingsButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here. The payload must be an icon and
                    // the extra a String, or the casts throw.
                    Z.d0_2 buttonScope = (Z.d0_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l5.j_2.e(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        n0.b0_2.a((P0.e_2) payloadValue, null, null, 0L, composer, 48, 12);
                        // This adds a 10-unit spacer between the icon and the label.
                        Z.b_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 10), composer);
                        o1_2.b((String) extraValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}
