package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's flow helpers under a short name: a = a boxed Float, b = receiveAsFlow (a channel) or asSharedFlow, c = asStateFlow,
 * e = stateIn(scope, started, initialValue).
 */
public final class bi2 {
    private bi2() {
    }

    public static Float a(float value) {
        return Float.valueOf(value);
    }

    public static Flow b(Object source) {
        // cq7 makes MutableSharedFlows (a05) that are read through b too: asSharedFlow for those.
        Flow flow = source instanceof ReceiveChannel ? FlowKt.receiveAsFlow((ReceiveChannel) source)
                : FlowKt.asSharedFlow((kotlinx.coroutines.flow.MutableSharedFlow) source);
        return flow::collect;
    }

    public static ud4 c(StateFlow state) {
        return new View(state);
    }

    public static ud4 e(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new View(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** A read-only StateFlow that is also a {@link ud4} (and a {@link FlagFlow}). */
    static final class View implements FlagFlow {
        private final StateFlow delegate;

        View(StateFlow delegate) {
            this.delegate = delegate instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) delegate) : delegate;
        }

        @Override
        public Object getValue() {
            return this.delegate.getValue();
        }

        @Override
        public List getReplayCache() {
            return this.delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.delegate.collect(collector, continuation);
        }
    }
}
