// Stand-in for the Compose runtime's State<T>: a value read by composition.
package runtime;

public interface BooleanState {
    Object getValue();
}
