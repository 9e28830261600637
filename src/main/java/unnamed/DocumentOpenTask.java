package unnamed;

/**
 * The suspend lambda that DispatchingLambda kind 25 starts undispatched to open a document (kind 2: view model, account,
 * document id, request number, and the callback that clears the loading state). The first commit holds none of its
 * bodies: running one refuses (it runs only on a user's action).
 */
public final class DocumentOpenTask extends ub5 implements q22 {
    public final byte kind;
    public final Object viewModel;
    public final Object account;
    public final String documentId;
    public final long requestId;
    public final Object onFinished;

    public DocumentOpenTask(Object viewModel, Object account, String documentId, long requestId, Object onFinished, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
        this.documentId = documentId;
        this.requestId = requestId;
        this.onFinished = onFinished;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new DocumentOpenTask(this.viewModel, this.account, this.documentId, this.requestId, this.onFinished, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DocumentOpenTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        throw new UnsupportedOperationException("DocumentOpenTask kind " + this.kind + " is not in this build");
    }
}
