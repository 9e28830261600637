package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's flow conversions under a readable name: asStateFlow / asReadOnly / readOnly = MutableStateFlow.asStateFlow (a read-only
 * view, {@link FlagFlow}), stateIn = Flow.stateIn(scope, started, initialValue), asSharedFlow = MutableSharedFlow.asSharedFlow,
 * convert = the flow itself as a Flow.
 */
public final class FlowConverter {
    private FlowConverter() {
    }

    public static FlagFlow asStateFlow(Object state) {
        return new bi2.View((StateFlow) state);
    }

    public static FlagFlow asReadOnly(Object state) {
        return asStateFlow(state);
    }

    public static FlagFlow readOnly(Object state) {
        return asStateFlow(state);
    }

    public static FlagFlow stateIn(Flow flow, CoroutineScope scope, Object started, Object initialValue) {
        return new bi2.View(FlowKt.stateIn(flow, scope, (SharingStarted) started, initialValue));
    }

    public static SharedFlow asSharedFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static Flow convert(Flow flow) {
        return flow;
    }
}
