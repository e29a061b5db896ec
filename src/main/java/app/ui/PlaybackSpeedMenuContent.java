/*
 * Dropdown menu body that lists seven fixed playback speeds, from 0.5 to 2.0 in steps of 0.25. For
 * each speed it remembers a label and a click action. The click action is built from
 * SpeedOptionAction with the selection callback and the menu's expanded state. A check mark is
 * built from the speed and currentSpeed, and then one dropdownMenuItem is emitted.
 */
package app.ui;

public final class PlaybackSpeedMenuContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onSpeedSelected;
    public final runtime.MutableState expandedState;
    public final float currentSpeed;

    public PlaybackSpeedMenuContent(float currentSpeed, kotlin.jvm.functions.Function1 onSpeedSelected, runtime.MutableState expandedState) {
        this.onSpeedSelected = onSpeedSelected;
        this.expandedState = expandedState;
        this.currentSpeed = currentSpeed;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object composerObj, Object changed) {
        layout.ColumnScope scope = (layout.ColumnScope) $this$DropdownMenu;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When bits 0 and 4 of changed equal 16 and the composer may skip, the group is skipped and
        // no items are emitted.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The speeds are literals in ascending order, and items appear in this order, so adding a
        // value here adds a menu item.
        float[] speeds = { 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f };
        for (float speed : speeds) {
            lambdas.ComposableLambda label = lambdas.ComposableLambdaKt.remember(-1728991894, new SpeedOptionLabel(speed), composer);
            // Remembered click action, recreated when the callback or the speed changes
            composer.startReplaceGroup(941062918);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both inputs even when the first one already differs.
            boolean inputsChanged = composer.changed(this.onSpeedSelected) | composer.changedFloat(speed);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the action.
            if (inputsChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                remembered = new SpeedOptionAction(speed, this.onSpeedSelected, this.expandedState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // Closes the group opened by startReplaceGroup(941062918). Both calls must stay paired
            // inside each loop pass.
            composer.endGroup(false);
            material.AndroidMenu_androidKt.dropdownMenuItem(label, onClick, null, lambdas.ComposableLambdaKt.remember(1268292205, new SpeedOptionCheck(speed, this.currentSpeed), composer), false, null, null, composer, 3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
