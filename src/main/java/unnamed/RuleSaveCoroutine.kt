package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of the rule editor's save: stores the rule through the handler. kind tells
 * the launch site apart (1: the editor's save button).
 */
class RuleSaveCoroutine(
    private val handler: SaveStateHandler,
    private val rule: TextRecognitionRuleEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.persist(rule)
    }
}
