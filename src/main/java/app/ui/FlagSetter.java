package app.ui;

public final class FlagSetter implements k5.a_2 {
    public final int action; // 0, 2, 5, 6 = set true; 4 = toggle; 1, 3 and others = set false
    public final q0.U_2 flag;

    /**
     * The arguments come in the order flag, action.
     */
    public FlagSetter(q0.U_2 flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0: {
                flag.setValue(Boolean.TRUE);
                return X4.n_2.a;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                return X4.n_2.a;
            }
            case 2: {
                flag.setValue(Boolean.TRUE);
                return X4.n_2.a;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                return X4.n_2.a;
            }
            case 4: {
                q0.U_2 state = flag;
                // Toggling requires the current value to be a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return X4.n_2.a;
            }
            case 5: {
                flag.setValue(Boolean.TRUE);
                return X4.n_2.a;
            }
            case 6: {
                flag.setValue(Boolean.TRUE);
                return X4.n_2.a;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                return X4.n_2.a;
            }
        }
    }
}
