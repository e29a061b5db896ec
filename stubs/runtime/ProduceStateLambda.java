// Stand-in for the body of the Compose runtime's produceState: runs the producer against the state it fills.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateLambda implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final MutableState state;

    public ProduceStateLambda(Function2 producer, MutableState state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
