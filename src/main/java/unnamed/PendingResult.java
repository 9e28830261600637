package unnamed;

/**
 * A result that is completed once, by whoever holds it (MultiActionLambda case 6 completes a
 * ResultHolder's pending one with Unit). ForwardingCallback, ScreenRenderer and
 * CoroutineContinuation only pass it on.
 */
public interface PendingResult {
    boolean complete(Object value);
}
