/*
 * Draws the app's round glass icon buttons, glass panels and the theme dialog, each taking an
 * explicit composer, a changed mask and, where it has defaults, a defaults bitmask. iconButton
 * resolves its defaults, builds a remembered icon content and hands it to glassSurface with a size
 * modifier and the round shape. glassSurface picks light or dark colours and provides the matching
 * content colour around a remembered gradient card. themeDialog reads the colour scheme from the
 * composition and places the theme picker and a done button in a card. Each function opens a
 * restart group and closes it by setting an update block.
 */
package app.poem.ui

import androidx.compose.foundation.layout.SizeKt
import app.ui.ComposeRouteLambda
import app.ui.ComposeSectionLambda
import app.ui.DrawerItem
import app.ui.GlassSurfaceContent3
import app.ui.GradientCardContent
import app.ui.ImageCardLambda
import app.ui.ScanScreenContent
import app.ui.TextButtonContent
import graphics.Color
import lambdas.ComposableLambdaKt
import material.ColorScheme
import material.ColorSchemeKt
import material.ContentColorLocal
import material.MaterialComponents
import modifier.ModifierCompanion
import runtime.ComposeRuntime
import runtime.Composer
import shape.RoundedCornerShape
import shape.RoundedCornerShapeKt
import ui.Modifier
import vector.ImageVector

/** The app's glass controls: a round icon button, a glass panel, and the theme dialog. */
object PlayerIconButton {
    /**
     * A round glass button holding an icon. Defaults ($default bits): modifier, enabled (true), active
     * (false), size (48), iconSize (24), dark (false).
     */
    @JvmStatic
    fun iconButton(
        icon: ImageVector, contentDescription: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        active: Boolean, size: Float, iconSize: Float, dark: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1874003381)
        // A set bit 8 wins over a passed modifier: with defaults 8, even a non-null modifier is
        // replaced by the companion.
        val base = if (defaults and 8 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        // A set bit 16 forces enabled on; with the bit clear, enabled false gives a disabled
        // button.
        val isEnabled = defaults and 16 != 0 || enabled
        // A set bit 32 forces inactive even when active is true.
        val isActive = defaults and 32 == 0 && active
        val side = if (defaults and 64 != 0) 48f else size
        val iconSide = if (defaults and 128 != 0) 24f else iconSize
        val isDark = defaults and 256 == 0 && dark
        val content = ComposableLambdaKt.remember(
            -1516230571, GlassSurfaceContent3(onClick, isEnabled, icon, contentDescription, iconSide), composer,
        )
        // Dark glass is chosen when either dark or active is true, so an active button on light
        // glass still shows dark. The shape is passed explicitly with defaults 0, so
        // glassSurface's rounded 28 default does not apply here.
        glassSurface(SizeKt.size(base, side), isDark || isActive, RoundedCornerShapeKt.ROUNDED, content, composer, 0, 0)
        // The update block receives the raw arguments and the defaults mask, not the resolved
        // values.
        composer.endRestartGroup()?.updateBlock = ImageCardLambda(
            icon, contentDescription, onClick, modifier, enabled, active, size, iconSize, dark, changed, defaults,
        )
    }

    /**
     * A glass panel around the content: light or dark glass, the content colour to match. Defaults
     * ($default bits): dark (false), shape (rounded 28).
     */
    @JvmStatic
    fun glassSurface(
        modifier: Modifier, dark: Boolean, shape: RoundedCornerShape?, content: lambdas.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(1702465219)
        // A set bit 2 resolves dark to false whatever was passed.
        val isDark = defaults and 2 == 0 && dark
        // A null shape counts the same as a set bit 4.
        val outline = if (defaults and 4 != 0 || shape == null) RoundedCornerShapeKt.RoundedCornerShape(28f) else shape
        val background = if (isDark) graphics.GraphicsDefaults.color(0xFF1C1B1FL) else Color.WHITE
        // Foreground and background swap the same two colours, so content drawn inside always
        // takes the colour opposite to the panel.
        val foreground = if (isDark) Color.WHITE else graphics.GraphicsDefaults.color(0xFF1C1B1FL)
        // The content colour is provided to everything inside the card. The card also gets the
        // outline, the background and white at 60% alpha.
        ComposeRuntime.CompositionLocalProvider(
            ContentColorLocal.LOCAL.provides(Color(foreground)),
            ComposableLambdaKt.remember(
                -306421742, GradientCardContent(modifier, outline, background, Color.withAlpha(Color.WHITE, 0.6f), content), composer,
            ),
            composer, 56,
        )
        composer.endRestartGroup()?.updateBlock = ComposeSectionLambda(modifier, dark, shape, content, changed, defaults)
    }

    /** The theme dialog: the themes, auto/light/dark, and a button that closes it. */
    @JvmStatic
    fun themeDialog(
        theme: DrawerItem, displayMode: Int, onTheme: Function1<*, *>, onDisplayMode: Function1<*, *>,
        onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-95342810)
        // The scheme read here is the one passed to the card.
        val scheme = composer.consume(ColorSchemeKt.LOCAL) as ColorScheme
        val body = ComposableLambdaKt.remember(1287746372, ScanScreenContent(theme, onTheme, displayMode, onDisplayMode), composer)
        val done = ComposableLambdaKt.remember(-1941350917, TextButtonContent.DoneButton, composer)
        MaterialComponents.card(
            ModifierCompanion.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(28f), scheme, null,
            { _: Any?, c: Composer, _: Int ->
                body.invoke(c, 0)
                // The text button calls onDismiss and shows the remembered done label after the
                // theme body.
                MaterialComponents.textButton(onDismiss, null, false, null, null, null, done, c, 0, 510)
            },
            composer, 0,
        )
        // As above, the update block is built from the arguments as received.
        composer.endRestartGroup()?.updateBlock = ComposeRouteLambda(theme, displayMode, onTheme, onDisplayMode, onDismiss, changed)
    }
}
