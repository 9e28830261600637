// Stands in for outside code that SyncJobRunner's bodies call and that can't be had here: CameraX's camera2 pipeline
// opening a camera (kind 12: its opener, the state callback and the camera error it reports), Compose UI's Android
// clipboard (kind 19) and Compose foundation's LazyListState.scrollToItem (kind 10, on the list-state stand-in).
package unnamed.syncjob

import unnamed.IndexedElementState
import android.content.ClipboardManager
import android.content.Context
import android.hardware.camera2.CameraAccessException

/** The camera pipeline's controller, holding the opener of its camera devices. */
interface CameraController {
    val opener: Any?
}

interface CameraOpener {
    fun open(cameraId: String, callback: CameraStateCallback)
}

interface CameraStateCallback {
    fun onError(device: Any?, error: CameraError)
}

enum class CameraErrorKind {
    CAMERA2_EXCEPTION
}

/** A camera2 error code. */
data class ErrorCode(@JvmField val value: Int)

/** An error that opening a camera reported. */
class CameraError(@JvmField val kind: CameraErrorKind, @JvmField val code: ErrorCode, @JvmField val cause: Throwable?, @JvmField val flags: Int)

/** How a camera id is named in log lines. */
object CameraIds {
    @JvmStatic
    fun describe(cameraId: String): String = "CameraId-$cameraId"
}

/** The camera2 error code of an open failure: a CameraAccessException's reason; 0 for anything else. */
object CameraErrors {
    @JvmStatic
    fun errorCode(error: Throwable): Int = if (error is CameraAccessException) error.reason else 0
}

/** Compose's clipboard on Android: the platform clipboard behind it (the text fields' SystemClipboard is the same clipboard). */
interface ClipboardAccess

class AndroidClipboardAccess(@JvmField val platform: ClipboardPlatform) : ClipboardAccess, unnamed.SystemClipboard {
    override fun setEntry(entry: unnamed.ClipEntry) {
        platform.clipboardManager().setPrimaryClip(android.content.ClipData.newPlainText(null, entry.text.text))
    }
}

class ClipboardPlatform(@JvmField val context: Context) {
    fun clipboardManager(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
}


/** LazyListState as kind 10 names it. */
typealias ListScrollState = IndexedElementState

/** LazyListState.scrollToItem(index) with an explicit continuation: nothing is laid out, so the position is set at once. */
fun IndexedElementState.scrollToItem(index: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    scrollToItem(index, 0)
    return Unit
}
