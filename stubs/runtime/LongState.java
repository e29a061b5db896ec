// Stand-in for the Compose runtime's MutableLongState: a MutableState read and written as a long.
package runtime;

public final class LongState extends MutableState {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Long) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
