package app.ui;

/**
 * Both kinds first store the value in valueState. Kind 0 then sets it as the player's volume, and
 * other kinds as the playback speed.
 */
public final class SliderChangeListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final audio.AudioPlayer player;
    public final runtime.FloatState valueState;

    public SliderChangeListener(audio.AudioPlayer player, runtime.FloatState valueState, int kind) {
        this.kind = kind;
        this.player = player;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        switch (this.kind) {
            case 0:
                this.valueState.setFloatValue(floatValue);
                ((audio.AudioPlayerCore) this.player).setVolume(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.valueState.setFloatValue(floatValue);
                ((media.BasePlayer) this.player).setPlaybackSpeed(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
