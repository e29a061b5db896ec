package app.ui;

import app.poem.ui.H7;
import app.poem.ui.N7;

import java.util.List;

import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

/**
 * Item content for one drawer entry, picked by index from $items. It is a clickable row with a
 * gradient icon box, a title and a subtitle, plus a trailing icon only when the row is selected.
 */
public final class NavItemRow extends l5.k_2 implements k5.g_2 {
    public final e5.a_2 $items;
    public final DrawerItem $selected;
    public final k5.c_2 $onSelect;

    public NavItemRow(e5.a_2 items, DrawerItem selected, k5.c_2 onSelect) {
        super(4);
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        a0.c_2 scopeMarker = (a0.c_2) obj;
        int index = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 track the scope argument. When the caller set neither, f() true sets 4 and
        // false sets 2. Bits 16 and 32 below do the same for the index.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scopeMarker) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Skip only when the masked flags equal 146 (128 + 16 + 2): both arguments reported
        // unchanged, bit 128 set, bit 1 clear, and the composer allows skipping. Otherwise the
        // whole row is emitted again.
        if ((changedFlags & 147) != 146 || !composer.x()) {
            DrawerItem drawerItem = (DrawerItem) this.$items.get(index);
            // Each Q(key) is matched by a later p(false), and each U() node by a p(true). Adding
            // or dropping one side without its partner unbalances the composer. The branch keys
            // below differ, so the selected and unselected paths stay in separate groups.
            composer.Q(-728233453);
            // This is a reference comparison: a DrawerItem equal to the selected one but a
            // different instance is not shown as selected.
            boolean isSelected = this.$selected == drawerItem;
            C0.m_2 modifierCompanion = C0.m_2.a;
            C0.p_2 clippedModifier = j4.p0_2.a(androidx.compose.foundation.layout.d_2.a, e0.e_2.a(18));
            long backgroundColor;
            // The background comes from the theme: field c for the selected row, r otherwise.
            if (isSelected) {
                composer.Q(1916175805);
                backgroundColor = ((n0.M_2) composer.k(n0.O_2.a)).c;
            } else {
                composer.Q(1916177339);
                backgroundColor = ((n0.M_2) composer.k(n0.O_2.a)).r;
            }
            composer.p(false);
            C0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, J0.L_2.a);
            h1.f role = new h1.f(3);
            composer.Q(1916180222);
            k5.c_2 valueCallback = this.$onSelect;
            // The non-short-circuit | makes both f() calls run on every pass, whatever the first
            // one returns.
            boolean clickChanged = composer.f(valueCallback) | composer.f(drawerItem);
            Object cachedClick = composer.G();
            q0.O_2 emptyValue = q0.l_2.a;
            // The click lambda is rebuilt only when onSelect or the item changed, or when the slot
            // is still empty. Otherwise the remembered instance is reused.
            if (clickChanged || cachedClick == emptyValue) {
                cachedClick = new K5.k_2(valueCallback, drawerItem);
                composer.a0(cachedClick);
            }
            k5.a_2 onClick = (k5.a_2) cachedClick;
            composer.p(false);
            C0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, role, onClick, 3);
            composer.Q(1916182158);
            // This uses the same caching as the click handler, keyed on the item and the selected
            // flag, so the spoken label is rebuilt when the selection moves.
            boolean semanticsChanged = composer.f(drawerItem) | composer.g(isSelected);
            Object cachedSemantics = composer.G();
            if (semanticsChanged || cachedSemantics == emptyValue) {
                cachedSemantics = new SelectedStateSemantics(drawerItem, isSelected);
                composer.a0(cachedSemantics);
            }
            k5.c_2 semantics = (k5.c_2) cachedSemantics;
            composer.p(false);
            C0.p_2 semanticsModifier = h1.k_2.a(clickableModifier, false, semantics);
            // One value drives both the row padding and the spacer between the icon box and the
            // text column.
            float spacing = 12;
            C0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(semanticsModifier, spacing);
            C0.g_2 verticalAlignment = C0.b_2.Y;
            Z.c0_2 rowMeasurePolicy = Z.b0_2.b(Z.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.p_2 rowMaterialized = C0.a_2.c(rowModifier, composer);
            a1.k_2.f.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // O is true while inserting, so a new node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.O(rowMeasurePolicy, setMeasurePolicy, composer);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.O(rowLocals, setLocals, composer);
            a1.h setHash = a1.j_2.g;
            // The hash is written only on insert or when the stored value differs from the current
            // one.
            if (composer.O || !l5.j_2.a(composer.G(), rowHash)) {
                I3.c_2.q(rowHash, composer, rowHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.O(rowMaterialized, setModifier, composer);
            C0.p_2 iconBoxModifier = j4.p0_2.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 46),
                    e0.e_2.a(drawerItem.style == DisplayStyle.Editorial ? 10 : 17));
            J0.v[] gradientColors = new J0.v[2];
            J0.v startColor = new J0.v(drawerItem.startColor);
            J0.v endColor = new J0.v(drawerItem.endColor);
            gradientColors[0] = startColor;
            gradientColors[1] = endColor;
            List list = Y4.m_2.e(gradientColors);
            C0.p_2 gradientModifier = androidx.compose.foundation.a_2.a(iconBoxModifier,
                    new J0.E_2(list, 0L, 9187343241974906880L));
            Y0.I_2 boxMeasurePolicy = Z.m_2.e(C0.b_2.S, false);
            int boxHash = composer.P;
            q0.e0_2 boxLocals = composer.m();
            C0.p_2 boxMaterialized = C0.a_2.c(gradientModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(boxMeasurePolicy, setMeasurePolicy, composer);
            q0.d_2.O(boxLocals, setLocals, composer);
            if (composer.O || !l5.j_2.a(composer.G(), boxHash)) {
                I3.c_2.q(boxHash, composer, boxHash, setHash);
            }
            q0.d_2.O(boxMaterialized, setModifier, composer);
            // Icon for the item's style; each vector is built once and cached in a static field.
            int ordinal = drawerItem.style.ordinal();
            P0.e_2 icon;
            // This depends on DisplayStyle declaration order: 0 gives PhotoLibrary, 1 Fullscreen
            // and 2 ViewAgenda, and any other ordinal throws. Reordering or adding constants
            // changes or breaks the icon choice.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new I1.j_2();
                    }
                    icon = k4.r_2.a;
                    if (icon == null) {
                        P0.d_2 builder = new P0.d_2("Rounded.ViewAgenda");
                        int fillType = P0.C_2.a;
                        long fillColor = J0.v.b;
                        J0.T_2 fill = new J0.T_2(fillColor);
                        D5.m_2 path = new D5.m_2(1);
                        path.v(19.0F, 13.0F);
                        path.r(5.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.C(4.0F);
                        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.s(14.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.C(-4.0F);
                        path.n(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                        path.l();
                        P0.d_2.a(builder, path.O, fill);
                        J0.T_2 secondFill = new J0.T_2(fillColor);
                        D5.m_2 secondPath = new D5.m_2(1);
                        secondPath.v(19.0F, 3.0F);
                        secondPath.r(5.0F);
                        secondPath.n(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        secondPath.C(4.0F);
                        secondPath.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.s(14.0F);
                        secondPath.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        secondPath.B(5.0F);
                        secondPath.n(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        secondPath.l();
                        P0.d_2.a(builder, secondPath.O, secondFill);
                        icon = builder.b();
                        k4.r_2.a = icon;
                    }
                } else {
                    icon = N7.a;
                    if (icon == null) {
                        P0.d_2 builder = new P0.d_2("Rounded.Fullscreen");
                        int fillType = P0.C_2.a;
                        J0.T_2 fill = new J0.T_2(J0.v.b);
                        D5.m_2 path = i3.c_2.a(6.0F, 14.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(3.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(3.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(7.0F, 17.0F);
                        path.C(-2.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l();
                        path.v(6.0F, 10.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(7.0F, 7.0F);
                        path.s(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(6.0F, 5.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(3.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l();
                        path.v(17.0F, 17.0F);
                        path.s(-2.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.x(0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(3.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.C(-3.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(2.0F);
                        path.l();
                        path.v(14.0F, 6.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(2.0F);
                        path.C(2.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.x(1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(19.0F, 6.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.s(-3.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l();
                        P0.d_2.a(builder, path.O, fill);
                        icon = builder.b();
                        N7.a = icon;
                    }
                }
            } else {
                icon = k4.h.a;
                if (icon == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.PhotoLibrary");
                    int fillType = P0.C_2.a;
                    J0.T_2 fill = new J0.T_2(J0.v.b);
                    D5.m_2 path = new D5.m_2(1);
                    path.v(22.0F, 16.0F);
                    path.t(22.0F, 4.0F);
                    path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.t(8.0F, 2.0F);
                    path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.C(12.0F);
                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(12.0F);
                    path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l();
                    path.v(11.4F, 12.53F);
                    path.u(1.63F, 2.18F);
                    path.u(2.58F, -3.22F);
                    path.o(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                    path.u(2.96F, 3.7F);
                    path.o(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                    path.t(9.0F, 16.0F);
                    path.o(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                    path.u(2.0F, -2.67F);
                    path.o(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                    path.l();
                    path.v(2.0F, 7.0F);
                    path.C(13.0F);
                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(13.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(5.0F, 20.0F);
                    path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.t(4.0F, 7.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    P0.d_2.a(builder, path.O, fill);
                    icon = builder.b();
                    k4.h.a = icon;
                }
            }
            // The icon has no description of its own; the row's semantics label already names the
            // item.
            n0.b0_2.a(icon, null, null, drawerItem.iconTint, composer, 48, 4);
            composer.p(true);
            Z.b_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, spacing), composer);
            C0.p_2 columnModifier = Z.d0_2.a();
            Z.t_2 columnMeasurePolicy = Z.r_2.a(Z.i_2.c, C0.b_2.a0, composer, 0);
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.p_2 columnMaterialized = C0.a_2.c(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(columnMeasurePolicy, setMeasurePolicy, composer);
            q0.d_2.O(columnLocals, setLocals, composer);
            if (composer.O || !l5.j_2.a(composer.G(), columnHash)) {
                I3.c_2.q(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.O(columnMaterialized, setModifier, composer);
            o1.k_2 titleWeight = o1.k_2.S;
            o1_2.b(drawerItem.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            j1.H_2 subtitleStyle = ((p1_2) composer.k(q1_2.a)).o;
            o1_2.b(drawerItem.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            composer.p(true);
            composer.Q(-909230211);
            // The trailing 20-unit icon is emitted only for the selected row, tinted with theme
            // color a.
            if (isSelected) {
                n0.b0_2.a(H7.a(), null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20),
                        ((n0.M_2) composer.k(n0.O_2.a)).a, composer, 432, 0);
            }
            composer.p(false);
            // Closes the row node, then the group opened before the item lookup.
            composer.p(true);
            composer.p(false);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.L();
        }
        return X4.n_2.a;
    }
}
