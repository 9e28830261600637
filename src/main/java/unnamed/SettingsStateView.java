package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings view model's state as its readers name it: a read-only flow (FlagFlow) that also hands out the
 * writable flow behind it as `state` and `stateFlow` (ActionDispatcher4, QrCodeContinuation).
 */
public final class SettingsStateView implements FlagFlow {
    public final r65 state;
    public final r65 stateFlow;

    public SettingsStateView(r65 state) {
        this.state = state;
        this.stateFlow = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
