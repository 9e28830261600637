package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

// The pieces that BluetoothBridge.kt uses and nothing else held, written from its calls and from IconApi kind 7 (the body of
// its publishBarcode).

/** The bridge's clock (CurrentTimeMillisFunction.instance): invoke() gives the time in milliseconds as a Long. */
typealias TimeProvider = Action

/** The scan-source configuration a Bluetooth code is published with (the connection's descriptor). */
typealias AnalyticsConfiguration = ConfigRef

/**
 * One runtime-permission request of the Bluetooth bridge at a time. requestPermissions puts the permissions in [slot] and
 * waits; the screen that hosts the bridge asks the system for them, then clears [slot] and resumes the request taken from
 * [callback] with whether they were granted. Taking the callback with getAndSet(null) resumes a request at most once.
 */
class PendingResultStore {
    @JvmField
    val slot = AtomicReference<Array<String>?>(null)

    @JvmField
    val callback = AtomicReference<PermissionWaiter?>(null)

    /** [w3l] The newest [slot] as the web screen watches it (it asks the system, then clears it). */
    @JvmField
    val requests = kotlinx.coroutines.flow.MutableStateFlow<PromptRequest?>(null)

    suspend fun requestPermissions(permissions: Array<String>): Boolean = suspendCancellableCoroutine { continuation ->
        val waiting = PermissionWaiter(continuation)
        slot.set(permissions)
        publishRequest(requests, permissions)
        // A request still waiting is answered "denied": only the newest one is shown.
        callback.getAndSet(waiting)?.resume(false)
        continuation.invokeOnCancellation {
            if (callback.compareAndSet(waiting, null)) slot.compareAndSet(permissions, null)
        }
    }
}

/** Resumes one waiting permission request with its answer. */
class PermissionWaiter(private val continuation: CancellableContinuation<Boolean>) {
    fun resume(granted: Boolean) {
        if (continuation.isActive) continuation.resumeWith(Result.success(granted))
    }
}

/** The key check of a command payload: every key must be an element of the payload's serial descriptor. */
object PayloadKeys {
    fun check(payload: JsonObject, descriptor: SerialDescriptor) {
        val known = (0 until descriptor.elementsCount).mapTo(HashSet()) { descriptor.getElementName(it) }
        val unknown = payload.keys.firstOrNull { it !in known }
        if (unknown != null) {
            throw SerializationException("Unknown key '" + unknown + "' for " + descriptor.serialName)
        }
    }
}

/**
 * A merged no-argument function whose kind picks the body. Kind 1: the Bluetooth bridge's onDisconnect, run when the
 * scanner's link ends; the page has no event for it, so it is only logged.
 */
class SwitchFunction(@JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            1 -> AppLogger.info("BluetoothBridge link closed")
            else -> throw IllegalArgumentException("SwitchFunction kind $kind")
        }
        return kotlin.Unit
    }
}
