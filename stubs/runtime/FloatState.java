// Stand-in for the Compose runtime's MutableFloatState; k(float) is setFloatValue.
package runtime;

public final class FloatState {
    private volatile float value;

    FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void k(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Composition.stateWritten();
        }
    }
}
