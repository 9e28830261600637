package unnamed

import android.content.Context
import com.honeywell.aidc.AidcManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tag 0: connects the Honeywell scanner of a scan session. It binds the AIDC scanner service (the
 * "com.honeywell.IExecutor" interface); once bound, the app's HoneywellManager takes its reader
 * (ResumedLambda kind 20 on the Honeywell scope). Without the service the failure goes to the
 * Honeywell error handler (ActionDispatcher3 tag 3).
 */
class HoneywellCoroutine(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.d("HoneywellManager: create")
        try {
            AidcManager.create(context.applicationContext, AidcCreatedCallback { manager ->
                CoroutineLauncher.launch(DisposableHolder.scope, null, null, ResumedLambda(manager, HoneywellManager(), null, 20.toByte()), 3)
            })
        } catch (e: Exception) {
            ActionDispatcher3(3.toByte()).invoke(e)
        }
    }
}
