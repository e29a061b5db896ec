// Stand-in for the Compose runtime's MutableIntState: a MutableState read and written as an int.
package runtime;

public final class MutableIntState extends MutableState {
    MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
