// Stand-in for the Compose runtime's MutableState<T> (structural equality): a write of a different value
// schedules a recomposition.
package runtime;

import java.util.Objects;

public class MutableState implements BooleanState {
    private volatile Object value;

    MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.stateWritten();
        }
    }
}
