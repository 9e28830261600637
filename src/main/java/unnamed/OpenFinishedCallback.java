package unnamed;

/**
 * The callback DispatchingLambda kind 25 hands to DocumentOpenTask (the first commit builds it as
 * DispatchFunction(loading, error, 18), a name that DispatchFunction's own variant 18 already takes): when the open
 * ends, the loading flag drops and the outcome's error (null when the document opened) is shown.
 */
public final class OpenFinishedCallback implements c22 {
    public final WritableState loading;
    public final WritableState error;

    public OpenFinishedCallback(WritableState loading, WritableState error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object outcome) {
        loading.setValue(Boolean.FALSE);
        // GUESS: the task reports a failure's text (or the Throwable itself); null means it opened.
        error.setValue(outcome instanceof Throwable ? ((Throwable) outcome).getMessage() : outcome);
        return kotlin.Unit.INSTANCE;
    }
}
