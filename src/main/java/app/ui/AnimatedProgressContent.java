package app.ui;

import app.poem.ui.PoemScreenKt;

import n0.S0_2;
import n0.b1_2;
import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

/**
 * Kind 0 draws a volume row inside AnimatedVisibility and its state is a PoemUiState. Kind 1 draws
 * a FlowRow with a speed selector and its state holds a Boolean.
 */
public final class AnimatedProgressContent implements k5.f {
    public final int kind;
    public final q0.X_2 progress;
    public final l2.p_2 player;
    public final boolean expanded;
    public final Object state;

    public AnimatedProgressContent(q0.X_2 progress, l2.p_2 player, boolean expanded, PoemUiState uiState) {
        this.kind = 0;
        this.progress = progress;
        this.player = player;
        this.expanded = expanded;
        this.state = uiState;
    }

    public AnimatedProgressContent(boolean expanded, q0.X_2 progress, l2.p_2 player, q0.U_2 playingState) {
        this.kind = 1;
        this.expanded = expanded;
        this.progress = progress;
        this.player = player;
        this.state = playingState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        X4.n_2 unit = X4.n_2.a;
        Object stateValue = this.state;
        boolean active = this.expanded;
        q0.O_2 emptyValue = q0.l_2.a;
        l2.p_2 playerHandle = this.player;
        q0.X_2 value = this.progress;
        switch (this.kind) {
            case 0:
                {
                    T.n_2 visibilityScope = (T.n_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    l5.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    C0.m_2 modifierCompanion = C0.m_2.a;
                    C0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.d_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    C0.g_2 verticalAlignment = C0.b_2.Y;
                    Z.c0_2 measurePolicy = Z.b0_2.b(Z.i_2.a, verticalAlignment, composer, 48);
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
                    if (composer.O || !l5.j_2.a(composer.G(), compositeKeyHash)) {
                        I3.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.O(materializedModifier, a1.j_2.d, composer);
                    // The label is the value times 100, truncated. For example, 0.756 shows as
                    // "75%".
                    o1_2.b(((int) (value.j() * 100)) + "%", androidx.compose.foundation.layout.d_2.l(40), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((p1_2) composer.k(q1_2.a)).n, composer, 48, 0, 65532);
                    float currentValue = value.j();
                    composer.Q(-1062002250);
                    // The | operator makes both checks always run. The listener is rebuilt when
                    // either input changes or the slot is empty.
                    boolean inputsChanged = composer.f(value) | composer.h(playerHandle);
                    Object cachedListener = composer.G();
                    if (inputsChanged || cachedListener == emptyValue) {
                        cachedListener = new SliderChangeListener(playerHandle, value, 0);
                        composer.a0(cachedListener);
                    }
                    k5.c_2 onValueChange = (k5.c_2) cachedListener;
                    composer.p(false);
                    C0.p_2 weightedModifier = Z.d0_2.a();
                    float buttonSize = 48;
                    C0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(weightedModifier, buttonSize, 0.0f, 2);
                    composer.Q(-1061999396);
                    Object cachedSemantics = composer.G();
                    // This block has no inputs, so it is created once and then always reused.
                    if (cachedSemantics == emptyValue) {
                        cachedSemantics = new api.session.UiCallback(6);
                        composer.a0(cachedSemantics);
                    }
                    k5.c_2 semanticsBlock = (k5.c_2) cachedSemantics;
                    composer.p(false);
                    C0.p_2 sliderModifier = h1.k_2.a(sizedModifier, false, semanticsBlock);
                    S0_2 sliderDefaults = S0_2.a;
                    composer.Q(-1061995434);
                    long accentColor = ((PoemUiState) stateValue).accentColor;
                    // When active, the accent color is used for both the thumb and the track.
                    // Otherwise both take the theme color.
                    long thumbColor = active ? accentColor : ((n0.M_2) composer.k(n0.O_2.a)).a;
                    composer.p(false);
                    composer.Q(-1061991338);
                    long trackColor = !active ? ((n0.M_2) composer.k(n0.O_2.a)).a : accentColor;
                    composer.p(false);
                    b1_2.b(currentValue, onValueChange, sliderModifier, false, null, null,
                            S0_2.c(thumbColor, trackColor, 0L, composer, 1020), null, composer, 0, 376);
                    composer.Q(-1061987725);
                    boolean toggleInputsChanged = composer.f(value) | composer.h(playerHandle);
                    Object cachedToggle = composer.G();
                    if (toggleInputsChanged || cachedToggle == emptyValue) {
                        // The toggle gets the same progress holder as the slider, so muting
                        // updates the value the slider shows.
                        cachedToggle = new PlayerAction(playerHandle, value, 1);
                        composer.a0(cachedToggle);
                    }
                    k5.a_2 onToggle = (k5.a_2) cachedToggle;
                    composer.p(false);
                    n0.C0_2.e(onToggle, androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonSize), false, null,
                            y0.f.b(-192595489, new app.fetch.ComposeContentLambda(3, value), composer), composer, 196656, 28);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    Z.N_2 flowRowScope = (Z.N_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l5.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float currentValue = value.j();
                        composer.Q(433870816);
                        boolean inputsChanged = composer.f(value) | composer.h(playerHandle);
                        Object cachedListener = composer.G();
                        if (inputsChanged || cachedListener == emptyValue) {
                            cachedListener = new SliderChangeListener(playerHandle, value, 1);
                            composer.a0(cachedListener);
                        }
                        k5.c_2 onValueChange = (k5.c_2) cachedListener;
                        composer.p(false);
                        PoemScreenKt.SpeedSelector(currentValue, active, onValueChange, composer, 0);
                        // The state must hold a non-null Boolean. True picks the first status
                        // string and false the second.
                        String statusText = ((Boolean) ((q0.U_2) stateValue).getValue()).booleanValue() ? "در حال پخش"
                                : "مکث در شعر";
                        j1.H_2 textStyle = ((p1_2) composer.k(q1_2.a)).o;
                        o1_2.b(statusText, null, J0.v.b(((J0.v) composer.k(n0.Q_2.a)).a, 0.78f), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
