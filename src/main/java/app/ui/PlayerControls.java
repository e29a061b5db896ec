package app.ui;

import androidx.compose.foundation.layout.FillElement;

import api.session.UiCallback;

import app.compose.ComposeNodeHelpers;
import app.playback.PlaybackHandle;
import app.poem.ui.PlayerIconButton;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.M7;
import app.poem.ui.f8;
import app.poem.ui.q7;
import app.poem.ui.u7;
import app.poem.ui.v7;
import app.poem.ui.x7;

import java.util.ArrayList;

import k4.K2_2;

import n0.M0_2;
import n0.S0_2;
import n0.b1_2;
import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

import q0.L0_2;

// Playback controls: seek slider, time labels and the replay, play/pause, forward and volume buttons.
public final class PlayerControls implements k5.e_2 {
    public final boolean controlsEnabled;
    public final boolean useAccentColors;
    public final PoemUiState uiState;
    public final q0.U_2 dragFraction;
    public final PlaybackHandle player;
    public final q0.Z_2 duration;
    public final q0.Z_2 position;
    public final long positionMillis;
    public final boolean compact;
    public final q0.U_2 playing;
    public final q0.X_2 volume;
    public final q0.U_2 volumeSliderVisible;

    /**
     * positionMillis is a plain value captured here. The other stateful inputs are holders that
     * are read each time the content is composed.
     */
    public PlayerControls(boolean controlsEnabled, boolean useAccentColors, PoemUiState uiState, q0.U_2 dragFraction,
            PlaybackHandle player, q0.Z_2 duration, q0.Z_2 position, long positionMillis, boolean compact,
            q0.U_2 playing, q0.X_2 volume, q0.U_2 volumeSliderVisible) {
        this.controlsEnabled = controlsEnabled;
        this.useAccentColors = useAccentColors;
        this.uiState = uiState;
        this.dragFraction = dragFraction;
        this.player = player;
        this.duration = duration;
        this.position = position;
        this.positionMillis = positionMillis;
        this.compact = compact;
        this.playing = playing;
        this.volume = volume;
        this.volumeSliderVisible = volumeSliderVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, the
        // whole body is skipped and only composer.L() runs. Any work added to the else branch is
        // skipped on that path as well.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            C0.m_2 modifierCompanion = C0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            Z.t_2 columnPolicy = Z.r_2.a(Z.i_2.c, C0.b_2.a0, composer, 0);
            int i = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.p_2 columnModifier = C0.a_2.c(fillElement, composer);
            a1.k_2.f.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // The same node factory serves all three layouts, so one lookup before the column is
            // reused for the rows.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.O(columnPolicy, setMeasurePolicy, composer);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.O(localMap, setLocalMap, composer);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written on the composer.O path or when the stored value differs from
            // i. The column, the time row and the button row all repeat this same order: policy,
            // local map, key hash, modifier.
            if (composer.O || !l5.j_2.a(composer.G(), Integer.valueOf(i))) {
                ComposeNodeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.O(columnModifier, setModifier, composer);
            q0.U_2 dragState = dragFraction;
            Float dragValue = (Float) dragState.getValue();
            q0.Z_2 durationState = duration;
            q0.Z_2 positionState = position;
            float sliderValue;
            // While a drag is in progress its fraction wins over the playback position. Otherwise
            // the slider value is position / duration, passed with bounds 0 and 1. For example,
            // 30000 ms of 120000 ms gives 0.25.
            if (dragValue != null) {
                sliderValue = dragValue;
            } else if (durationState.j() > 0L) {
                sliderValue = K2_2.b((float) positionState.j() / durationState.j(), 0.0F, 1.0F);
            } else {
                sliderValue = 0.0F;
            }
            // The slider is disabled whenever the duration is not positive, even if
            // controlsEnabled is true.
            boolean sliderEnabled = controlsEnabled && durationState.j() > 0L;
            // The slider row keeps a fixed height of 48 while filling the available width.
            C0.p_2 sliderHeight = androidx.compose.foundation.layout.d_2.e(fillElement, 48, 0.0F, 2);
            // Each composer.Q(...) call in this method is closed by composer.p(false) before the
            // next group opens. Keep the pairs balanced when moving code between them.
            composer.Q(-790273496);
            Object sliderSemanticsCached = composer.G();
            q0.O_2 empty = q0.l_2.a;
            // This callback is built once, when the slot is empty, and is never rebuilt
            // afterwards. It has no inputs to compare.
            if (sliderSemanticsCached == empty) {
                sliderSemanticsCached = new UiCallback(5);
                composer.a0(sliderSemanticsCached);
            }
            k5.c_2 sliderSemantics = (k5.c_2) sliderSemanticsCached;
            composer.p(false);
            C0.p_2 sliderModifier = h1.k_2.a(sliderHeight, false, sliderSemantics);
            S0_2 sliderDefaults = S0_2.a;
            composer.Q(-790269321);
            PoemUiState state = uiState;
            boolean accent = useAccentColors;
            long thumbColor;
            // The thumb and the active track both take state.accentColor when useAccentColors is
            // set, and otherwise the value from composer.k(n0.O_2.a). Each is resolved inside its
            // own group.
            if (accent) {
                thumbColor = state.accentColor;
            } else {
                thumbColor = ((n0.M_2) composer.k(n0.O_2.a)).a;
            }
            composer.p(false);
            composer.Q(-790265353);
            long activeTrackColor = accent ? state.accentColor : ((n0.M_2) composer.k(n0.O_2.a)).a;
            composer.p(false);
            // The third colour is derived from composer.k(n0.Q_2.a) with a factor of 0.14.
            M0_2 sliderColors = S0_2.c(thumbColor, activeTrackColor,
                    J0.v.b(((J0.v) composer.k(n0.Q_2.a)).a, 0.14F), composer, 1012);
            composer.Q(-790285880);
            boolean dragChanged = composer.f(dragState);
            Object valueChangeCached = composer.G();
            if (dragChanged || valueChangeCached == empty) {
                valueChangeCached = new StateSetterCallback(dragState, 0);
                composer.a0(valueChangeCached);
            }
            k5.c_2 onValueChange = (k5.c_2) valueChangeCached;
            composer.p(false);
            composer.Q(-790283165);
            boolean dragChangedAgain = composer.f(dragState);
            PlaybackHandle playbackHandle = player;
            // The finish callback captures the drag state, player, duration and position, so all
            // four are compared. Anything it starts to capture must be added to this check too, or
            // a stale instance stays cached.
            boolean finishChanged = dragChangedAgain | composer.h(playbackHandle) | composer.f(durationState)
                    | composer.f(positionState);
            Object finishCached = composer.G();
            // A new ActionRunnable is built only when one of the compared inputs changed or the
            // slot is still empty. Otherwise the cached one is reused.
            if (finishChanged || finishCached == empty) {
                finishCached = new ActionRunnable(dragState, playbackHandle, durationState, positionState);
                composer.a0(finishCached);
            }
            k5.a_2 onValueChangeFinished = (k5.a_2) finishCached;
            composer.p(false);
            b1_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, onValueChangeFinished,
                    sliderColors, null, composer, 0, 304);
            C0.p_2 timeRowPadding = androidx.compose.foundation.layout.c_2.h(fillElement, 5, 0.0F, 2);
            Z.d_2 rowArrangement = Z.i_2.e;
            Z.c0_2 timeRowPolicy = Z.b0_2.b(rowArrangement, C0.b_2.X, composer, 6);
            int i2 = composer.P;
            q0.e0_2 timeRowLocalMap = composer.m();
            C0.p_2 timeRowModifier = C0.a_2.c(timeRowPadding, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(timeRowPolicy, setMeasurePolicy, composer);
            q0.d_2.O(timeRowLocalMap, setLocalMap, composer);
            if (composer.O || !l5.j_2.a(composer.G(), Integer.valueOf(i2))) {
                ComposeNodeHelpers.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            q0.d_2.O(timeRowModifier, setModifier, composer);
            // The elapsed label uses the positionMillis value fixed at construction, while the
            // slider and the duration label read the live position and duration holders. The
            // elapsed label can therefore lag the slider until a new PlayerControls is built.
            String elapsedText = PoemScreenKt.formatTime(positionMillis);
            q0.M0_2 typography = q1_2.a;
            o1_2.b(elapsedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p1_2) composer.k(typography)).n, composer, 0, 0, 65534);
            o1_2.b(PoemScreenKt.formatTime(durationState.j()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p1_2) composer.k(typography)).n, composer, 0, 0, 65534);
            // These two calls balance the composer.U() calls for the time row and the column, in
            // that order. The button row that follows is opened after both are closed.
            composer.p(true);
            composer.p(true);
            float spacing = 18;
            // The top padding of 18 reuses the spacing value that is later passed to the volume
            // button.
            C0.p_2 buttonRowPadding = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, spacing, 0.0F, 10, 5);
            // The button row shares the horizontal arrangement of the time row but passes a
            // different alignment and the flags 54.
            Z.c0_2 buttonRowPolicy = Z.b0_2.b(rowArrangement, C0.b_2.Y, composer, 54);
            int i4 = composer.P;
            q0.e0_2 buttonRowLocalMap = composer.m();
            C0.p_2 buttonRowModifier = C0.a_2.c(buttonRowPadding, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(buttonRowPolicy, setMeasurePolicy, composer);
            q0.d_2.O(buttonRowLocalMap, setLocalMap, composer);
            if (composer.O || !l5.j_2.a(composer.G(), Integer.valueOf(i4))) {
                ComposeNodeHelpers.setCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            q0.d_2.O(buttonRowModifier, setModifier, composer);
            ScanMode scanModeA = state.scanMode;
            ScanMode scanMode = ScanMode.Immersive;
            P0.e_2 replay10Icon;
            // In Immersive mode the replay icon is the outlined variant, otherwise the rounded
            // one. Either is built on first use and stored in a static field, so later
            // compositions reuse the same vector.
            if (scanModeA == scanMode) {
                replay10Icon = x7.a;
                if (replay10Icon == null) {
                    P0.d_2 builder = new P0.d_2("Outlined.Replay10");
                    int defaultFill = P0.C_2.a;
                    J0.T_2 fill = new J0.T_2(J0.v.b);
                    D5.m_2 path = new D5.m_2(1);
                    path.v(11.99F, 5.0F);
                    path.t(11.99F, 1.0F);
                    path.u(-5.0F, 5.0F);
                    path.u(5.0F, 5.0F);
                    path.t(11.99F, 7.0F);
                    path.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.x(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.s(-2.0F);
                    path.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.x(8.0F, -3.58F, 8.0F, -8.0F);
                    path.x(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.l();
                    path.v(10.89F, 16.0F);
                    path.s(-0.85F);
                    path.C(-3.26F);
                    path.u(-1.01F, 0.31F);
                    path.C(-0.69F);
                    path.u(1.77F, -0.63F);
                    path.s(0.09F);
                    path.t(10.89F, 16.0F);
                    path.l();
                    path.v(15.17F, 14.24F);
                    path.o(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.x(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.x(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.x(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.x(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.x(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.x(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.x(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.C(-0.74F);
                    path.o(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.x(0.17F, -0.42F, 0.29F, -0.57F);
                    path.x(0.28F, -0.26F, 0.45F, -0.33F);
                    path.x(0.37F, -0.1F, 0.59F, -0.1F);
                    path.x(0.41F, 0.03F, 0.59F, 0.1F);
                    path.x(0.33F, 0.18F, 0.46F, 0.33F);
                    path.x(0.23F, 0.34F, 0.3F, 0.57F);
                    path.x(0.11F, 0.5F, 0.11F, 0.82F);
                    path.C(0.74F);
                    path.l();
                    path.v(14.32F, 13.38F);
                    path.o(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.x(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.x(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.x(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.x(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.x(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.x(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.x(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.C(0.97F);
                    path.o(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.x(0.07F, 0.24F, 0.12F, 0.32F);
                    path.x(0.11F, 0.14F, 0.19F, 0.17F);
                    path.x(0.16F, 0.05F, 0.25F, 0.05F);
                    path.x(0.18F, -0.02F, 0.25F, -0.05F);
                    path.x(0.14F, -0.09F, 0.19F, -0.17F);
                    path.x(0.09F, -0.19F, 0.11F, -0.32F);
                    path.x(0.04F, -0.29F, 0.04F, -0.48F);
                    path.C(-0.97F);
                    path.l();
                    P0.d_2.a(builder, path.O, fill);
                    replay10Icon = builder.b();
                    x7.a = replay10Icon;
                }
            } else {
                replay10Icon = k4.m_2.a;
                if (replay10Icon == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.Replay10");
                    int defaultFill = P0.C_2.a;
                    J0.T_2 fill = new J0.T_2(J0.v.b);
                    D5.m_2 path = new D5.m_2(1);
                    path.v(11.99F, 5.0F);
                    path.t(11.99F, 2.21F);
                    path.o(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.t(7.35F, 5.65F);
                    path.o(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.u(3.79F, 3.79F);
                    path.o(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.t(11.99F, 7.0F);
                    path.o(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                    path.o(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                    path.o(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                    path.o(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
                    path.o(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                    path.o(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                    path.o(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                    path.o(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
                    path.l();
                    path.v(10.89F, 16.0F);
                    path.s(-0.85F);
                    path.C(-3.26F);
                    path.u(-1.01F, 0.31F);
                    path.C(-0.69F);
                    path.u(1.77F, -0.63F);
                    path.s(0.09F);
                    path.t(10.89F, 16.0F);
                    path.l();
                    path.v(15.17F, 14.24F);
                    path.o(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.x(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.x(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.x(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.x(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.x(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.x(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.x(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.C(-0.74F);
                    path.o(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.x(0.17F, -0.42F, 0.29F, -0.57F);
                    path.x(0.28F, -0.26F, 0.45F, -0.33F);
                    path.x(0.37F, -0.1F, 0.59F, -0.1F);
                    path.x(0.41F, 0.03F, 0.59F, 0.1F);
                    path.x(0.33F, 0.18F, 0.46F, 0.33F);
                    path.x(0.23F, 0.34F, 0.3F, 0.57F);
                    path.x(0.11F, 0.5F, 0.11F, 0.82F);
                    path.C(0.74F);
                    path.l();
                    path.v(14.32F, 13.38F);
                    path.o(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.x(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.x(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.x(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.x(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.x(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.x(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.x(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.C(0.97F);
                    path.o(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.x(0.07F, 0.24F, 0.12F, 0.32F);
                    path.x(0.11F, 0.14F, 0.19F, 0.17F);
                    path.x(0.16F, 0.05F, 0.25F, 0.05F);
                    path.x(0.18F, -0.02F, 0.25F, -0.05F);
                    path.x(0.14F, -0.09F, 0.19F, -0.17F);
                    path.x(0.09F, -0.19F, 0.11F, -0.32F);
                    path.x(0.04F, -0.29F, 0.04F, -0.48F);
                    path.C(-0.97F);
                    path.l();
                    P0.d_2.a(builder, path.O, fill);
                    replay10Icon = builder.b();
                    k4.m_2.a = replay10Icon;
                }
            }
            composer.Q(-790234675);
            boolean playerChanged = composer.h(playbackHandle);
            Object replayCached = composer.G();
            // Replay and play/pause differ only in the mode argument to PlaybackAction (0 or 1).
            // Each is rebuilt only when the player handle changes.
            if (playerChanged || replayCached == empty) {
                replayCached = new PlaybackAction(playbackHandle, 0);
                composer.a0(replayCached);
            }
            k5.a_2 onReplay = (k5.a_2) replayCached;
            composer.p(false);
            boolean enabled = controlsEnabled;
            boolean accentButtons = useAccentColors;
            PlayerIconButton.render(replay10Icon, "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u0639\u0642\u0628",
                    onReplay, null, enabled, false, 0.0F, 0.0F, accentButtons, composer, 48, 232);
            L0_2 playingState = playing;
            boolean isPlaying = (Boolean) playingState.getValue();
            composer.Q(9025403);
            // Play/pause picks its icon from the scanMode of the PoemUiState read through
            // PoemCardStyles.defaultStyle, not from uiState.scanMode, which the replay and forward
            // buttons use. The two can differ. Ordinals 0, 1 and 2 each have a branch and any
            // other ordinal throws, so a new ScanMode constant needs a branch here.
            int styleOrdinal = ((PoemUiState) composer.k(PoemCardStyles.defaultStyle)).scanMode.ordinal();
            P0.e_2 playPauseIcon;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        throw new I1.j_2();
                    }
                    if (isPlaying) {
                        playPauseIcon = f8.a();
                    } else {
                        playPauseIcon = k4.j_2.a;
                        if (playPauseIcon == null) {
                            P0.d_2 builder = new P0.d_2("Rounded.PlayCircleFilled");
                            int defaultFill = P0.C_2.a;
                            J0.T_2 fill = new J0.T_2(J0.v.b);
                            D5.m_2 path = i3.c_2.a(12.0F, 2.0F);
                            path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.x(4.48F, 10.0F, 10.0F, 10.0F);
                            path.x(10.0F, -4.48F, 10.0F, -10.0F);
                            path.w(17.52F, 2.0F, 12.0F, 2.0F);
                            path.l();
                            path.v(10.0F, 15.5F);
                            path.C(-7.0F);
                            path.o(0.0F, -0.41F, 0.47F, -0.65F, 0.8F, -0.4F);
                            path.u(4.67F, 3.5F);
                            path.o(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                            path.u(-4.67F, 3.5F);
                            path.o(-0.33F, 0.25F, -0.8F, 0.01F, -0.8F, -0.4F);
                            path.l();
                            P0.d_2.a(builder, path.O, fill);
                            playPauseIcon = builder.b();
                            k4.j_2.a = playPauseIcon;
                        }
                    }
                } else if (isPlaying) {
                    playPauseIcon = u7.a;
                    if (playPauseIcon == null) {
                        P0.d_2 builder = new P0.d_2("Outlined.PauseCircleOutline");
                        int defaultFill = P0.C_2.a;
                        J0.T_2 fill = new J0.T_2(J0.v.b);
                        D5.m_2 path = new D5.m_2(1);
                        path.v(9.0F, 16.0F);
                        path.s(2.0F);
                        path.t(11.0F, 8.0F);
                        path.t(9.0F, 8.0F);
                        path.C(8.0F);
                        path.l();
                        path.v(12.0F, 2.0F);
                        path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.x(4.48F, 10.0F, 10.0F, 10.0F);
                        path.x(10.0F, -4.48F, 10.0F, -10.0F);
                        path.w(17.52F, 2.0F, 12.0F, 2.0F);
                        path.l();
                        path.v(12.0F, 20.0F);
                        path.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.x(3.59F, -8.0F, 8.0F, -8.0F);
                        path.x(8.0F, 3.59F, 8.0F, 8.0F);
                        path.x(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.l();
                        path.v(13.0F, 16.0F);
                        path.s(2.0F);
                        path.t(15.0F, 8.0F);
                        path.s(-2.0F);
                        path.C(8.0F);
                        path.l();
                        P0.d_2.a(builder, path.O, fill);
                        playPauseIcon = builder.b();
                        u7.a = playPauseIcon;
                    }
                } else {
                    playPauseIcon = v7.a;
                    if (playPauseIcon == null) {
                        P0.d_2 builder = new P0.d_2("Outlined.PlayCircleOutline");
                        int defaultFill = P0.C_2.a;
                        J0.T_2 fill = new J0.T_2(J0.v.b);
                        D5.m_2 path = new D5.m_2(1);
                        path.v(10.0F, 16.5F);
                        path.u(6.0F, -4.5F);
                        path.u(-6.0F, -4.5F);
                        path.l();
                        path.v(12.0F, 2.0F);
                        path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.x(4.48F, 10.0F, 10.0F, 10.0F);
                        path.x(10.0F, -4.48F, 10.0F, -10.0F);
                        path.w(17.52F, 2.0F, 12.0F, 2.0F);
                        path.l();
                        path.v(12.0F, 20.0F);
                        path.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.x(3.59F, -8.0F, 8.0F, -8.0F);
                        path.x(8.0F, 3.59F, 8.0F, 8.0F);
                        path.x(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.l();
                        P0.d_2.a(builder, path.O, fill);
                        playPauseIcon = builder.b();
                        v7.a = playPauseIcon;
                    }
                }
            } else if (isPlaying) {
                playPauseIcon = f8.a();
            } else {
                playPauseIcon = k4.i_2.a();
            }
            composer.p(false);
            // This reads the playing holder a second time rather than reusing isPlaying. Within
            // one pass both give the same value.
            String str = ((Boolean) playingState.getValue()).booleanValue() ? "\u0645\u06a9\u062b" : "\u067e\u062e\u0634";
            composer.Q(-790228008);
            boolean playerChangedAgain = composer.h(playbackHandle);
            Object playPauseCached = composer.G();
            if (playerChangedAgain || playPauseCached == empty) {
                playPauseCached = new PlaybackAction(playbackHandle, 1);
                composer.a0(playPauseCached);
            }
            k5.a_2 onPlayPause = (k5.a_2) playPauseCached;
            composer.p(false);
            // Play/pause is the only emphasised button (true in the sixth argument). Its size
            // argument is 64 in compact layout and 72 otherwise.
            PlayerIconButton.render(playPauseIcon, str, onPlayPause, null, enabled, true, compact ? 64 : 72, 34,
                    accentButtons, composer, 12779520, 8);
            P0.e_2 forwardIcon;
            // Forward follows the same rule as replay: Immersive builds and caches the outlined
            // icon, and other modes take M7.a().
            if (state.scanMode == scanMode) {
                forwardIcon = q7.a;
                if (forwardIcon == null) {
                    P0.d_2 builder = new P0.d_2("Outlined.Forward10");
                    int defaultFill = P0.C_2.a;
                    long black;
                    J0.T_2 arrowFill = new J0.T_2(black = J0.v.b);
                    D5.m_2 arrowPath = i3.c_2.a(18.0F, 13.0F);
                    arrowPath.o(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    arrowPath.x(-6.0F, -2.69F, -6.0F, -6.0F);
                    arrowPath.x(2.69F, -6.0F, 6.0F, -6.0F);
                    arrowPath.C(4.0F);
                    arrowPath.u(5.0F, -5.0F);
                    arrowPath.u(-5.0F, -5.0F);
                    arrowPath.C(4.0F);
                    arrowPath.o(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    arrowPath.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    arrowPath.x(8.0F, -3.58F, 8.0F, -8.0F);
                    arrowPath.r(18.0F);
                    arrowPath.l();
                    // The arrow, the one and the zero are added as three separate paths, each with
                    // its own fill of the same colour.
                    P0.d_2.a(builder, arrowPath.O, arrowFill);
                    J0.T_2 oneFill = new J0.T_2(black);
                    ArrayList onePath = new ArrayList<>(32);
                    onePath.add(new P0.m_2(10.9F, 16.0F));
                    onePath.add(new P0.r_2(0.0F, -4.27F));
                    onePath.add(new P0.r_2(-0.09F, 0.0F));
                    onePath.add(new P0.r_2(-1.77F, 0.63F));
                    onePath.add(new P0.r_2(0.0F, 0.69F));
                    onePath.add(new P0.r_2(1.01F, -0.31F));
                    onePath.add(new P0.r_2(0.0F, 3.26F));
                    onePath.add(P0.i_2.b);
                    P0.d_2.a(builder, onePath, oneFill);
                    J0.T_2 zeroFill = new J0.T_2(black);
                    D5.m_2 zeroPath = i3.c_2.a(14.32F, 11.78F);
                    zeroPath.o(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
                    zeroPath.x(-0.41F, 0.03F, -0.59F, 0.1F);
                    zeroPath.x(-0.33F, 0.18F, -0.45F, 0.33F);
                    zeroPath.x(-0.23F, 0.34F, -0.29F, 0.57F);
                    zeroPath.x(-0.1F, 0.5F, -0.1F, 0.82F);
                    zeroPath.C(0.74F);
                    zeroPath.o(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
                    zeroPath.x(0.17F, 0.42F, 0.3F, 0.57F);
                    zeroPath.x(0.28F, 0.26F, 0.46F, 0.33F);
                    zeroPath.x(0.37F, 0.1F, 0.59F, 0.1F);
                    zeroPath.x(0.41F, -0.03F, 0.59F, -0.1F);
                    zeroPath.x(0.33F, -0.18F, 0.45F, -0.33F);
                    zeroPath.x(0.22F, -0.34F, 0.29F, -0.57F);
                    zeroPath.x(0.1F, -0.5F, 0.1F, -0.82F);
                    zeroPath.B(13.5F);
                    zeroPath.o(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
                    zeroPath.x(-0.17F, -0.42F, -0.3F, -0.57F);
                    zeroPath.w(14.49F, 11.85F, 14.32F, 11.78F);
                    zeroPath.l();
                    zeroPath.v(14.33F, 14.35F);
                    zeroPath.o(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
                    zeroPath.x(-0.06F, 0.24F, -0.11F, 0.32F);
                    zeroPath.x(-0.11F, 0.14F, -0.19F, 0.17F);
                    zeroPath.x(-0.16F, 0.05F, -0.25F, 0.05F);
                    zeroPath.x(-0.18F, -0.02F, -0.25F, -0.05F);
                    zeroPath.x(-0.14F, -0.09F, -0.19F, -0.17F);
                    zeroPath.x(-0.09F, -0.19F, -0.12F, -0.32F);
                    zeroPath.x(-0.04F, -0.29F, -0.04F, -0.48F);
                    zeroPath.C(-0.97F);
                    zeroPath.o(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
                    zeroPath.x(0.06F, -0.23F, 0.12F, -0.31F);
                    zeroPath.x(0.11F, -0.14F, 0.19F, -0.17F);
                    zeroPath.x(0.16F, -0.05F, 0.25F, -0.05F);
                    zeroPath.x(0.18F, 0.02F, 0.25F, 0.05F);
                    zeroPath.x(0.14F, 0.09F, 0.19F, 0.17F);
                    zeroPath.x(0.09F, 0.18F, 0.12F, 0.31F);
                    zeroPath.x(0.04F, 0.29F, 0.04F, 0.48F);
                    zeroPath.B(14.35F);
                    zeroPath.l();
                    P0.d_2.a(builder, zeroPath.O, zeroFill);
                    forwardIcon = builder.b();
                    q7.a = forwardIcon;
                }
            } else {
                forwardIcon = M7.a();
            }
            composer.Q(-790209090);
            // Forward also depends on the duration holder, unlike replay, because PlayerAction
            // captures durationState as well as the player.
            boolean forwardChanged = composer.h(playbackHandle) | composer.f(durationState);
            Object forwardCached = composer.G();
            if (forwardChanged || forwardCached == empty) {
                forwardCached = new PlayerAction(playbackHandle, durationState, 0);
                composer.a0(forwardCached);
            }
            k5.a_2 onForward = (k5.a_2) forwardCached;
            composer.p(false);
            PlayerIconButton.render(forwardIcon, "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u062c\u0644\u0648",
                    onForward, null, enabled, false, 0.0F, 0.0F, accentButtons, composer, 48, 232);
            q0.X_2 volumeState = volume;
            // Only a volume of exactly 0.0 selects the first icon; any other value, however small,
            // selects the second.
            P0.e_2 volumeIcon = volumeState.j() == 0.0F ? k4.s_2.a() : k4.t_2.a();
            // The percentage is truncated, not rounded. A volume of 0.5 gives 50 and 0.999 gives
            // 99.
            String str2 = "\u06a9\u0645 \u0648 \u0632\u06cc\u0627\u062f \u06a9\u0631\u062f\u0646 \u0635\u062f\u0627\u061b "
                    + (int) (volumeState.j() * 100) + " \u062f\u0631\u0635\u062f";
            composer.Q(-790190996);
            Object volumeSemanticsCached = composer.G();
            q0.U_2 sliderVisible = volumeSliderVisible;
            // Built only when the slot is empty, so this callback keeps the volumeSliderVisible
            // holder it was first given.
            if (volumeSemanticsCached == empty) {
                volumeSemanticsCached = new StateSetterCallback(sliderVisible, 1);
                composer.a0(volumeSemanticsCached);
            }
            k5.c_2 volumeSemantics = (k5.c_2) volumeSemanticsCached;
            composer.p(false);
            C0.p_2 volumeModifier = h1.k_2.a(modifierCompanion, false, volumeSemantics);
            composer.Q(-790195280);
            Object toggleCached = composer.G();
            // Also built once. Like the callback above, it captures the slider-visibility holder
            // from the first pass.
            if (toggleCached == empty) {
                toggleCached = new FlagSetter(sliderVisible, 4);
                composer.a0(toggleCached);
            }
            k5.a_2 onToggleVolume = (k5.a_2) toggleCached;
            composer.p(false);
            // The fifth argument here is false instead of controlsEnabled, and the button carries
            // the semantics modifier built above together with the 18 spacing value.
            PlayerIconButton.render(volumeIcon, str2, onToggleVolume, volumeModifier, false, false, 0.0F, spacing,
                    accentButtons, composer, 12583296, 112);
            // This closes the button row opened above. The animated volume content is emitted
            // after it.
            composer.p(true);
            // Visibility comes from volumeSliderVisible, and the content receives the volume
            // holder, the player, the accent flag and the UI state.
            androidx.compose.animation.a_2.b((Boolean) volumeSliderVisible.getValue(), null, null, null, null,
                    y0.f.b(226521822, new AnimatedProgressContent(volumeState, playbackHandle, accent, state), composer),
                    composer, 1572864);
        }
        return X4.n_2.a;
    }
}
