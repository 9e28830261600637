package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Корутина получения геопозиции: запрашивает обновления у провайдера [provider]
 * на главном потоке, дожидается подходящего измерения и передаёт его в [onLocation].
 *
 * При отмене корутины слушатель снимается.
 */
@SuppressLint("MissingPermission")

suspend fun ProviderLocationBlock.fetchLocation(
    lm: LocationManager,
    provider: String,
    req: LocationRequest,
    t0: Long,
) {
    val location = suspendCancellableCoroutine<Location> { cont ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Accept only fixes no older than maxAgeMs before t0. With t0 = 10000 and maxAgeMs
                // = 3000, a fix timed 7000 or later is taken. Older fixes are ignored and waiting
                // goes on.
                if (location.time >= t0 - req.maxAgeMs) {
                    // Updates can keep arriving after the first resume, and a second resume would
                    // throw.
                    lm.removeUpdates(this)
                    if (cont.isActive) cont.resume(location)
                }
            }
        }
        // Снимаем слушатель по отмене корутины.
        cont.invokeOnCancellation { lm.removeUpdates(listener) }
        // Zero interval and zero distance deliver every update, and the main looper runs the
        // callbacks on the main thread.
        lm.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
    }
    onLocation(location)
}
