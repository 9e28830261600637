package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WebViewModel's two coroutines, by kind. 24 (started by its constructor with the SavedStateHandle): opens the workspace of
 * the WebViewRoute (its workspaceId argument): not found -> ConnectionError; a 1C workspace -> ReadyState with the launch URL
 * AppLinkUtils.buildLaunchUrl makes, whose launch page the web screen loads (its failure -> ConnectionError with the failure's message); website/HTML -> ReadyState
 * without a launch URL. 25 (sendMessageToWeb): hands the delivery script to the page's WebView through the view model's
 * event channel (the web screen runs what it collects there).
 */
class StateInitLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                val handle = first as uo4
                val model = second as WebViewModel
                val workspaceId = handle.a("workspaceId") as String?
                val config = workspaceId?.let { model.router.findWorkspace(UUID.fromString(it)) }
                val mode: UiState = when {
                    config == null -> ConnectionError("Рабочее место не найдено", null) // GUESS: text not in the first commit
                    config.kind == WorkspaceKind.ONE_C -> {
                        val launch = AppLinkUtils.buildLaunchUrl(config)
                        if (launch is LaunchUrl) {
                            model.webViewClient = ResponseCacheHolder.launchPage(launch)
                            ReadyState(ReadyParameters(config, launch))
                        }
                        else ConnectionError(
                            bj4.a(launch)?.message ?: launch.toString(), null
                        )
                    }
                    else -> ReadyState(ReadyParameters(config, null))
                }
                model.modeState.l(mode)
            }
            // [w3l] The script goes out on the view model's event channel, which keeps every one (the command channel drops
            // all but the newest); the web screen's effect keyed by the view model and its WebView (WebEventCollector) runs it.
            25 -> (first as WebViewModel).webEventChannel.emit(second as String)
            else -> throw UnsupportedOperationException("StateInitLambda kind $kind is not in this build")
        }
    }
}
