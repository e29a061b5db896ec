package app.ui;

import app.poem.ui.PoemScreenKt;
import app.poem.ui.PoemScreens;

/**
 * Holds the arguments of one of two composable calls so the call can be re-run later. `kind`
 * selects which call, and `first` and `second` hold different types depending on it.
 */
public final class ActionDispatcher implements k5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final long durationMs;

    public ActionDispatcher(boolean enabled, long durationMs, k5.c_2 first, k5.c_2 second, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher(boolean enabled, ScanEffect effect, long durationMs, C0.p_2 modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = effect;
        this.durationMs = durationMs;
        this.second = modifier;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // `kind` is fixed by the constructor: 0 runs the playback view and 1 runs the camera
        // preview. The casts below rely on that pairing.
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) p0;
                int changedFlags = q0.d_2.S(3073);
                PoemScreenKt.PoemPlaybackView(this.enabled, (ScanEffect) this.first, this.durationMs, (C0.p_2) this.second, composer, changedFlags);
                return X4.n_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) p0;
                int changedFlags = q0.d_2.S(1);
                PoemScreens.cameraPreview(this.enabled, this.durationMs, (k5.c_2) this.first, (k5.c_2) this.second, composer, changedFlags);
                return X4.n_2.a;
            }
        }
    }
}
