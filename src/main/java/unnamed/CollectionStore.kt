package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CollectionStore(
    val dataSource: CollectionSyncRepository,
    val session: WorkspaceRepository,
    val config: SendSession,
    val state: AssetStore,
) : ListScreenViewModel() {

    @Suppress("UNCHECKED_CAST") // ListScreenViewModel.errorState (jobs-home s3: DispatchingLambda2 reads it)
    val mutableError = errorState as MutableStateFlow<DataCollectorConfig?>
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
    @JvmField
    val uiState = combine(session.observeWorkspaces(), state.updates, refreshTrigger) { _, items, _ ->
        items
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CollectionUiState(emptyList<Any?>(), true))

    val entries = TransformingFlow(
        QueryFlows.observe(dataSource.database.context, arrayOf("collection_entries"), QueryCallable(6)),
        3,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap<UUID, LocalRecords>())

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
        session.addToDatabase(clone)
        return clone.id.toString()
    }

    // --- screens-2: the home list's members as OrderScreens (and ScreenRenderer 8, ComposeLambda4 9) call them. ---
    // The workspaces reach uiState through state.updates (AssetStore), in the saved order (mutableItems); `error` holds
    // the workspace whose removal waits for an answer, `entries` its records on the device.

    @JvmField val selectionState = isSelecting

    @JvmField val isRefreshing = isLoading

    @Suppress("UNCHECKED_CAST") // ListScreenViewModel.itemsState
    private val mutableOrderError = itemsState as MutableStateFlow<String?>
    @JvmField val orderError = mutableOrderError.asStateFlow()

    @Suppress("UNCHECKED_CAST") // ListScreenViewModel.loadingState
    private val mutableRemoving = loadingState as MutableStateFlow<Boolean>
    @JvmField val removalState = mutableRemoving.asStateFlow()

    private var requestedRecords: LocalRecords? = null

    @JvmField
    val pendingRemoval = combine(error, entries) { profile, records ->
        profile?.let {
            val now = (records as Map<*, *>)[it.id] as LocalRecords? ?: LocalRecords.EMPTY
            DeleteConfirmation(it, now, requestedRecords != null && requestedRecords != now)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        viewModelScope.launch {
            session.observeWorkspaces().collect { workspaces ->
                val list = (workspaces as Iterable<*>).filterIsInstance<DataCollectorConfig>()
                state.updates.value = CollectionStoreState(ordered(list), false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedOrder(): List<UUID> = (mutableItems.value as List<UUID>?) ?: emptyList()

    /** Workspaces in the saved order; those not in it follow, oldest first. */
    private fun ordered(list: List<DataCollectorConfig>): List<DataCollectorConfig> {
        val order = savedOrder()
        return list.sortedWith(compareBy<DataCollectorConfig>({ order.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }, { it.createdAtEpochMs }))
    }

    /** Moves workspace [from] to the place of [to]; [persist] stores the new order (at the end of a drag). */
    fun moveWorkspace(from: UUID, to: UUID, persist: Boolean) {
        val current = (state.updates.value as CollectionStoreState)
        @Suppress("UNCHECKED_CAST")
        val ids = (current.data as List<DataCollectorConfig>).map { it.id }.toMutableList()
        val fromIndex = ids.indexOf(from)
        val toIndex = ids.indexOf(to)
        if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
            ids.add(toIndex, ids.removeAt(fromIndex))
            mutableItems.value = ids
            @Suppress("UNCHECKED_CAST")
            state.updates.value = CollectionStoreState(ordered(current.data as List<DataCollectorConfig>), current.isLoading)
        }
        if (persist) {
            viewModelScope.launch {
                val saved = runCatching { state.saveOrder(savedOrder().ifEmpty { ids }) }.getOrDefault(false)
                if (!saved) mutableOrderError.value = "Не удалось записать порядок рабочих мест"
            }
        }
    }

    fun dismissOrderError() {
        mutableOrderError.value = null
    }

    /** Asks for the removal of [config]; the dialog shows its records on the device. */
    fun requestRemoval(config: DataCollectorConfig) {
        @Suppress("UNCHECKED_CAST")
        requestedRecords = (entries.value as Map<UUID, LocalRecords>)[config.id] ?: LocalRecords.EMPTY
        mutableError.value = config
    }

    fun dismissRemoval() {
        if (mutableRemoving.value) return
        requestedRecords = null
        mutableError.value = null
    }

    /** Removes the workspace waiting in the dialog (its entries go with it: ON DELETE CASCADE). */
    fun confirmRemoval() {
        val config = mutableError.value ?: return
        if (!mutableRemoving.compareAndSet(false, true)) return
        viewModelScope.launch {
            try {
                // removeWorkspace removes only a workspace that the shared workspace cache holds (it reads the workspace
                // from there); the one waiting in the dialog is put there first (GUESS: the first commit's filler of
                // the cache is not in it).
                synchronized(session.workspaceCache) { session.workspaceCache.entries[config.id] = CachedWorkspace(config) }
                session.removeWorkspace(config.id)
                requestedRecords = null
                mutableError.value = null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableOrderError.value = "Не удалось удалить рабочее место"
            } finally {
                mutableRemoving.value = false
            }
        }
    }
}
