/*
 * Two static helpers: one wraps an Executor in an ExecutorDispatcher, and the other checks the
 * first length entries of an array for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorsKt {
    public static final CoroutineDispatcher2 fromExecutor(final Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    public static void requireNoNulls(final int length, final Object[] values) {
        for (int index = 0; index < length; index++) {
            Object value = values[index];
            if (value == null) {
                // Only the first null is reported. For example, with [a, null, null] and length 3,
                // index 1 is reported and the loop stops.
                Logger2.reportNull(CommandStringUtils.concat(index, "at index "));
                break;
            }
        }
    }
}
