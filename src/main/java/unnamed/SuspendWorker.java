package unnamed;

/** The owner of a {@link SuspendContinuation}: its suspending process(...) is re-entered with the continuation on each resume. */
public interface SuspendWorker {
    Object process(Object first, Object second, Object third, uz0 continuation);
}
