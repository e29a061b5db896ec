package app.ui;

import app.poem.ui.LazyLists;
import app.sync.TaskRunner;

import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

/**
 * Emits a column with a text line, an option row built from mode and onSelect, and a lazy list
 * whose content comes from onBack and onScan.
 */
public final class ScanScreenContent implements k5.e_2 {
    public final DrawerItem onBack;
    public final k5.c_2 onScan;
    public final int mode;
    public final k5.c_2 onSelect;

    public ScanScreenContent(DrawerItem onBack, k5.c_2 onScan, int mode, k5.c_2 onSelect) {
        this.onBack = onBack;
        this.onScan = onScan;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object p1) {
        q0.o_2 composer = (q0.o_2) receiver;
        // If the low two bits of p1 are 2 and composer.x() holds, the group is skipped through
        // composer.L() and nothing is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            C0.m_2 modifier = C0.m_2.a;
            Z.t_2 measurePolicy = Z.r_2.a(Z.i_2.c, C0.b_2.a0, composer, 0);
            int compoundKeyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.p_2 materialized = C0.a_2.c(modifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // When inserting (composer.O), a node is created with nodeFactory. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(measurePolicy, a1.j_2.f, composer);
            q0.d_2.O(localMap, a1.j_2.e, composer);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only on insert, or when the stored value differs from
            // compoundKeyHash.
            if (composer.O || !l5.j_2.a(composer.G(), compoundKeyHash)) {
                I3.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            q0.d_2.O(materialized, a1.j_2.d, composer);
            o1_2.b("\u0631\u0646\u06af\u060c \u0686\u06cc\u062f\u0645\u0627\u0646\u060c \u0622\u06cc\u06a9\u0648\u0646 \u0648 \u062d\u0631\u06a9\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0647\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p1_2) composer.k(q1_2.a)).l, composer, 6, 0, 65534);
            Z.G_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 0.0F, 10, 1),
                    new Z.f(6), new Z.f(4), 0, 0, null, y0.f.b(1291608729, new OptionRowContent(mode, onSelect), composer), composer, 1573302);
            C0.p_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 0.0F, 360, 1);
            Z.f spacing = new Z.f(8);
            composer.Q(1003683788);
            DrawerItem item = onBack;
            // The TaskRunner is rebuilt only when onBack or onScan changed or the slot is empty.
            // Otherwise the cached one is reused with its old captures.
            boolean changed = composer.f(item);
            k5.c_2 callback = onScan;
            changed |= composer.f(callback);
            Object obj = composer.G();
            if (changed || obj == q0.l_2.a) {
                obj = new TaskRunner(3, item, callback);
                composer.a0(obj);
            }
            k5.c_2 listContent = (k5.c_2) obj;
            composer.p(false);
            LazyLists.column(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582);
            // Closes the node group opened by composer.U().
            composer.p(true);
        }
        return X4.n_2.a;
    }
}
