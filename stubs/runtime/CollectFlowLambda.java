// Stand-in for the body of the Compose runtime's collectAsState: a suspend block that collects the flow into
// the state it is given.
package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFlowLambda implements Function2<Object, Object, Object> {
    private final Flow flow;

    public CollectFlowLambda(CoroutineContext context, Flow flow, Continuation completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        FlowCollector collector = (value, c) -> {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        };
        return flow.collect(collector, (Continuation) continuation);
    }
}
