/*
 * Continuation for ConnectionRepository.deleteConnection that holds the repository and a
 * connection key across suspension. On resume it stores the result, sets the top bit of label and
 * calls deleteConnection again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuationB extends Continuation2 {
    public ConnectionRepository connectionRepo;
    public String connectionKey;

    public final ConnectionRepository repository;

    public Object result;

    public int label;

    public SuspendContinuationB(ConnectionRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConnection(null, this);
    }
}
