package unnamed;

/** The owner of a {@link CoroutineContinuation}: its suspending e(input, continuation) is re-entered with the continuation on each resume. */
public interface ContinuationOwner {
    Object e(Object input, Continuation2 continuation);
}
