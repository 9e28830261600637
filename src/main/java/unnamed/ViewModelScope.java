/*
 * Static helpers of three kinds. Four predicates classify an ItemState from isSettled, released
 * and forward. getViewModelScope lazily creates one coroutine scope per view model and stores it
 * as a tag while holding LOCK. Two geometry helpers read item positions and sizes packed into
 * longs.
 */
package unnamed;

public abstract class ViewModelScope {
    /**
     * Serializes the read and store in getViewModelScope, so two threads cannot both create a
     * scope for the same view model.
     */
    public static final Object LOCK = new Object();

    /**
     * True only for an item that is unsettled, not released and moving forward.
     */
    public static final boolean isFlingDismissible(ItemState item) {
        if (!item.isSettled() && !item.released && item.forward) {
            return true;
        }
        return false;
    }

    /**
     * The same as isFlingDismissible, but without the isSettled check.
     */
    public static final boolean isFlingCandidate(ItemState item) {
        if (!item.released && item.forward) {
            return true;
        }
        return false;
    }

    /**
     * True only for an item that is unsettled, released and not moving forward.
     */
    public static final boolean isSnapBack(ItemState item) {
        if (!item.isSettled() && item.released && !item.forward) {
            return true;
        }
        return false;
    }

    /**
     * The same as isSnapBack, but without the isSettled check.
     */
    public static final boolean isFlingLeft(ItemState item) {
        if (item.released && !item.forward) {
            return true;
        }
        return false;
    }

    public static final CloseableCoroutineScope getViewModelScope(BaseViewModel viewModel) {
        CloseableCoroutineScope scope;
        synchronized (LOCK) {
            // A scope stored earlier under this tag key is reused, so repeated calls return the
            // same object.
            scope = (CloseableCoroutineScope) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ScopeContext context = EmptyContext.INSTANCE;
                try {
                    DispatcherProvider main = DispatcherRegistry.main;
                    // If reaching the immediate main dispatcher throws one of the two caught
                    // exceptions, context stays EmptyContext.INSTANCE.
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (MainDispatcherMissingException | IllegalStateException e) {
                    // Without a main dispatcher the scope uses the empty context.
                }
                scope = new CloseableCoroutineScope(context.plus(JobFactory.newSupervisorJob()));
                // Stored while LOCK is still held, so the scope that is returned is the one other
                // callers will find.
                viewModel.setTagIfAbsent("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    // Checks whether the position lies outside the bounds; the padding only widens them when direction is 1.
    public static final boolean isOutsideBounds(ItemState item, long bounds, long padding) {
        int widened = item.direction == 1 ? 1 : 0;
        long position = item.position;
        // position packs two raw float bit patterns, x in the high 32 bits and y in the low 32.
        // bounds is read as two ints in the same layout.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float factor = widened;
        // For example, with direction 1 and padding x of 10, x = -5 is inside because -5 < -10 is
        // false. With any other direction the extra margin is 0, so the same x is outside.
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (padding & 4294967295L)) * factor;
        // The non-short-circuit | evaluates all four comparisons, and the result is true if any
        // one holds.
        return x < -extraX | x > ((int) (bounds >> 32)) + extraX | y < -extraY
                | y > ((int) (bounds & 4294967295L)) + extraY;
    }

    public static final long getScrollOffset(ItemState item, boolean z) {
        long j = item.size;
        long combine = ValueHolder3.combine(item.position, j);
        // Returns the value combined from position and size unless z is false and the item is
        // settled, in which case it returns 0.
        if (z || !item.isSettled()) {
            return combine;
        }
        return 0L;
    }
}
