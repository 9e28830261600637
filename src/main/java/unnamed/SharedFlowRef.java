package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A MutableSharedFlow as {@link a05} / {@link MutableEventFlow}: every call goes to a real kotlinx MutableSharedFlow. */
public final class SharedFlowRef implements a05 {
    public final MutableSharedFlow delegate;

    public SharedFlowRef(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
