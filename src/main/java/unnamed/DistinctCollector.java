package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of {@link DistinctFlow}: passes a value downstream only when it differs from the previous
 * one (distinctUntilChanged); the first value always passes.
 */
public final class DistinctCollector implements FlowCollector {
    public final DistinctFlow flow;
    public final ValueRef previous;
    public final FlowCollector downstream;

    public DistinctCollector(DistinctFlow flow, ValueRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = this.previous.value;
        if (last != SentinelHolder.UNSET && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        this.previous.value = value;
        Object result = this.downstream.emit(value, continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
