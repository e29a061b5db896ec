package app.ui;

/** Picking a speed menu item: hands the speed to onSpeed and closes the menu. */
public final class SpeedOptionAction implements kotlin.jvm.functions.Function0 {
    public final float speed;
    public final kotlin.jvm.functions.Function1 onSpeed;
    public final runtime.MutableState expanded;

    public SpeedOptionAction(float speed, kotlin.jvm.functions.Function1 onSpeed, runtime.MutableState expanded) {
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        onSpeed.invoke(speed);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
