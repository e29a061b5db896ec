package app.ui;

/** A speed menu item's icon: a check on the current speed, nothing on the others. */
public final class SpeedOptionCheck implements kotlin.jvm.functions.Function2 {
    public final float speed;
    public final float current;

    public SpeedOptionCheck(float speed, float current) {
        this.speed = speed;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (speed == current) {
            material.Icon.icon(app.poem.ui.CheckCircleIcon.get(), null, null, 0L, (runtime.Composer) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
