/*
 * Turns a callback-based coordinate lookup into a suspend call, sharing the finished flag between
 * the callback and the cancellation handler.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

// Подписка закрывается при отмене; если её не удалось открыть, ожидание завершается ошибкой "unavailable".
suspend fun requestLocation(
    repository: InventoryRepository,
    latitude: Double,
    longitude: Double,
    label: String
): Any? =
    suspendCancellableCoroutine<Any?> { continuation ->
        val finished = AtomicBoolean(false)
        val callback = ResumeOnceCallback(finished, continuation, 0)
        try {
            val subscription = (repository.delegate as CoordinateLookup).lookup(latitude, longitude, label, callback)
            continuation.invokeOnCancellation(CloseOnCancel(finished, subscription, 29))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into the "unavailable" failure.
            throw e
        } catch (e: Exception) {
            // Other exceptions, including a failed delegate cast, end the wait through the same
            // callback.
            callback.invoke(LookupFailure("unavailable"))
        }
    }
