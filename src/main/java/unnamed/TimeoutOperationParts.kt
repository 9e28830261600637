package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Kind 0: the owner of the channel a value is sent to. */
interface LongChannelOwner {
    val channel: SendChannel<Long>
}

/** Kind 1: a callback that fires for the value only while [token] still holds it. */
interface PendingCallback {
    val token: Long
    val callback: Any?
}

fun interface LongCallback {
    fun invoke(value: Long)
}

/** Kind 2: the event emitted with the value. */
data class LongEvent(val value: Long)

/** Kind 3: a bridge operation run under a timeout; it answers a bridge result. */
fun interface OperationBlock {
    suspend fun run(): ResultWrapper
}

/** The block that withTimeout runs for kind 3 (kind 4 of the lambda): the operation itself. */
class BlockRunner(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val block: OperationBlock,
) : suspend (CoroutineScope) -> ResultWrapper {
    override suspend fun invoke(scope: CoroutineScope): ResultWrapper = block.run()
}

/** The error results of kind 3 (a bridge error with a code and a message, no retry). */
object OperationResults {
    fun failure(code: String, message: String): ErrorResultWrapper = ProtocolErrors().failure(code, message)
}

/** The other kinds: the command that carries the value, and how it is submitted. */
data class LongCommand(val value: Long)

enum class CommandOptions {
    DEFAULT,
}

/** What takes the submitted commands. */
interface CommandSink {
    suspend fun submit(command: Any, options: CommandOptions)
}
