/*
 * Draws the content of several buttons from one class: seven shared static instances differ only
 * in index, and invoke switches on it to emit a fixed text label, except at index 4, which lays
 * out an icon, an 8-unit spacer and a label in the row. Each case casts the receiver to RowScope
 * but does not use it further, so drawing depends only on index and on the composer and changed
 * flags passed as the second and third arguments. An instance holds nothing but its final index,
 * so the same constant can be handed to any number of buttons.
 */
package app.ui;

import material.Text;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Created once when the class loads; the seven constants take indices 0 to 6 in declaration
     * order.
     */
    public static final app.ui.TextButtonContent DoneButton = new app.ui.TextButtonContent(0);
    public static final app.ui.TextButtonContent CancelScanButton = new app.ui.TextButtonContent(1);
    public static final app.ui.TextButtonContent RetryButton = new app.ui.TextButtonContent(2);
    public static final app.ui.TextButtonContent CancelRescanButton = new app.ui.TextButtonContent(3);
    public static final app.ui.TextButtonContent RescanButton = new app.ui.TextButtonContent(4);
    public static final app.ui.TextButtonContent ServerCheckButton = new app.ui.TextButtonContent(5);
    public static final app.ui.TextButtonContent CameraPermissionButton = new app.ui.TextButtonContent(6);
    /**
     * Values 0 to 5 each reach their own case; every other value, 6 or any out-of-range index
     * alike, falls to the default branch.
     */
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case checks bits 1 and 16 of the changed flags. With 16 set, 1 clear and the
        // composer able to skip, it calls skipToGroupEnd() and draws nothing.
        switch (index) {
            // Indices 0 to 3 and 5 share one shape: cast, optional skip, then a single Text call
            // in which only the label string changes from case to case.
            case 0: {
                layout.RowScope $this$TextButton = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u062a\u0645\u0627\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                // Every case returns Unit, whether it drew or skipped.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.RowScope $this$TextButton = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u0627\u0646\u0635\u0631\u0627\u0641 \u0648 \u0627\u0633\u06a9\u0646 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.RowScope $this$TextButton = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.RowScope $this$TextButton = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u0627\u0646\u0635\u0631\u0627\u0641 \u0648 \u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only case that draws more than text; its three children are emitted in the order
            // icon, spacer, label.
            case 4: {
                layout.RowScope $this$Button = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon passes null as its content description, so the label that follows
                    // is the only text in this button.
                    material.Icon.icon(icons.QrCodeScannerIcon.get(), null, null, 0L, composer, 48, 12);
                    // The spacer gets a fixed width of 8 on a fresh Modifier, which leaves a gap
                    // between the icon and the label.
                    layout.LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.width(modifier.ModifierCompanion.INSTANCE, 8), composer);
                    Text.text("\u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                layout.RowScope $this$TextButton = (layout.RowScope)receiver;
                runtime.Composer composer = (runtime.Composer)composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u0628\u0631\u0631\u0633\u06cc \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by CameraPermissionButton with index 6, and by any instance made through the
            // public constructor with an index outside 0 to 5.
            default: {
                layout.RowScope $this$TextButton = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0648\u0631\u0628\u06cc\u0646",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
