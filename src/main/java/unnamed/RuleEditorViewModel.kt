package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.solrinix.app.data.database.AppDatabase

/**
 * View model of the text-recognition rule editor (RegexpDetailsRoute): loads the rule, keeps the
 * draft the user types, checks it and stores it in text_recognition_rules.
 */
class RuleEditorViewModel(
    ruleId: UUID,
    private val isNew: Boolean,
    private val database: AppDatabase,
) : SaveStateHandler(ruleId) {

    constructor(route: RegexpDetailsRoute, database: AppDatabase) :
        this(UUID.fromString(route.itemId), route.isNew, database)

    val state: StateFlow<SaveState> get() = stateFlow

    init {
        viewModelScope.launch {
            try {
                val rule = withContext(Dispatchers.IO) {
                    RecognitionRuleRepository(database.syncDao()).getById(sessionId)
                }
                existingRule = rule
                val draft = when {
                    rule != null -> RuleDraft.of(rule)
                    isNew -> RuleDraft(true, "", "", "0")
                    // an edited rule that is gone: the screen says "Правило не найдено"
                    else -> null
                }
                stateFlow.value = SaveState(draft, false, false, false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.value = SaveState(null, false, false, false, e.message ?: "Не удалось загрузить правило")
            }
        }
    }

    fun setEnabled(enabled: Boolean) = edit { it.withEnabled(enabled) }

    fun setTitle(title: String) = edit { it.withTitle(title) }

    fun setRegex(regex: String) = edit { it.withRegex(regex) }

    fun setNumberText(numberText: String) = edit { it.withNumberText(numberText) }

    private fun edit(change: (RuleDraft) -> RuleDraft) {
        stateFlow.update { current ->
            val draft = current.draft
            if (draft == null || current.saving) current
            else SaveState(change(draft), current.loading, false, false, null)
        }
    }

    /**
     * Checks the draft and starts storing it. Repeated taps while saving, or after the rule was
     * saved, do nothing; a refused draft leaves its message in the state.
     */
    fun save() {
        val current = stateFlow.value
        val draft = current.draft ?: return
        if (current.saving || current.completed) return
        val rule = try {
            val flags = draft.flagsText.trim().toIntOrNull()
                ?: throw IllegalArgumentException("Флаги должны быть целым числом")
            val createdAt = existingRule?.createdAtEpochMs ?: System.currentTimeMillis()
            val name = draft.nameText.trim().ifEmpty { null }
            TextRecognitionRuleEntity(sessionId, createdAt, draft.enabled, name, draft.pattern, flags)
                .also { RuleStore.save(it) }
        } catch (e: IllegalArgumentException) {
            stateFlow.update { SaveState.`copy$default`(it, null, false, e.message ?: "Некорректное регулярное выражение", 15) }
            return
        }
        stateFlow.update { SaveState.`copy$default`(it, null, true, null, 11) }
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = RuleSaveCoroutine(this, rule, null, 1))
    }

    override suspend fun persist(rule: TextRecognitionRuleEntity) {
        try {
            withContext(Dispatchers.IO) {
                val rules = RecognitionRuleRepository(database.syncDao())
                if (existingRule == null) {
                    rules.insert(rule)
                } else if (rules.update(rule) != 1) {
                    throw IllegalStateException("Правило распознавания больше не существует")
                }
            }
            existingRule = rule
            stateFlow.update { SaveState(it.draft, false, false, true, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update { SaveState(it.draft, false, false, false, e.message ?: "Не удалось сохранить правило") }
        }
    }
}
