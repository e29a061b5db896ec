package screen;

import app.ui.SpeedOptionLabel;

/** The speed button's content: the current speed, as the menu writes it. */
public final class SpeedButtonContent implements kotlin.jvm.functions.Function3 {
    public final float speed;

    public SpeedButtonContent(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        material.Text.text(SpeedOptionLabel.text(speed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
