// Stands in for Google Play services' TaskCompletionSource under the name ErrorHandler (TaskRunner2.submit, SerialExecutor):
// task is the task it completes; built over a cancellation token, the task is cancelled when the token is. fail is the
// Kotlin error() that SharedResource reports a missing value with.
package unnamed;

public final class ErrorHandler {
    public final ModelLoader task = new ModelLoader();

    public ErrorHandler(ExecutorHolder token) {
        if (token != null && token.task != null) {
            token.task.onComplete(cancelled -> {
                if (cancelled.isCanceled()) {
                    task.cancel();
                }
            });
        }
    }

    /** setException: the work could not be handed to its executor. */
    public void handle(Exception e) {
        task.setException(e);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
