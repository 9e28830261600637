package unnamed;

import kotlin.Unit;

/**
 * The answer of the web screen's SSL error dialog (kind 2; ComposeScreens.showAppBarScreen reports the DialogResult):
 * POSITIVE proceeds, ALTERNATIVE proceeds and turns the dialog off in the settings, anything else cancels the load
 * (WebScreenEffectsKt.answerSslError).
 */
public final class SslDialogLambda implements Callback1 {
    public final long sessionId;
    public final WebViewModel viewModel;
    public final MutableState errorState;
    public final byte kind;

    public SslDialogLambda(long sessionId, WebViewModel viewModel, MutableState errorState, byte kind) {
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        WebScreenEffectsKt.answerSslError(this.sessionId, this.viewModel, this.errorState, result);
        return Unit.INSTANCE;
    }
}
