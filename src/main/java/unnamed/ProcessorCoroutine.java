package unnamed;

/** The children of a {@link CoroutineJob} as {@code iterator()} returns them; a {@link SuspendingContinuation} keeps its handler in one. Member-less. */
public class ProcessorCoroutine {
}
