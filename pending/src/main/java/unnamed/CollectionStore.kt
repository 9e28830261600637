package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class CollectionStore(
    val dataSource: CollectionSyncRepository,
    val session: WorkspaceRepository,
    val config: SendSession,
    val state: AssetStore,
) : ViewModel() {

    val mutableError = MutableStateFlow<DataCollectorConfig?>(null)
    val error = mutableError.asStateFlow()

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    val refreshTrigger = MutableStateFlow<Any?>(null)

    val mutableIsSelecting = MutableStateFlow(false)
    val isSelecting = mutableIsSelecting.asStateFlow()

    val mutableItems = MutableStateFlow<Any?>(state.initialItems)
    val items = mutableItems.asStateFlow()

    /**
     * Profile changes and refreshTrigger only force a re-emission; the value is always the latest
     * from state.updates. Upstream stops 5 seconds after the last subscriber leaves.
     */
    val uiState = combine(session.observeWorkspaces(), state.updates, refreshTrigger) { _, items, _ ->
        items
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CollectionUiState(emptyList(), true))

    val entries = TransformingFlow(
        QueryFlows.observe(dataSource.database.context, arrayOf("collection_entries"), QueryCallable(6)),
        3,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Saves a copy of the profile under a fresh random id and returns that id as a string; a fixed
     * suffix is appended to the label.
     */
    suspend fun duplicate(config: DataCollectorConfig): String {
        val newId = UUID.randomUUID()
        val src = config.name ?: ""
        // Falls back to the type label when the profile has no name; the copy's label is capped at 90 characters.
        val newLabel = (if (src.isBlank()) config.type.label else src).take(90) + " \u2014 \u043a\u043e\u043f\u0438\u044f"
        val clone = config.copy(id = newId, name = newLabel)
        session.save(clone)
        return clone.id.toString()
    }
}
