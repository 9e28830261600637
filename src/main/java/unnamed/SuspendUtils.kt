/*
 * Collects a flow into a collector while telling upstream failures apart from those raised by the
 * collector or by cancellation, positions a view from root coordinates, and formats `%s` templates
 * without letting a failing `toString` escape. In `runSuspend`, the holder is handed to the
 * wrapping collector and its result is later compared with the caught throwable to decide whether
 * to return the failure or rethrow it.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SuspendUtils {

    val LOCK = Any()

    /**
     * Runs [screen] into [view]. Returns the upstream failure, or null when it completed;
     * failures raised downstream or by cancellation are rethrown.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun runSuspend(screen: Flow<Any?>, view: FlowCollector<Any?>): Serializable? {
        // The wrapping collector receives this holder; after a throw, its result is compared with
        // the caught throwable to see where the failure came from.
        val connectionHolder = ConnectionHolder(null)
        var e: Throwable

        try {
            screen.collect(DownstreamCatchCollector(view, connectionHolder))
            return null
        } catch (e2: Throwable) {
            e = e2
        }

        val a = connectionHolder.result as Throwable?

        if (a == null || a != e) {
            val job = currentCoroutineContext()[Job]
            // If the caught throwable is this coroutine's own cancellation exception, it is
            // rethrown unchanged.
            val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation == null || cancellation != e) {
                if (a == null) {
                    // Nothing was recorded, so the failure came from upstream and is returned
                    // rather than thrown.
                    return e
                }
                // Both exist and differ: a cancellation is suppressed into the recorded failure,
                // otherwise the recorded failure is suppressed into the caught one.
                if (e is CancellationException) {
                    a.addSuppressed(e)
                    throw a
                }
                e.addSuppressed(a)
                throw e
            }
        }
        throw e
    }


    fun layoutChild(lw: android.view.View, f: SyncFlags) {
        val ad: NodeHolder = f.holder
        // The Long packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
        val l: Long = (ad.outer as Coordinates).localToRoot(0L)
        val x = Math.round(Float.fromBits((l shr 32).toInt()))
        val y = Math.round(Float.fromBits((l and 0xffffffffL).toInt()))

        // Only the origin moves; the measured size is kept.
        lw.layout(x, y, x + lw.measuredWidth, y + lw.measuredHeight)

    }

    fun lenientFormat(template: String, vararg args: Any?): String {
        // The arguments are replaced by their string forms in place
        @Suppress("UNCHECKED_CAST")
        val mutableArgs = args as Array<Any?>
        for (i in mutableArgs.indices) {
            val arg = mutableArgs[i]
            try {
                mutableArgs[i] = arg?.toString() ?: "null"
            } catch (e: Exception) {
                val className = arg?.javaClass?.name ?: "null"
                val identityHex = Integer.toHexString(System.identityHashCode(arg))
                val errorDescription = "$className@$identityHex"

                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $errorDescription",
                    e
                )

                // Yields text such as "<java.lang.Object@1b6d3586 threw
                // java.lang.IllegalStateException>".
                mutableArgs[i] = "<" + errorDescription + " threw " + e.javaClass.name + ">"
            }
        }

        val result = StringBuilder(template.length + (mutableArgs.size * 16))
        var placeholderStart = 0
        var nextArg = 0

        // For example, "a%sb" with args (1, 2) gives "a1b [2]"; extra `%s` markers stay literal
        // once the args run out.
        while (nextArg < mutableArgs.size) {
            val placeholderIndex = template.indexOf("%s", placeholderStart)
            if (placeholderIndex == -1) break

            result.append(template, placeholderStart, placeholderIndex)
            result.append(mutableArgs[nextArg])
            placeholderStart = placeholderIndex + 2
            nextArg++
        }

        result.append(template, placeholderStart, template.length)

        if (nextArg < mutableArgs.size) {
            result.append(" [")
            result.append(mutableArgs[nextArg])
            for (i in nextArg + 1..mutableArgs.lastIndex) {
                result.append(", ")
                result.append(mutableArgs[i])
            }
            result.append(']')
        }

        return result.toString()
    }

}
