package app.ui;

import app.fetch.ComposeContentLambda;

/**
 * Three options in a flow row. An option is selected when its position equals selectedIndex, so an
 * index outside 0 to 2 selects none.
 */
public final class TabRowContent implements k5.f {
    public final int selectedIndex;
    public final k5.c_2 onSelect;

    public TabRowContent(int selectedIndex, k5.c_2 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object $this$FlowRow, Object composer, Object changed) {
        Z.N_2 scope = (Z.N_2) $this$FlowRow;
        q0.o_2 composer2 = (q0.o_2) composer;
        int intValue = ((Number) changed).intValue();
        l5.j_2.e(scope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
            return X4.n_2.a;
        }
        int index = 0;
        for (Object option : new String[]{"خودکار", "روشن", "تیره"}) {
            int next = index + 1;
            if (index < 0) {
                Y4.m_2.g();
                throw null;
            }
            String label = (String) option;
            boolean selected = this.selectedIndex == index;
            // Opens a group that p(false) closes below. The remembered action is rebuilt when
            // onSelect or index changes, so each option keeps its own index.
            composer2.Q(-2087146014);
            boolean inputsChanged = composer2.f(this.onSelect) | composer2.d(index);
            Object remembered = composer2.G();
            if (inputsChanged || remembered == q0.l_2.a) {
                remembered = new IndexSelectAction(index, this.onSelect);
                composer2.a0(remembered);
            }
            k5.a_2 onClick = (k5.a_2) remembered;
            composer2.p(false);
            // 384 is 0x180, bits 7 and 8.
            n0.L_2.c(selected, onClick, y0.f.b(-859921806, new ComposeContentLambda(2, label), composer2), null, false, null, null, null, null, composer2, 384);
            index = next;
        }
        return X4.n_2.a;
    }
}
