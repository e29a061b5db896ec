// Stand-in for the Compose runtime's MutableIntState; j() is getIntValue, k(int) setIntValue.
package runtime;

public final class MutableIntState extends MutableState {
    MutableIntState(int value) {
        super(value);
    }

    public int j() {
        return ((Integer) getValue()).intValue();
    }

    public void k(int value) {
        setValue(value);
    }
}
