package unnamed

import android.content.Context
import java.util.UUID
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

class PickingViewModel(
    savedStateOwner: uo4,
    val storage: WorkspaceRepository,
    val repository: ConnectionRepository,
    val dispatchers: TaskDao,
    val settings: SolriNixClient2,
    val keyStore: AppRepository,
    @JvmField val analytics: Closeable2,
    val scanSources: ScanDataSourcesManager,
    val deviceIdProvider: DispatchingLambda2,
    // [w2-kt s3] typed as the Function1 interface DispatchFunction5 implements (FactoryDispatcher hands a Player::play reference).
    val callback: UnaryFunction
) : BaseViewModel(), FieldEditor {

    val uuid = run {
        // The route id must be a UUID string; UUID.fromString throws IllegalArgumentException for
        // any other text, so construction fails.
        val repositoryId = savedStateOwner.toRoute<ModeRoute>().id
        UUID.fromString(repositoryId)
    }
    val stateFlow = MutableStateFlow(
        FulfillmentUiState(
            "", "picking", null, null, emptyList<Any?>(), emptyList<Any?>(), null,
            false, false, null, false, false, "", null
        )
    )
    val state = stateFlow.asStateFlow()
    val _connections = repository.observeConnections().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>()
    )
    val mutex = Mutex()
    var loadJob: Job? = null
    val startTimeNanos = System.nanoTime()
    var resumed = false
    @JvmField var restorePending = false

    @JvmField var pendingRequest: CameraScanResult? = null
    var pollJob: Job? = null
    var pollCounter = 0L

    // [h5-picking] set before the start job runs (it may run at once, on the main dispatcher)
    val client = PickingSyncClient()
    /** The fulfillment service's ids for the chosen connection (GET /info), read when it is chosen. */
    @JvmField var serviceInfo: FulfillmentClient.ServiceInfo? = null
    /** The screen's selected task line (ReconcileScreens' selectedLineId, handed over by ReconcileBody), which a row's click sets. */
    @JvmField var selectedLine: am3? = null

    init {
        CoroutineBuilders.launch(viewModelScope, null, null, InitJob(this, null, 17), 3)
        restartPolling()
    }

    fun postMessage(message: String, code: String = "", note: String = "") {
        dispatchEffect(CatalogSyncJob(this, message, note, code, null))
    }

    fun postStatus(summary: String) {
        dispatchEffect(SuspendTaskLambda(this, summary, "", null, 3))
    }

    fun buildRequest(
        snapshot: CartSnapshot,
        operationId: String
    ): FulfillmentCommand? {
        val claim = snapshot.getTask() ?: run {
            Preconditions2.fail("Required value was null.")
            return null
        }
        // A claim held by another device is refused, so no command is built for a task this device
        // does not own.
        if (claim.deviceId != getDeviceId()) {
            Preconditions2.fail("Задание занято другим устройством")
            return null
        }
        // [w2-kt s3] positional (Java class): api = FulfillmentCommand's default; action, document and line fields empty (GUESS).
        return FulfillmentCommand(
            "solrinix.fulfillment.v1",
            operationId,
            claim.baseId,
            claim.ownerId,
            getDeviceId(),
            claim.scenario,
            "", "", "",
            claim.taskId,
            claim.revision,
            "", "", "", "", "",
        )
    }

    suspend fun takeCurrentTask(): CartSnapshot? {
        val current = stateFlow.value.current ?: run {
            Preconditions2.fail("Сначала откройте задание")
            return null
        }
        val t = DatabaseCalls.perform<Any?>(SessionDbTask(current.id, 22), dispatchers.database, true, false) as CartSnapshot?
        if (t == null) {
            Preconditions2.fail("Сначала откройте задание")
            return null
        }
        return t
    }

    fun startLoading() {
        val existing = loadJob
        // At most one load runs at a time; a call while the previous job is still active is
        // ignored.
        if (existing != null && existing.isActive) return
        loadJob = CoroutineBuilders.launch(viewModelScope, null, null, StateSyncJob(this, null), 3)
    }

    override fun updateStatus(text: String, barcode: String?) {
        val prev = stateFlow.value.getEditorDraft()
        // Does nothing while the matcher is disabled; a null barcode keeps the previous one.
        if (!prev.open) return
        // Status text is limited to 40 characters
        val updated = ItemMatcher(prev.lineId, text.take(40), barcode ?: prev.selectedCode, prev.open)
        // Retry until the write lands on the value just read, so a concurrent state change is not
        // overwritten.
        do {
            val value = stateFlow.value
        // mask 16383 - 8192: only editorDraft is replaced
        } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, false, null, updated, 8191)))
        dispatchEffect(StatusUpdateLambda(this, updated, null, 0))
    }

    fun getDeviceId(): String {
        return (deviceIdProvider.invoke() ?: Preconditions2.fail("Не удалось определить устройство")) as String
    }

    fun resetState() {
        val s = stateFlow.value
        // While sending, the current task and selection are kept.
        if (!s.sending) {
            do {
                val value = stateFlow.value
            // clears current (64) and the line editor (8192, read as the selection): mask 16383 - 64 - 8192
            } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, false, null, null, 8127)))
            // the list shows the tasks' statuses as 1C has them now
            dispatchEffect(suspend { reloadDocuments() })
        }
    }

    /** "Прежний процесс": the warehouse documents of the older path open over the reconcile screen (legacyVisible). */
    fun showLegacy() {
        do {
            val value = stateFlow.value
        // replaces legacyVisible (2048) only: mask 16383 - 2048
        } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, true, null, null, 14335)))
    }

    /** Closes the legacy document screen shown over the reconcile screen (ReconcileScreens calls it by name). */
    fun hideLegacy() {
        do {
            val value = stateFlow.value
        // replaces legacyVisible (2048) only: mask 16383 - 2048
        } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, false, null, null, 14335)))
    }

    fun dispatchEffect(block: Any) {
        CoroutineBuilders.launch(viewModelScope, null, null, ActionJob(this, block, null, 8), 3)
    }

    suspend fun processRequest(snapshot: CartSnapshot) {
        snapshot.getTask()?.validate()
        // Snapshots with more than 100 items are rejected before any IO work starts.
        if (snapshot.getDocumentList().size > 100) {
            Preconditions2.fail("Failed requirement.")
            return
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, RequestJob(this, snapshot, null, 12))
    }

    fun restartPolling() {
        pollJob?.cancel()
        // Each restart gets a new generation number, handed to the new job after the old one is
        // cancelled.
        pollCounter++
        val generation = pollCounter
        pollJob = CoroutineBuilders.launch(
            viewModelScope, null, null, PickingPollJob(this, generation, null), 3
        )
    }

    fun onResume(context: Context) {
        resumed = true
        // The pending request is consumed once; its status is only posted when restorePending is
        // set.
        pendingRequest?.let { pending ->
            pendingRequest = null
            if (restorePending) {
                postStatus(pending.data)
            }
        }
        val vm = viewModelScope
        // Any mode other than "picking" maps to the receiving screen.
        val screen = if (stateFlow.value.scenario == "picking") AppScreen.PICKING else AppScreen.RECEIVING
        val startTime = startTimeNanos
        val sourceCallback = ScanSourcesCallback(this, 1)
        ScanDataSourcesManager.`start$default`(scanSources, context, vm, null, startTime, screen, null, sourceCallback, 156)
    }

    // --- suspendtask: members SuspendTaskLambda cases 2/3 call (PickingViewModel = the Java files' SyncContext) ---

    /** The DAO of the records the sync state's key names: the connections (GUESS: the record is the session's connection). */
    val recordDao: ConnectionRepository get() = repository

    /** The open session's row as cases 2/3 read it (PickingSessions.kt). */
    suspend fun loadState(): PickingSyncState = loadSessionState()

    suspend fun saveState(state: PickingSyncState): Unit = saveSessionState(state)

    /** The connection list's choice (DispatchFunction5 kind 19 dispatches it as SuspendDispatchLambda kind 8). */
    fun selectConnection(connectionId: String) = dispatchEffect(SuspendDispatchLambda(this, connectionId, null, 8))

    /** Claims a document of the list (ClaimAction kind 3 names the claim row; its body is not in the first commit). */
    fun claim(documentId: String) = dispatchEffect(suspend { claimDocument(documentId) })

    /** The task's assignee is this device, as buildRequest checks a claim's deviceId. */
    fun currentUserId(): String = getDeviceId()

    /** Reloads the session from the database (GUESS: the state sync job that startLoading runs). */
    fun refresh() = startLoading()

    /**
     * Closes the quantity editor ("Итоговое количество") without applying it: a blank closed editor replaces
     * the draft, so the session's stored editor is not shown again (ReconcileScreens' onClose).
     */
    fun closeEditor() {
        val closed = ItemMatcher("", "", "", false)
        do {
            val value = stateFlow.value
        // mask 16383 - 8192: only editorDraft is replaced
        } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, false, null, closed, 8191)))
    }

    /**
     * The quantity editor's apply button: the typed total must be a number (else the screen says so in Russian); it is
     * sent as the edited line's status, and the editor closes once that is done (a failed step is posted as a message
     * and leaves the editor open).
     */
    fun applyQuantity() {
        val draft = stateFlow.value.getEditorDraft()
        if (!draft.open) return
        dispatchEffect(suspend {
            // a total that is not a quantity is refused with the warehouse documents' wording (DeferredSaveAction)
            if (runCatching { DecimalUtils.parse(draft.text) }.isFailure) {
                showError("Проверьте количество: от 0, не более 3 дробных знаков")
            } else {
                StatusUpdateLambda(this, draft, null, 1).invoke()
                closeEditor()
            }
        })
    }

    fun onPause(context: Context) {
        resumed = false
        // Passes the same start time that onResume gave to startSources.
        val startTime = startTimeNanos
        ScanDataSourcesManager.stopSourcesWithDefaults(scanSources, context, startTime, 2)
    }
}
