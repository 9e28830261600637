package unnamed;

/**
 * The camera DispatchLambda3 kind 11 hands its relaunched pipeline (PipelineSuspendLambda's ct5): d(continuation) whether it
 * is ready for requests (a Boolean, or suspended), submit(request, continuation) sends a request and answers its job.
 * Nothing in the first commit makes one.
 */
public interface CreateZipFromUrisContinuation {
    Object d(tz0 continuation);

    Object submit(TesterSettings request, tz0 continuation);
}
