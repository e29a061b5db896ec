package app.ui;

/**
 * Content of the round scan button on the start screen: the QR scanner icon.
 */
public final class FieldReference implements kotlin.jvm.functions.Function3 {
    public static final FieldReference INSTANCE = new FieldReference();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Icon.icon(new vector.ImageVectorBuilder("Rounded.QrCodeScanner").build(), "اسکن QR", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
