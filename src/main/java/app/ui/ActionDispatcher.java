package app.ui;

import app.poem.ui.PoemScreenKt;
import app.poem.ui.PoemScreens;

/**
 * Holds the arguments of one of two composable calls so the call can be re-run later. `kind`
 * selects which call, and `first` and `second` hold different types depending on it.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final long durationMs;

    public ActionDispatcher(boolean enabled, long durationMs, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher(boolean enabled, ScanEffect effect, long durationMs, ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = effect;
        this.durationMs = durationMs;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // `kind` is fixed by the constructor: 0 runs the playback view and 1 runs the camera
        // preview. The casts below rely on that pairing.
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int changedFlags = runtime.ComposeRuntime.S(3073);
                PoemScreenKt.PoemPlaybackView(this.enabled, (ScanEffect) this.first, this.durationMs, (ui.Modifier) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p0;
                int changedFlags = runtime.ComposeRuntime.S(1);
                PoemScreens.cameraPreview(this.enabled, this.durationMs, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
