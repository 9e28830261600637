package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A MutableStateFlow as {@link r65}: every call goes to a real kotlinx MutableStateFlow. */
public final class StateFlowRef implements r65 {
    public final MutableStateFlow delegate;

    public StateFlowRef(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return this.delegate.compareAndSet(expected, value);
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
