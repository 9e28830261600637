package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The events WebViewStateLambda (SuspendLambda2.kt) emits on WebViewModel.webEventChannel. Nothing in the first commit collects them. */
sealed class WebViewEvent {
    object Shown : WebViewEvent()
    class PollStarted : WebViewEvent()
    object Hidden : WebViewEvent()
    object Dismissed : WebViewEvent()
}

/** What WebViewStateLambda kind 1 (WebViewModel.reloadPage) hands to JsPollLambda: the view model and the JS interface's answer. */
class JsPollRequest(
    val state: WebViewModel,
    val jsInterface: String?,
    @Suppress("UNUSED_PARAMETER") defaults: Int
)

/**
 * The poll WebViewModel.reloadPage launches. The first commit does not show its body: the poll ends at once (the reload's
 * PollStarted event is already out), so the reload asked for never throws.
 */
class JsPollLambda(
    private val state: WebViewModel,
    private val request: JsPollRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
