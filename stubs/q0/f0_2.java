// Stand-in for the Compose runtime's ProduceStateScope<T>: the state a produceState block writes.
package q0;

public interface f0_2<T> {
    T getValue();

    void setValue(T value);
}
