package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The connection picker's effect (ConnectionScreensKt.ConnectionPicker, kind 0): while the picker shows it collects the
 * view model's saved connections, so that their shared flow (kept only while subscribed) stays current for the list.
 * GUESS: the first commit names the effect only; collecting is what the picker's list needs from it.
 */
public final class ConnectionsLoader implements q22 {
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;

    public ConnectionsLoader(WorkspaceDraftViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.collect((Flow) viewModel.connections, (Continuation) continuation);
    }
}
