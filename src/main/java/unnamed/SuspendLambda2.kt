package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body launched from [WebViewState]. [type] selects the work: 1 starts polling the
 * JS interface, every other value emits a single event on the state's event flow.
 */
class WebViewStateLambda(
    private val x: WebViewState,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every type except 1 only emits one event and returns; unknown values fall back to
        // Dismissed.
        if (type != 1.toByte()) {
            val channel = x.webEventChannel
            val event = when (type) {
                0.toByte() -> WebViewEvent.Shown
                2.toByte() -> WebViewEvent.PollStarted()
                3.toByte() -> WebViewEvent.Hidden
                else -> WebViewEvent.Dismissed
            }
            channel.emit(event)
            return
        }

        val jsInterface: String? = x.jsInterface?.invoke() as String?
        val request = JsPollRequest(x, jsInterface, 20)
        // Set before either launch, so both launched coroutines see it.
        x.isDebugMode = true

        // Announce the poll, then run it in its own coroutine
        x.viewModelScope.launch(block = WebViewStateLambda(x, 2))
        // Launched separately so this body returns without waiting for the poll.
        x.viewModelScope.launch(block = JsPollLambda(x, request, null))
    }
}
