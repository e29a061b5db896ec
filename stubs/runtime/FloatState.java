// Stand-in for the Compose runtime's MutableFloatState: a MutableState read and written as a float.
package runtime;

public final class FloatState extends MutableState {
    FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
