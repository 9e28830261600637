package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import okhttp3.Call

/** Cancels the HTTP call when the waiting coroutine is cancelled. */
class CallCanceller private constructor(
    private val call: () -> Call?,
    private val onCancel: (() -> Unit)?,
) : (Throwable?) -> Unit {

    constructor(call: Call, kind: Int) : this({ call }, null)

    /** For an upload: the call is read when the cancellation arrives, and the upload's body is told first. */
    internal constructor(call: Ref.ObjectRef<Call>, uploader: HttpUploader, callRef: AtomicReference<Any?>) :
        this({ call.element }, { callRef.set(CANCELED) })

    override fun invoke(cause: Throwable?) {
        onCancel?.invoke()
        call()?.cancel()
    }

    companion object {
        /** Put into an upload's call reference once the upload is cancelled. */
        val CANCELED = Any()
    }
}
