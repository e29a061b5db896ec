// Stand-in for the Compose runtime's ProduceStateScope<T>: the state a produceState block writes.
package runtime;

public interface ProduceStateScope<T> {
    T getValue();

    void setValue(T value);
}
