package unnamed;

import kotlin.Unit;

/**
 * The server access dialog's dismiss (WebScreenKt, kind 22): the page's HTTP auth request is cancelled (as OnDisposeHandler
 * cancels an open one) and the dialog state is cleared.
 */
public final class ServerAccessDismissLambda implements Action {
    public final WebViewModel viewModel;
    public final ServerAccessInfo access;
    public final byte kind;

    public ServerAccessDismissLambda(WebViewModel viewModel, ServerAccessInfo access, byte kind) {
        this.viewModel = viewModel;
        this.access = access;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clearAccess(viewModel);
        access.b.cancel();
        return Unit.INSTANCE;
    }

    /** Sets WebViewUiState.serverAccess to null (copy mask 23 keeps every other field, as PageWebViewClient sets it). */
    static void clearAccess(WebViewModel viewModel) {
        r65 state = viewModel.webState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, WebViewUiState.copy((WebViewUiState) value, false, null, false, null, false, 23)));
    }
}
