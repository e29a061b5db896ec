package app.ui;

/**
 * Both kinds first store the value in progress. Kind 0 then passes it to A on the player, and
 * other kinds to e.
 */
public final class SliderChangeListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final audio.AudioPlayer player;
    public final runtime.FloatState progress;

    public SliderChangeListener(audio.AudioPlayer player, runtime.FloatState progress, int kind) {
        this.kind = kind;
        this.player = player;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        int selectedKind = this.kind;
        float floatValue = (Float) value;
        switch (selectedKind) {
            case 0:
                this.progress.k(floatValue);
                ((audio.AudioPlayerCore) this.player).A(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.progress.k(floatValue);
                ((F2.e_2) this.player).e(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
