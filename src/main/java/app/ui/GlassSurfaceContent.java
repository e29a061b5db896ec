/*
 * Draws the content of a glass surface box for one poem. A full-width cover comes first, with its
 * height set by the theme's mode and the compact flag. If the poem has images, an index badge
 * follows, aligned to the box's bottom-end corner with 12 of padding, so it is composed after the
 * cover.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import api.session.GalleryImage;
import api.session.Poem;
import app.poem.ui.PoemScreenKt;

public final class GlassSurfaceContent implements kotlin.jvm.functions.Function3 {
    public final requests.ImageRequestData coverImage;
    public final DrawerItem theme;
    public final boolean compact;
    public final Poem poem;
    public final GalleryImage selectedImage;

    public GlassSurfaceContent(requests.ImageRequestData coverImage, DrawerItem theme, boolean compact, Poem poem, GalleryImage selectedImage) {
        this.coverImage = coverImage;
        this.theme = theme;
        this.compact = compact;
        this.poem = poem;
        this.selectedImage = selectedImage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxScope scope = (layout.BoxScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
        // The scope bit is filled in only when the caller left bits 6 clear: 4 if the scope
        // changed, 2 if not. Drawing is skipped when the result masked with 0x13 is 18 and the
        // composer allows skipping. Example: changed 16 with an unchanged scope gives 16 | 2 = 18,
        // which skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // Editorial gives 180 when compact and 230 otherwise; any other mode gives 220 when
            // compact and 300 otherwise.
            int coverHeight = this.theme.mode == ScanMode.Editorial ? this.compact ? 180 : 230 : this.compact ? 220 : 300;
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, coverHeight);
            PoemScreenKt.PoemCover(this.coverImage, coverModifier, false, composer, 0, 4);
            // The badge is shown only when the poem has at least one image.
            if (!this.poem.images.isEmpty()) {
                ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(scope.align(companion, ui.Alignment.BOTTOM_END), 12);
                PoemScreenKt.ImageIndexBadge(this.poem, this.selectedImage, badgeModifier, composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
