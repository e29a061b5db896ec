// Stand-in for the Compose runtime's MutableIntState; j() is getIntValue, k(int) setIntValue.
package runtime;

public final class MutableIntState {
    private volatile int value;

    MutableIntState(int value) {
        this.value = value;
    }

    public int j() {
        return value;
    }

    public void k(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten();
        }
    }
}
