package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 27 (WebScreenKt.SolriNixContent): the view model's messages show in the screen's snackbar (WebScreenEffectsKt.showScreenMessages). */
public final class CollectLambda implements BiCallback {
    public final WebViewModel viewModel;
    public final RequestGate gate;
    public final byte kind;

    public CollectLambda(WebViewModel viewModel, RequestGate gate, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WebScreenEffectsKt.showScreenMessages(this.viewModel, this.gate, (Continuation) continuation);
    }
}
