package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The logger screen's view model (ComposeScreens2.ViewModelScreen, ScreenLambda kind 2): c = the log lines shown in the
 * list (null: no list), e = the message shown above it (null: none). The first commit holds neither the model's source nor
 * a caller of the screen (only its own restart block, ComposableLambda kind 8), so nothing here fills the two flows.
 */
public final class qg4 extends qw5 {
    public final MutableStateFlow c = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(null);
}
