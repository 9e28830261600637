/*
 * Each collect wraps the downstream collector in a DistinctCollector. That collector shares a new
 * mutable reference to the previous value, set to the UNSET sentinel, so separate collections
 * never share state.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow screen) {
        this.upstream = screen;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // last emitted value, starting from the sentinel
        ValueRef previous = new ValueRef();
        previous.value = SentinelHolder.UNSET;
        DistinctCollector distinctCollector = new DistinctCollector(this, previous, collector);
        Object result = this.upstream.collect(distinctCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other completion is
        // reported as Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
