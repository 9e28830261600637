package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

// The targets of NoArgSuspendAction's kinds (SuspendAction.kt), with the members each kind calls.

/** Kind 0: a source that fetches the settings. */
interface SettingsSource {
    suspend fun fetchSettings(): Any?
}

/** Kind 1: a holder whose lock is waited out by collecting it. */
interface LockHolder {
    val lock: SuspendingLock
}

interface SuspendingLock {
    suspend fun collect()
}

/** Kind 2: the uploads controller; a trigger asks for an upload round while online. */
interface UploadController {
    val isOnline: Boolean
    val uploadsFlow: MutableSharedFlow<Any?>
}

object UploadTrigger

/** Kind 3: what opening the camera checks (a running file transfer, the camera permission and its open request). */
interface CameraRequestHandler {
    val context: Context
    val cameraPermission: CameraPermissionRequest
    val transferTracker: TransferTracker
}

/** The camera permission request: at most one open at a time; launchAndAwait asks and answers whether it was granted. */
interface CameraPermissionRequest {
    val pendingRequest: AtomicReference<Any?>

    suspend fun launchAndAwait(): Boolean
}

/** The state of the running file transfer (null while none runs). */
interface TransferTracker {
    val transferState: StateFlow<Any?>
}

/** A bridge error of the camera check (ErrorDetails with Kotlin parameter names). */
class BridgeCameraError(defaultsMask: Int, code: String, message: String, recoverable: Boolean) :
    ErrorDetails(defaultsMask, code, message, recoverable)

/** Kind 4: an action that must run on the main thread. */
fun interface MainThreadAction {
    fun perform(): Any?
}

/** Kind 5: a loader whose value is answered wrapped in a StateResult. */
fun interface StateLoader {
    suspend fun invoke(): Any?
}

data class StateResult(val value: Any?)

/** Kind 6: a holder of one pending delivery (two values) and the callback that takes it. */
interface PendingActionHolder {
    val callback: PendingDelivery?

    /** The pending pair, taken out of the holder, or null when none waits. */
    fun takePending(): Pair<Any?, Any?>?
}

fun interface PendingDelivery {
    fun deliver(first: Any?, second: Any?)
}

/** Kind 7: a sync run (SyncProvider hands one on to its type registry). */
interface SyncRunner {
    suspend fun run(): Any?

    companion object {
        suspend fun execute(runner: SyncRunner): Any? = runner.run()
    }
}

/** Kind 8: a confirmation dialog; the kind shows it and waits until the dialog resumes [continuation]. */
interface ConfirmationAwaiter {
    val dialogState: ConfirmationDialogState
    var continuation: CancellableContinuation<Unit>?
}

class ConfirmationDialogState(@JvmField val visible: MutableState<Boolean>)
