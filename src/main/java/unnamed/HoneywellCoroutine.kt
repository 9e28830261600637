package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tag 0: connects the Honeywell scanner of a scan session. The AIDC scanner service answers the
 * "com.honeywell.IExecutor" interface; without it the failure goes to the Honeywell error handler
 * (ActionDispatcher3 tag 3).
 */
class HoneywellCoroutine(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = context.applicationContext
        val intent = Intent("com.honeywell.IExecutor")
        val service = app.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
        if (service == null) {
            ActionDispatcher3(3.toByte()).invoke(IllegalStateException("Honeywell AIDC service not found"))
            return
        }
        AppLogger.d("HoneywellManager: AIDC service ${service.packageName}/${service.name}")
    }
}
