package unnamed

/** A timeout policy: how long (ms) a request may take. */
class TimeoutPolicy(@JvmField val duration: Long)

/** A duration in milliseconds as TimeoutLambda hands it on. */
data class DurationValue(val millis: Long)

/** What TimeoutLambda forwards the request and its timeout to. */
fun interface ReceiverForwarderBlock {
    suspend fun handle(request: ConnectionRequest, timeout: DurationValue)
}
