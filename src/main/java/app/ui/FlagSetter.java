/*
 * Wraps one Boolean MutableState as a no-argument callback: each invoke() writes flag with a
 * constant true or false, or with the negation of its current value, chosen by action, and returns
 * Unit.
 */
package app.ui;

public final class FlagSetter implements kotlin.jvm.functions.Function0 {
    public final int action; // 0, 2, 5, 6 = set true; 4 = toggle; 1, 3 and others = set false
    /**
     * The state written by invoke(); only action 4 reads it first, and that path expects a Boolean
     * value.
     */
    public final runtime.MutableState flag;

    public FlagSetter(runtime.MutableState flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // A null or non-Boolean value here makes the cast or the unboxing throw.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
