package app.ui;

/**
 * Fills a dropdown with one item per fixed speed. Picking an item goes through SpeedOptionAction,
 * which is given the shared expanded state.
 */
public final class PlaybackSpeedMenuContent implements k5.f {
    public final k5.c_2 onSpeedSelected;
    public final q0.U_2 expandedState;
    public final float currentSpeed;

    public PlaybackSpeedMenuContent(float currentSpeed, k5.c_2 onSpeedSelected, q0.U_2 expandedState) {
        this.onSpeedSelected = onSpeedSelected;
        this.expandedState = expandedState;
        this.currentSpeed = currentSpeed;
    }

    @Override
    public final Object g(Object $this$DropdownMenu, Object composer, Object changed) {
        Z.u_2 scope = (Z.u_2) $this$DropdownMenu;
        q0.o_2 composer2 = (q0.o_2) composer;
        int intValue = ((Number) changed).intValue();
        l5.j_2.e(scope, "$this$DropdownMenu");
        // When bits 0 and 4 of changed equal 16 and composer2.x() holds, L() runs and no items are
        // emitted.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
            return X4.n_2.a;
        }
        // Seven steps from 0.5 to 2.0, 0.25 apart. Items exist only for these values, and
        // currentSpeed reaches only SpeedOptionCheck.
        float[] speeds = { 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f };
        for (float speed : speeds) {
            y0.a_2 label = y0.f.b(-1728991894, new SpeedOptionLabel(speed), composer2);
            // Remembered click action, recreated when the callback or the speed changes
            composer2.Q(941062918);
            boolean inputsChanged = composer2.f(this.onSpeedSelected) | composer2.c(speed);
            Object remembered = composer2.G();
            if (inputsChanged || remembered == q0.l_2.a) {
                remembered = new SpeedOptionAction(speed, this.onSpeedSelected, this.expandedState);
                composer2.a0(remembered);
            }
            k5.a_2 onClick = (k5.a_2) remembered;
            // Closes the group opened by Q(941062918). Both calls must stay paired inside each
            // loop pass.
            composer2.p(false);
            n0.k_2.b(label, onClick, null, y0.f.b(1268292205, new SpeedOptionCheck(speed, this.currentSpeed), composer2), false, null, null, composer2, 3078);
        }
        return X4.n_2.a;
    }
}
