package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the rule editor's save action (ActionDispatcher4 case 12) reads from the view model: the
 * state, the id of the rule being edited and the stored rule, if any. RuleEditorViewModel is the
 * one implementation.
 */
abstract class SaveStateHandler(
    @JvmField val sessionId: UUID,
) : BaseViewModel() {
    @JvmField
    val stateFlow: MutableStateFlow<SaveState> = MutableStateFlow(SaveState(null, true, false, false, null))

    @JvmField
    @Volatile
    var existingRule: TextRecognitionRuleEntity? = null

    /** Stores the checked rule; RuleSaveCoroutine runs it after the state went to saving. */
    abstract suspend fun persist(rule: TextRecognitionRuleEntity)
}
