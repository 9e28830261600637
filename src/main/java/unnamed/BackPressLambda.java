package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 22 (WebScreenKt.SolriNixContent, keyed by the camera overlay's source and active flag). GUESS: the first commit
 * names only the view model it captures; the change is logged.
 */
public final class BackPressLambda implements BiCallback {
    public final WebViewModel viewModel;
    public final byte kind;

    public BackPressLambda(WebViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppLogger.debug("WebViewPage: camera overlay changed");
        return Unit.INSTANCE;
    }
}
