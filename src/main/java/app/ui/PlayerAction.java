package app.ui;

import app.main.ServerUiState;
import app.main.ServerViewModel;

/**
 * Kind 0 steps forward 10000. Kind 1 toggles mute. Other kinds apply a server address taken from
 * the state.
 */
public final class PlayerAction implements k5.a_2 {
    public final int kind;
    public final Object source;
    public final q0.U_2 state;

    public PlayerAction(Object source, q0.U_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    l2.B_2 exoPlayer = (l2.B_2) (l2.p_2) this.source;
                    long seekPosition = exoPlayer.l() + 10000;
                    long duration = ((q0.Z_2) this.state).j();
                    // The position is capped at the duration. At 95000 of 100000, the target of
                    // 105000 becomes 100000. There is no lower bound.
                    if (seekPosition > duration) {
                        seekPosition = duration;
                    }
                    exoPlayer.d(seekPosition);
                    return X4.n_2.a;
                }
            case 1:
                {
                    q0.X_2 volume = (q0.X_2) this.state;
                    // Any positive volume becomes 0, and 0 becomes 1. A partial volume is
                    // therefore not restored after unmuting.
                    volume.k(volume.j() > 0.0f ? 0.0f : 1.0f);
                    float newVolume = volume.j();
                    ((l2.B_2) (l2.p_2) this.source).A(newVolume);
                    return X4.n_2.a;
                }
            default:
                {
                    // The state must hold a non-null String. The check throws before any
                    // configuration is changed.
                    String address = (String) this.state.getValue();
                    ServerViewModel viewModel = (ServerViewModel) this.source;
                    l5.j_2.e(address, "value");
                    try {
                        viewModel.serverConfig.setServerAddress(address);
                        viewModel.reconnect();
                    } catch (Exception e) {
                        x5.F_2 stateFlow = viewModel.state;
                        ServerUiState current = (ServerUiState) stateFlow.getValue();
                        String message = e.getMessage();
                        if (message == null) {
                            message = "آدرس سرور معتبر نیست.";
                        }
                        stateFlow.g(null,
                                ServerUiState.copy$default(current, null, null, false, null, message, null, null, null, 495));
                    }
                    return X4.n_2.a;
                }
        }
    }
}
