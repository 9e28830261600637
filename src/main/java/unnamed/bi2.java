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
 * Kotlin's flow helpers under a short name: a = a boxed Float, b = receiveAsFlow, c = asStateFlow,
 * e = stateIn(scope, started, initialValue).
 */
public final class bi2 {
    private bi2() {
    }

    public static Float a(float value) {
        return Float.valueOf(value);
    }

    public static sd4 b(ReceiveChannel channel) {
        Flow flow = FlowKt.receiveAsFlow(channel);
        return flow::collect;
    }

    public static ud4 c(StateFlow state) {
        return new View(state instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) state) : state);
    }

    public static ud4 e(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new View(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** A read-only StateFlow that is also a {@link ud4}. */
    static final class View implements ud4 {
        private final StateFlow delegate;

        View(StateFlow delegate) {
            this.delegate = delegate;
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
