package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.lambda.ScanFunctionReference;
import api.session.GalleryImage;
import api.session.Poem;
import app.poem.ui.PlayerIconButton;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.W7;
import app.poem.ui.h5_2;
import app.poem.ui.t7;

import java.util.ArrayList;

import k4.q3_2;

import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

import q0.M0_2;

/**
 * Content lambda for a BoxWithConstraints scope. g gets the box scope, the composer and the
 * changed-bit mask, and always returns X4.n_2.a. Every field is captured from the enclosing screen
 * and only read here.
 */
public final class PoemScreenContent implements k5.f {

    public final boolean isDarkTheme;

    public final z3.i_2 poemImage;

    public final PoemUiState uiState;

    public final Poem poem;

    public final long textColor;

    public final ScanViewModel scanner;

    public final k5.a_2 scanCallback;

    public final GalleryImage poemHandle;

    public final UiState listener;

    public final q0.U_2 sheetState;

    public final q0.U_2 dialogState;

    public final boolean isLandscape;

    public final q0.U_2 lazyState;

    public final l2.p_2 player;

    public final q0.Z_2 scrollState;

    public final q0.Z_2 listState;

    public final long accentColor;

    public final q0.X_2 focusRequester;

    public final q0.U_2 expandedState;

    public final q0.X_2 pagerState;

    public PoemScreenContent(boolean isDarkTheme, z3.i_2 poemImage, PoemUiState uiState, Poem poem, long textColor, ScanViewModel scanner,
                      k5.a_2 scanCallback, GalleryImage poemHandle, UiState listener, q0.U_2 sheetState, q0.U_2 dialogState,
                      boolean isLandscape, q0.U_2 lazyState, l2.p_2 player, q0.Z_2 scrollState,
                      q0.Z_2 listState, long accentColor, q0.X_2 focusRequester, q0.U_2 expandedState, q0.X_2 pagerState) {
        this.isDarkTheme = isDarkTheme;
        this.poemImage = poemImage;
        this.uiState = uiState;
        this.poem = poem;
        this.textColor = textColor;
        this.scanner = scanner;
        this.scanCallback = scanCallback;
        this.poemHandle = poemHandle;
        this.listener = listener;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.isLandscape = isLandscape;
        this.lazyState = lazyState;
        this.player = player;
        this.scrollState = scrollState;
        this.listState = listState;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        l5.j_2.e(boxScope, "$this$BoxWithConstraints");
        // Bits 6 clear means the caller gave no change info, so the composer is asked whether
        // boxScope changed (4 if changed, 2 if not). The body is skipped only when the masked bits
        // equal 18 and the composer reports it may skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = boxScope.b;
            // An unbounded width counts as infinite, so it always passes the 720 test and never
            // forces compact by itself.
            boolean hasBoundedWidth = v1.a_2.c(constraints);
            float f1 = Float.POSITIVE_INFINITY;
            v1.b_2 density = boxScope.a;
            float maxWidth;
            if (hasBoundedWidth) {
                maxWidth = density.i0(v1.a_2.g(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Compact layout when narrower than 720 or shorter than 360.
            boolean compact;
            if (Float.compare(maxWidth, 720) >= 0
                    && Float.compare(v1.a_2.d(constraints) ? density.i0(v1.a_2.h(constraints)) : f1, 360) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            PoemUiState theme = uiState;
            if (isDarkTheme) {
                // Each branch opens its own group key and closes it with p(false) in the same
                // branch. This keeps the slots of the two backgrounds from being reused for each
                // other.
                composer.Q(1148182529);
                FillElement boxModifier = androidx.compose.foundation.layout.d_2.b;
                PoemScreenKt.PoemCover(poemImage, boxModifier, true, composer, 432, 0);
                J0.v[] colors = new J0.v[3];
                long baseColor = J0.v.b;
                // The dark background draws the cover first and then three gradient stops over it:
                // the base color with factor 0.66, the base color with 0.05, and theme.T with 0.8.
                long topColor = J0.v.b(baseColor, 0.66F);
                colors[0] = new J0.v(topColor);
                long middleColor = J0.v.b(baseColor, 0.05F);
                colors[1] = new J0.v(middleColor);
                long bottomColor = J0.v.b(theme.T, 0.8F);
                colors[2] = new J0.v(bottomColor);
                Z.m_2.a(androidx.compose.foundation.a_2.a(boxModifier, T3.g_2.f(Y4.m_2.e(colors))), composer, 0);
                composer.p(false);
            } else {
                composer.Q(1148539959);
                FillElement boxModifier = androidx.compose.foundation.layout.d_2.b;
                J0.v[] colors = new J0.v[3];
                // The light background has no cover. Its stops are theme.R with factor 0.18,
                // J0.v.f, and theme.Q with 0.07.
                long topColor = J0.v.b(theme.R, 0.18F);
                colors[0] = new J0.v(topColor);
                long middleColor = J0.v.f;
                colors[1] = new J0.v(middleColor);
                long bottomColor = J0.v.b(theme.Q, 0.07F);
                colors[2] = new J0.v(bottomColor);
                Z.m_2.a(androidx.compose.foundation.a_2.a(boxModifier, T3.g_2.f(Y4.m_2.e(colors))), composer, 0);
                composer.p(false);
            }

            C0.m_2 modifierCompanion = C0.m_2.a;
            // Horizontal padding is 16 in the compact layout and 22 otherwise.
            C0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(h5_2.b(Z.b_2.i(androidx.compose.foundation.layout.d_2.b),
                    h5_2.a(composer)), compact ? (float) 16 : 22, 0.0F, 2);
            Z.c_2 arrangement = Z.i_2.c;
            Z.t_2 columnPolicy = Z.r_2.a(arrangement, C0.b_2.a0, composer, 0);
            // The key hash and locals are read before U() opens the node. When composer.O is set,
            // a new node is created from nodeFactory; otherwise the existing node is reused
            // through d0().
            int columnKeyHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.p_2 columnModifier = C0.a_2.c(modifier, composer);
            a1.k_2.f.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            a1.h setMeasurePolicy = a1.j_2.f;
            // The setters run in a fixed order: measure policy, locals, key hash, modifier. The
            // row and title blocks below repeat the same sequence.
            q0.d_2.O(columnPolicy, setMeasurePolicy, composer);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.O(columnLocals, setLocals, composer);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only on insert or when the slot holds a different hash, so
            // an unchanged recomposition does no write.
            if (composer.O || !l5.j_2.a(composer.G(), columnKeyHash)) {
                I3.c_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            a1.h setModifier = a1.j_2.d;
            q0.d_2.O(columnModifier, setModifier, composer);
            FillElement fullWidth = androidx.compose.foundation.layout.d_2.a;
            C0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.i(fullWidth, 0.0F, 8, 0.0F, 18, 5);
            C0.g_2 verticalAlignment = C0.b_2.Y;
            // Row children are spaced 12 apart and aligned with C0.b_2.Y.
            Z.c0_2 rowPolicy = Z.b0_2.b(new Z.f(12), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.p_2 rowModifier = C0.a_2.c(modifier3, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            q0.d_2.O(rowPolicy, setMeasurePolicy, composer);
            q0.d_2.O(rowLocals, setLocals, composer);
            if (composer.O || !l5.j_2.a(composer.G(), rowKeyHash)) {
                I3.c_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            q0.d_2.O(rowModifier, setModifier, composer);
            P0.e_2 scanIcon = k4.k_2.a();
            composer.Q(-1760650113);
            ScanViewModel scanViewModel = scanner;
            // The scan reference is cached in a composer slot. It is rebuilt only when the scanner
            // instance changes or the slot still holds the q0.l_2.a sentinel, so the button gets
            // the same instance on every recomposition.
            boolean scannerChanged = composer.h(scanViewModel);
            Object onScan = composer.G();
            if (scannerChanged || onScan == q0.l_2.a) {
                onScan = new ScanFunctionReference(0, scanViewModel, ScanViewModel.class, "scan", "scan()V", 0, 3);
                composer.a0(onScan);
            }

            l5.h scanReference = (l5.h) onScan;
            composer.p(false);
            k5.a_2 onScanClick = (k5.a_2) scanReference;
            boolean darkTheme = isDarkTheme;
            PlayerIconButton.IconButton(scanIcon, "\u0627\u0633\u06a9\u0646 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631", onScanClick, null, false, false,
                    0.0F, 0.0F, darkTheme, composer, 48, 248);
            C0.p_2 weightModifier = Z.d0_2.a();
            Z.t_2 titlePolicy = Z.r_2.a(arrangement, C0.b_2.b0, composer, 48);
            int titleKeyHash = composer.P;
            q0.e0_2 titleLocals = composer.m();
            C0.p_2 titleModifier = C0.a_2.c(weightModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            q0.d_2.O(titlePolicy, setMeasurePolicy, composer);
            q0.d_2.O(titleLocals, setLocals, composer);
            if (composer.O || !l5.j_2.a(composer.G(), titleKeyHash)) {
                I3.c_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }

            q0.d_2.O(titleModifier, setModifier, composer);
            Poem poem = PoemScreenContent.this.poem;
            // When poem.i is blank, a fixed label is shown instead.
            String poetVoice = t5.d_2.u(poem.i) ? "\u0635\u062f\u0627\u06cc \u0634\u0627\u0639\u0631" : poem.i;
            M0_2 typographyLocal = q1_2.a;
            j1.H_2 titleStyle = ((p1_2) composer.k(typographyLocal)).i;
            u1.i_2 titleAlign = new u1.i_2(3);
            long color = textColor;
            o1_2.b(poetVoice, null, color, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            o1_2.b("\u0644\u062d\u0638\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0634\u0646\u06cc\u062f\u0646",
                    null, J0.v.b(color, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p1_2) composer.k(typographyLocal)).o, composer, 6, 0, 65530);
            // p(true) closes the title column node that U() opened above.
            composer.p(true);
            P0.e_2 themeIcon;
            if (darkTheme) {
                themeIcon = t7.a;
                // Builds the outlined palette icon once and caches it.
                if (themeIcon == null) {
                    P0.d_2 iconBuilder = new P0.d_2("Outlined.Palette");
                    int fillType = P0.C_2.a;
                    long fillColor = J0.v.b;
                    J0.T_2 outlineBrush = new J0.T_2(fillColor);
                    D5.m_2 path = i3.c_2.a(12.0F, 22.0F);
                    path.n(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.w(6.49F, 2.0F, 12.0F, 2.0F);
                    path.x(10.0F, 4.04F, 10.0F, 9.0F);
                    path.o(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.s(-1.77F);
                    path.o(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.o(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.o(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.n(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.l();
                    path.v(12.0F, 4.0F);
                    path.o(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.x(3.59F, 8.0F, 8.0F, 8.0F);
                    path.o(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.o(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.o(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.o(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.r(16.0F);
                    path.o(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.n(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.l();
                    P0.d_2.a(iconBuilder, path.O, outlineBrush);
                    J0.T_2 firstDotBrush = new J0.T_2(fillColor);
                    ArrayList firstDot = new ArrayList<>(32);
                    firstDot.add(new P0.m_2(6.5F, 11.5F));
                    firstDot.add(new P0.s_2(-1.5F));
                    firstDot.add(new P0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    firstDot.add(new P0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    P0.d_2.a(iconBuilder, firstDot, firstDotBrush);
                    J0.T_2 secondDotBrush = new J0.T_2(fillColor);
                    ArrayList secondDot = new ArrayList<>(32);
                    secondDot.add(new P0.m_2(9.5F, 7.5F));
                    secondDot.add(new P0.s_2(-1.5F));
                    secondDot.add(new P0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    secondDot.add(new P0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    P0.d_2.a(iconBuilder, secondDot, secondDotBrush);
                    J0.T_2 thirdDotBrush = new J0.T_2(fillColor);
                    ArrayList thirdDot = new ArrayList<>(32);
                    thirdDot.add(new P0.m_2(14.5F, 7.5F));
                    thirdDot.add(new P0.s_2(-1.5F));
                    thirdDot.add(new P0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    thirdDot.add(new P0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    P0.d_2.a(iconBuilder, thirdDot, thirdDotBrush);
                    J0.T_2 fourthDotBrush = new J0.T_2(fillColor);
                    ArrayList fourthDot = new ArrayList<>(32);
                    fourthDot.add(new P0.m_2(17.5F, 11.5F));
                    fourthDot.add(new P0.s_2(-1.5F));
                    fourthDot.add(new P0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    fourthDot.add(new P0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    P0.d_2.a(iconBuilder, fourthDot, fourthDotBrush);
                    themeIcon = iconBuilder.b();
                    t7.a = themeIcon;
                }
            } else {
                themeIcon = W7.a();
            }

            // This button's click goes to scanCallback, not to the scanner reference.
            PlayerIconButton.IconButton(themeIcon,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645 \u0648 \u062d\u0627\u0644\u062a \u0631\u0648\u0634\u0646 \u06cc\u0627 \u062a\u06cc\u0631\u0647",
                    scanCallback, null, false, false, 0.0F, 0.0F, darkTheme, composer, 48, 248);
            // Closes the header row node.
            composer.p(true);
            composer.Q(-448458541);
            ThemeStyle style = theme.U;
            ThemeStyle editorial = ThemeStyle.Editorial;
            // Only the Editorial style shows the extra label and poem.b, with the font size set to
            // 30 and the line height to 41.
            if (style == editorial) {
                o1_2.b("\u0627\u06a9\u0646\u0648\u0646 \u0645\u06cc\u200c\u0634\u0646\u0648\u06cc\u062f", null,
                        ((n0.M_2) composer.k(n0.O_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p1_2) composer.k(typographyLocal)).n, composer, 6,
                        0, 65530);
                C0.p_2 poemTextModifier = androidx.compose.foundation.layout.c_2.i(fullWidth, 0.0F, 7, 0.0F, 16, 5);
                long fontSize = q3_2.b(30);
                long lineHeight = q3_2.b(41);
                o1.k_2 fontWeight = o1.k_2.T;
                o1_2.b(poem.b, poemTextModifier, 0L, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130004);
            }

            // The group is closed on both paths, including when the style is not Editorial and
            // nothing was emitted.
            composer.p(false);
            GalleryImage handle = poemHandle;
            if (!darkTheme) {
                composer.Q(-1016933937);
                // style is read before this branch. The corner radius is 22 for Editorial and 30
                // for the other styles.
                e0.d_2 shape = e0.e_2.a(style == editorial ? (float) 22 : 30);
                z3.i_2 image = poemImage;
                PlayerIconButton.Panel(fullWidth, false, shape, y0.f.b(-1150079682, new MonochromeColorContentProvider(image, theme, compact, poem, handle), composer), composer, 3078, 2);
                Z.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 20), composer);
                composer.p(false);
            } else {
                composer.Q(-1016385206);
                // The top spacer is 120 in the compact layout, otherwise 22% of maxWidth. For
                // example, a maxWidth of 1000 gives 220.
                Z.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, compact ? 120 : 0.22F * maxWidth), composer);
                PlayerIconButton.Panel(fullWidth, true, e0.e_2.a(24), y0.f.b(1423236757, new MonochromeNeutralContentProvider(0, poem, handle), composer), composer, 3126, 0);
                Z.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 16), composer);
                composer.p(false);
            }

            // Fields are copied into locals before the content provider is built, so the provider
            // receives the current values.
            q0.U_2 lazy = this.lazyState;
            l2.p_2 playback = this.player;
            long accent = this.accentColor;
            q0.X_2 focus = this.focusRequester;
            UiState state = listener;
            q0.U_2 sheet = sheetState;
            q0.U_2 dialog = dialogState;
            boolean landscape = isLandscape;
            q0.Z_2 scroll = this.scrollState;
            q0.Z_2 list = this.listState;
            q0.U_2 expanded = this.expandedState;
            q0.X_2 pager = this.pagerState;
            PlayerIconButton.Panel(fullWidth, darkTheme, null,
                    y0.f.b(-1220918192,
                    new DarkGlowAppearance(compact, theme, poem, state, darkTheme, scanViewModel, sheet, dialog, landscape, lazy, playback, scroll, list, accent, focus, expanded, pager), composer), composer, 3078, 4);
            // poem.c must be non-null. "timeline" selects the first label, and any other value
            // selects the second.
            String modeLabel = poem.c.equals("timeline")
                    ? "\u062a\u0635\u0648\u06cc\u0631 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u0628\u0627 \u0634\u0639\u0631"
                    : "\u06af\u0631\u062f\u0634 \u062a\u0635\u0627\u062f\u0641\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631";
            // The footer joins theme.O and the mode label with a middle dot padded by two spaces
            // on each side.
            String footer = theme.O + "  \u00b7  " + modeLabel;
            C0.p_2 footerModifier = androidx.compose.foundation.layout.c_2.i(fullWidth, 0.0F, 16, 0.0F, 24, 5);
            long footerColor = J0.v.b(color, 0.8F);
            j1.H_2 footerStyle = ((p1_2) composer.k(typographyLocal)).o;
            o1_2.b(footer, footerModifier, footerColor, 0L, null, 0L, new u1.i_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016);
            // Closes the outer column node opened at the start of the body.
            composer.p(true);
        }

        return X4.n_2.a;
    }
}
