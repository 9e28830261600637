/*
 * Suspend lambda that branches on kind and casts owner to a different type in each branch;
 * timeoutMillis is the Long payload in kinds 0, 1 and 4. Kind 0 sends it on a channel, 1 fires a
 * callback after three seconds, 2 emits the param as a LongEvent, 3 runs an OperationBlock under
 * the timeout and maps failures to results, and others submit a LongCommand.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import unnamed.CommandSink as StateHolder
import unnamed.ErrorDetailsException as OperationException
import unnamed.ErrorResultWrapper as OperationFailure
import unnamed.ResultWrapper as OperationResult
import unnamed.ScreenEventSource as EventSource

class TimeoutOperation(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val owner: Any,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val channel = (owner as LongChannelOwner).channel
                channel.send(timeoutMillis)
            }
            1 -> {
                delay(3000L)
                val holder = owner as PendingCallback
                // Fires only if the holder's token still equals this value after the delay, so a
                // token replaced meanwhile suppresses the callback.
                if (holder.token == timeoutMillis) {
                    (holder.callback as LongCallback).invoke(timeoutMillis)
                }
            }
            2 -> {
                val events = (owner as EventSource).events
                events.emit(LongEvent((param as Number).toLong()))
            }
            3 -> {
                // Catch order matters: the timeout exception is itself a CancellationException, so
                // it must be caught before the rethrow branch, while other cancellations propagate
                // instead of becoming failure results.
                return try {
                    withTimeout(timeoutMillis, BlockRunner(4, null, owner as OperationBlock)) as OperationResult
                } catch (e: TimeoutCancellationException) {
                    OperationResults.failure("operation_timeout", "Истекло время ожидания операции")
                } catch (e: OperationException) {
                    OperationFailure(e.error)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SecurityException) {
                    OperationResults.failure("permission_denied", "Android отказал в разрешении")
                } catch (e: Exception) {
                    OperationResults.failure("operation_failed", "Не удалось выполнить операцию")
                }
            }
            else -> {
                val holder = owner as StateHolder
                val command = LongCommand(timeoutMillis)
                holder.submit(command, CommandOptions.DEFAULT)
            }
        }
        return Unit
    }
}
