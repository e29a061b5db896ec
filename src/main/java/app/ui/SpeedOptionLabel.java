/*
 * Draws a speed as menu text. The same text() is used by the speed button, so both write a speed
 * alike.
 */
package app.ui;

/** A speed menu item's text, e.g. "1.25x". */
public final class SpeedOptionLabel implements kotlin.jvm.functions.Function2 {
    public final float speed;

    public SpeedOptionLabel(float speed) {
        this.speed = speed;
    }

    public static String text(float speed) {
        // Float concatenation keeps a decimal: 1f gives "1.0x" and 1.25f gives "1.25x".
        return speed + "x";
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        material.Text.text(text(speed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
