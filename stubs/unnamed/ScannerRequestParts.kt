// Stands in for the pieces that ScannerRequestCoroutine's merged kinds other than 6 use (CameraX focus auto-cancel, a
// text classifier call, a connection check, an animation, a scan save, a location request, a background task). Only
// UrovoScannerReceiver builds the class, with kind 6: the types carry the members those kinds call; their blocks and
// app helpers refuse. CauseSelector (an exception's cause) does its plain work.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import ru.solrinix.app.data.database.AppDatabase

// kind 2: CameraX focus-metering auto-cancel.
interface FocusState {
    val lock: Any
    var pendingResult: Any?
    fun reset()
}

interface FocusController {
    val state: FocusState
}

interface FocusSession {
    fun finish()
}

interface DeferredResult {
    fun failWith(error: Throwable)
}

class CancelledOperationException(message: String) : Exception(message)

// kind 4: a text classifier call with a timeout.
interface TextClassification {
    fun classify(text: CharSequence, timeoutMs: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any?
}

// kind 1: a connection check.
interface ConnectionTarget

interface ConnectionCheckModel {
    val requestId: Long
    val closed: Boolean
    var checkJob: Any?
    var status: Any?
    fun publish()
}

class CheckOutcome(@JvmField val message: String, @JvmField val failed: Boolean)

class CheckStatus(@JvmField val message: String, @JvmField val code: Int, @JvmField val failed: Boolean)

class UserFacingException(message: String?) : Exception(message)

typealias TimeoutCancellation = kotlinx.coroutines.TimeoutCancellationException

/** Kind 21: the next exception of a cause chain. */
class CauseSelector(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = (error as Throwable).cause
}

class ConnectionCheckBlock(
    @JvmField val target: ConnectionTarget,
    @JvmField val model: ConnectionCheckModel,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ConnectionCheckBlock: not in the program")
}

object HttpMessages {
    fun forStatus(code: Int): String = throw UnsupportedOperationException("HttpMessages: not in the program")
}

// kind 5: an animation to a target's offset.
interface AnimationTarget {
    fun offsetFor(position: Long): Float
}

interface AnimatedValue

interface AnimationScope

class AnimationFrameBlock(
    @JvmField val value: AnimatedValue,
    @JvmField val target: AnimationTarget,
    @JvmField val scope: AnimationScope,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? =
        throw UnsupportedOperationException("AnimationFrameBlock: not in the program")
}

object Animations {
    fun animate(initial: Float, target: Float, velocity: Any?, frame: AnimationFrameBlock, continuation: Continuation<Any?>, mask: Int): Any? =
        throw UnsupportedOperationException("Animations: not in the program")
}

// kind 3: a scan saved in one transaction.
interface ScanLocalSource {
    val database: AppDatabase
}

interface ScanRepository {
    val localSource: Any?
}

interface ServiceHolder {
    val repository: Any?
}

object Identifiers {
    fun randomId(): String = java.util.UUID.randomUUID().toString()

    /** A bridge message or transfer id as the envelope checks take it (CommandHandler). */
    @JvmStatic
    fun isValid(id: String?): Boolean = Rpc.isValidId(id)
}

class SaveScanBlock(
    @JvmField val source: ScanLocalSource,
    @JvmField val code: String,
    @JvmField val id: Long,
    @JvmField val stamp: Any?,
    @JvmField val extra: String,
    @JvmField val completion: Any?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("SaveScanBlock: not in the program")
}

// kind 0: a location request.
class LocationRequestBlock(
    @JvmField val locations: ArrayList<*>,
    @JvmField val manager: android.location.LocationManager,
    @JvmField val sink: LocationSink,
    @JvmField val timeoutMs: Long,
    @JvmField val completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("LocationRequestBlock: not in the program")
}

// other kinds: a background task.
interface BackgroundOwner

interface BackgroundRequest

interface BackgroundListener

class BackgroundBlock(
    @JvmField val owner: BackgroundOwner,
    @JvmField val request: BackgroundRequest,
    @JvmField val listener: BackgroundListener,
    @JvmField val value: Long,
    @JvmField val completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("BackgroundBlock: not in the program")
}
