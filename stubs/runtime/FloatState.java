// Stand-in for the Compose runtime's MutableFloatState; k(float) is setFloatValue.
package runtime;

public final class FloatState extends MutableState {
    FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void k(float value) {
        setValue(value);
    }
}
