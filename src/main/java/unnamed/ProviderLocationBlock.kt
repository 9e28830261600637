package unnamed

import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** A location request's settings (LocationFetchCoroutine2 hands it on as its LocationSink): a fix older than [maxAgeMs] is not taken. */
class LocationRequest(@JvmField val maxAgeMs: Long) : LocationSink

/** The channel LocationFetchCoroutine2 collects the providers' answers in: i(continuation) receives, m(cause) cancels it. */
class ProviderChannel(capacity: Int) : gj0 {
    private val channel = Channel<Any?>(capacity)

    suspend fun send(value: Any?) = channel.send(value)

    @Suppress("UNCHECKED_CAST")
    override fun i(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun m(cause: Throwable?): Any? {
        channel.cancel(cause as? java.util.concurrent.CancellationException)
        return Unit
    }
}

/**
 * One provider's part of LocationFetchCoroutine2: waits up to [timeoutMillis] for a fix from [provider] no older than the
 * request allows, then sends it (or null when none came in time) into [channel].
 */
class ProviderLocationBlock(
    @JvmField val channel: gj0,
    @JvmField val locationManager: LocationManager,
    @JvmField val provider: String,
    @JvmField val request: LocationSink,
    @JvmField val timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {
    @Volatile
    private var received: Location? = null

    fun onLocation(location: Location) {
        received = location
    }

    override suspend fun run() {
        val location = try {
            withTimeoutOrNull(timeoutMillis) {
                fetchLocation(locationManager, provider, request as LocationRequest, System.currentTimeMillis())
                received
            }
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            // The provider is unknown on this device.
            null
        }
        (channel as ProviderChannel).send(location)
    }
}
