package unnamed;

/** A channel session's pending entries: the MutableVector (em3) that DispatchLambda4 26 searches and shrinks. */
public final class PendingQueue extends em3 {
    public PendingQueue(Object[] content) {
        super(content);
    }
}
