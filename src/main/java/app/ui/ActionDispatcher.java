/*
 * Stores the arguments of either a Visualizer call or a cameraPreview call and replays that call
 * when invoked with a Composer. The two constructors fill the same five fields in different roles,
 * and invoke picks the call by kind.
 */
package app.ui;

import app.poem.ui.PoemScreenKt;
import app.poem.ui.PoemScreens;

/**
 * Holds the arguments of one of two composable calls so the call can be re-run later. `kind`
 * selects which call, and `flag`, `number`, `first` and `second` hold different values depending
 * on it.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long number;

    /**
     * Sets kind 1: flag holds searching, number holds scanId, first holds onResult and second
     * holds onError; the changed argument is not kept.
     */
    public ActionDispatcher(boolean searching, long scanId, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError, int changed) {
        this.kind = 1;
        this.flag = searching;
        this.number = scanId;
        this.first = onResult;
        this.second = onError;
    }

    /**
     * Sets kind 0: flag holds playing, first holds the effect, number holds the color and second
     * holds the modifier; changed is dropped here too.
     */
    public ActionDispatcher(boolean playing, ScanEffect effect, long color, ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.flag = playing;
        this.first = effect;
        this.number = color;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only kind 0 reaches Visualizer; kind 1, and any other value, falls to cameraPreview. The
        // second argument p1 is never read.
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(3073);
                PoemScreenKt.Visualizer(this.flag, (ScanEffect) this.first, this.number, (ui.Modifier) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p0;
                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.cameraPreview(this.flag, this.number, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
