package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The request that RequestGate currently shows (Material's SnackbarData): the message and the suspended caller,
 * which stays suspended until the one who shows it resumes the continuation with the answer.
 */
public final class ActiveRequest {
    public final ActionRequest request;
    public final CancellableContinuation continuation;

    public ActiveRequest(ActionRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
