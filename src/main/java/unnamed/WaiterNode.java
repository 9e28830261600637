package unnamed;

/**
 * kotlinx.coroutines' reusable DispatchedContinuation, inlined, as FutureCompleter reads it: result is its reusable
 * cancellable-continuation slot (REUSABLE_CLAIMED_STATE while claimed, a postponed cancellation cause, the continuation,
 * or null), changed by compare-and-swap at resultOffset.
 */
public class WaiterNode {
    public static final long resultOffset;

    static {
        try {
            resultOffset = UnsafeHolder.unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("result"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object result;
}
