/*
 * Holds two groups of helpers: coroutine launchers and a lookup in a key-sorted array that may
 * repeat keys. Every launcher overload funnels into startCoroutineWith, which wraps the start
 * function, the context and the block in a TaskContinuation and launches it in the given scope.
 * findValueIndex binary-searches the keys, then scans the neighbouring entries with the same key
 * for the exact value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedKeyUtils {

    public static final ExceptionHandlerTask startCoroutineWith(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function1 start, kotlin.jvm.functions.Function1 block) {
        TaskContinuation continuation = new TaskContinuation(start, context, block, null, (byte) 20);
        // UNDISPATCHED starts running the coroutine on the caller's thread up to its first
        // suspension, before launch returns.
        return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, continuation, 1);
    }

    /** startCoroutineWith under the names other callers give it. */
    public static final ExceptionHandlerTask launchAction(kotlinx.coroutines.CoroutineScope scope, ConnectionDependencies context, SuspendFunction start, SuspendFunction block) {
        return startCoroutineWith(scope, context, start, block);
    }

    public static final ExceptionHandlerTask b(kotlinx.coroutines.CoroutineScope scope, ConnectionDependencies context, kotlin.jvm.functions.Function1 start, kotlin.jvm.functions.Function1 block) {
        return startCoroutineWith(scope, context, start, block);
    }

    public static ExceptionHandlerTask startCoroutine(kotlinx.coroutines.CoroutineScope scope, ConnectionDependencies context, SuspendFunction block) {
        // Supplies an EmptyCallback as the start function for callers that have only a block.
        return startCoroutineWith(scope, context, new EmptyCallback((byte) 7), block);
    }

    /**
     * Returns the index holding both this key and this value, a negative result when none does,
     * and -1 for an empty array. The keys must be in ascending order for the search to be valid.
     */
    public static final int findValueIndex(SortedKeyArray array, Object value, int key) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArrayBinarySearch.binarySearch(array.keys, size, key);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range search is reported and 0 is returned instead of a negative miss.
            Preconditions2.reportIndexError();
            return 0;
        }

        // A negative index means the key is absent and is passed back unchanged; a hit on the
        // exact value returns at once.
        if (index < 0 || Intrinsics.areEqual(value, array.values[index])) {
            return index;
        } else {
            // Equal keys may sit on both sides of the found slot
            int nextIndex;
            for (nextIndex = index + 1; nextIndex < size && array.keys[nextIndex] == key; ++nextIndex) {
                if (Intrinsics.areEqual(value, array.values[nextIndex])) {
                    return nextIndex;
                }
            }

            for (int previousIndex = index - 1; previousIndex >= 0 && array.keys[previousIndex] == key; --previousIndex) {
                if (Intrinsics.areEqual(value, array.values[previousIndex])) {
                    return previousIndex;
                }
            }

            // Encodes the slot after the run of equal keys as a negative value. For example, with
            // keys [3,5,5,7], key 5 found at 1 and no value match, nextIndex stops at 3 and the
            // result is ~3 = -4.
            return ~nextIndex;
        }
    }
}
