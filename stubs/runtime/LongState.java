// Stand-in for the Compose runtime's MutableLongState; k(long) is setLongValue.
package runtime;

public final class LongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void k(long value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten();
        }
    }
}
