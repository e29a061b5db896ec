/*
 * Draws one fixed slot content per kind: field labels, the server placeholder, field icons, the
 * back icon and the theme icon. Shared instances are built once and reused.
 */
package app.ui;

import material.Icon;
import material.Text;
import vector.ImageVectorBuilder;

/**
 * The fixed slot contents of the screens: the labels, placeholder and leading icons of the code
 * and server fields, the back icon and the theme button's icon. kind picks the content.
 */
public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Each shared instance wraps a ScreenComposables whose kind equals the number given to its
     * ComposableLambda.
     */
    public static final lambdas.ComposableLambda codeLabel = new lambdas.ComposableLambda(0, new ScreenComposables(0), false);
    public static final lambdas.ComposableLambda codeLeadingIcon = new lambdas.ComposableLambda(1, new ScreenComposables(1), false);
    public static final lambdas.ComposableLambda serverLabel = new lambdas.ComposableLambda(2, new ScreenComposables(2), false);
    public static final lambdas.ComposableLambda serverPlaceholder = new lambdas.ComposableLambda(3, new ScreenComposables(3), false);
    public static final lambdas.ComposableLambda serverLeadingIcon = new lambdas.ComposableLambda(4, new ScreenComposables(4), false);
    public static final lambdas.ComposableLambda backIcon = new lambdas.ComposableLambda(5, new ScreenComposables(5), false);
    public static final lambdas.ComposableLambda themeActionIcon = new lambdas.ComposableLambda(6, new ScreenComposables(6), false);
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // If changed & 3 equals 2 and the composer is skipping, the group ends without drawing.
        // Changed 0, 1 or 3 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Text.text("کد فعال‌سازی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                // The field icons pass a null description. Only the back icon, kind 5, gives one.
                Icon.icon(new ImageVectorBuilder("Rounded.Key").build(), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                Text.text("آدرس سرور", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 3:
                // The server placeholder shows a literal scheme prefix as hint text.
                Text.text("https://", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 4:
                Icon.icon(new ImageVectorBuilder("Rounded.Dns").build(), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                Icon.icon(new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack").build(), "بازگشت", null, 0L, composer, 48, 12);
                break;
            // Kind 6 and any kind outside 0–5 fall here and draw ThemeIcon.get().
            default:
                Icon.icon(app.poem.ui.ThemeIcon.get(), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
