/*
 * Runs a warehouse document screen. It loads the workspace and its connection, lists and opens 1C
 * documents, and turns scanned codes into quantity increments on document lines. All of it is
 * published through one MutableStateFlow of WarehouseUiState. Codes from the scan session or the
 * camera go through submitCode, which either starts a lookup at once or queues the code.
 * searchProduct then applies a single match, offers candidates, or moves on to the next queued
 * code. Every background load or search carries a token from nextGeneration, and its result is
 * applied only while generationGate still matches that token, so a newer request discards older
 * answers. After input changes, publishDraft stores a local draft of the quantities and
 * unprocessed codes. Saves go to 1C through the settings coordinator, and onSaveResult decides
 * whether the document is read again.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppScreen as AnalyticsContext
import unnamed.CameraScanResult as PendingScan
import unnamed.CommitResult as SaveResponse
import unnamed.EventType as AnalyticsEvent
import unnamed.NativeConnection as Account
import unnamed.RequestGeneration as BufferUtils
import unnamed.ScanController as ScanTracker
import unnamed.ScenarioScreens as AnalyticsScenario
import unnamed.StateHandle as SavedStateOwner
import unnamed.WarehouseAnalytics as Analytics
import unnamed.WarehouseContext as Scenario
import unnamed.WarehouseReceipt as SaveResult

/**
 * Holds the screen's dependencies: repository and connectionRepository resolve the workspace and
 * its connection, draftStorage lists local drafts, settings sends and re-checks saves, clock is
 * the camera source whose results are collected, and sessionStore runs the scan session that feeds
 * submitCode.
 */
class ScanViewModel2(
    savedState: SavedStateOwner,
    private val repository: WorkspaceRepository,
    private val connectionRepository: ConnectionRepository,
    private val dataSource: ConnectionDependencies,
    @JvmField val clock: ClockRef,
    @JvmField val sessionStore: ScanDataSourcesManager,
    private val syncer: FileCacheOwner,
    private val settings: SnapshotRestorer,
    @JvmField val executor: DispatchingLambda2?,
    internal val draftStorage: DraftStorage
) : BaseViewModel() {

    /**
     * The route id is parsed with UUID.fromString, which throws IllegalArgumentException for a
     * malformed id, so construction fails then. The same id, as a string, labels drafts, saves and
     * observed operations.
     */
    internal val sessionId = (ServiceLocator.get(savedState, ModeRoute::class) as ModeRoute).id.let(UUID::fromString)
    /**
     * Every writer goes through update or compareAndSet on this flow, so concurrent changes retry
     * against the latest value instead of overwriting it; state is the read-only view for the UI.
     */
    @JvmField val uiState = MutableStateFlow(WarehouseUiState())
    val state: StateFlow<WarehouseUiState> = uiState.asStateFlow()
    /**
     * The connection list is shared while someone collects it, stays subscribed upstream for 5000
     * ms after the last collector leaves, and starts as an empty list.
     */
    @JvmField val connections = connectionRepository.observeConnections()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Account>())
    /**
     * The single gate every load, search and error report checks; nextGeneration and the
     * cancelling paths reset it, so tokens handed out earlier stop matching.
     */
    @JvmField val generationGate = BufferUtils()
    @JvmField val startTime = System.currentTimeMillis()
    /**
     * Codes waiting for a lookup, head first; submitCode caps it at 100, and an interrupted or
     * failed search puts its code back at the head.
     */
    @JvmField val queue = ArrayDeque<String>()
    @JvmField var searchJob: Job? = null
    @JvmField var activeJob: Job? = null
    /**
     * The code of the search in flight; publishDraft stores it ahead of the queue, and
     * interruptions requeue it so no scanned code is lost.
     */
    private var lastInput: String? = null
    /**
     * Set by initialize; until then a camera scan is parked in pendingScan instead of being
     * processed.
     */
    @JvmField var started = false
    /**
     * True only between startCameraScan and stopSearch; handleCameraScan ignores scans while it is
     * false.
     */
    @JvmField var attached = false
    private var pendingScan: PendingScan? = null
    /**
     * Incremented by each publishDraft and passed to that draft save as its request number.
     */
    @JvmField var requestCounter = 0L
    /**
     * True from startScan until the lookup answers or is cut off; while it is set, submitCode
     * queues new codes and restoreQueue requeues lastInput.
     */
    private var awaitingRetry = false
    /**
     * When set, restoreQueue does nothing.
     */
    internal var stopped = false
    /**
     * The latest draft save; finishWith waits for it before running its callback.
     */
    private var collectJob: Job? = null

    /**
     * The change observer and the storage preparation (on the IO dispatcher) are launched before
     * reload starts the workspace load.
     */
    init {
        viewModelScope.launch { observeChanges() }
        viewModelScope.launch(Dispatchers.IO) { prepareStorage() }
        reload()
    }

    private suspend fun observeChanges() {
    }

    private suspend fun prepareStorage() {
    }

    /**
     * A camera scan that arrived before start is handled first, then the scan session starts. The
     * analytics context is passed both as its current value and as a provider, because the scope
     * can change after start; each code the session reads goes through submitCode with its
     * tracker.
     */
    fun initialize(context: Context) {
        started = true
        pendingScan?.let {
            pendingScan = null
            handleCameraScan(it)
        }

        sessionStore.start(
            context,
            viewModelScope,
            startedAt = startTime,
            analyticsContext = analyticsContext(),
            analyticsContextProvider = ::analyticsContext,
            onScan = { code: String, tracker: ScanTracker? -> submitCode(code, tracker) }
        )
    }

    /**
     * Does nothing while activeJob runs. Otherwise it closes the camera session, empties the
     * queue, takes a new token (cancelling any search) and clears the connection while keeping the
     * title, so the load starts from no connection.
     */
    fun reload() {
        if (activeJob?.isActive == true) return
        stopSearch()
        clearQueue()
        val generation = nextGeneration()
        uiState.update { it.withConnection(it.title, null) }
        searchJob = viewModelScope.launch { loadWorkspace(generation) }
    }

    /**
     * The 1C warehouse service (WarehouseClient, as ReceiptViewModel holds its InventoryClient). A getter, as workspaceLoad:
     * init's reload reads both before the fields declared after init are set.
     */
    internal val warehouse: WarehouseClient get() = warehouseClient

    /**
     * The workspace load is DocumentSaveCoroutine kind 4 (task, connection, drafts of the connection, catalog, first
     * page of documents, each step guarded by this load's generation), run over this view model's parts.
     */
    private suspend fun loadWorkspace(generation: BufferUtils) {
        // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to the load;
        // the load either returns its result at once or suspends and resumes this caller when it
        // ends.
        val load = DocumentSaveCoroutine(workspaceLoad, generation, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> load.invoke(null, continuation) }
    }

    /** What DocumentSaveCoroutine kind 4 reads and calls, each suspend step with an explicit continuation. */
    private val workspaceLoad: DocumentPickerViewModel get() = object : DocumentPickerViewModel {
        // Each step wraps a suspend call with startCoroutineUninterceptedOrReturn, returning its
        // value directly or the suspension marker, as the continuation-passing interface expects.
        // requireNotNull throws IllegalArgumentException for a missing connection, which onError
        // turns into its scenario hint.
        override val documents = object : WarehouseDocumentSource {
            override fun loadCatalog(connection: Account?, continuation: Continuation<Any?>): Any? =
                suspend { warehouse.catalog(requireNotNull(connection)) }.startCoroutineUninterceptedOrReturn(continuation)

            override fun loadDocuments(
                connection: Account?,
                query: Scenario,
                filter: WarehouseDocumentFilter,
                cursor: String?,
                continuation: Continuation<Any?>
            ): Any? = suspend { warehouse.documents(requireNotNull(connection), query, filter, cursor) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
        // Both checks go to the same gate test; a token that is not a BufferUtils fails the cast
        // with ClassCastException.
        override val activeRequest = object : RequestGuard {
            override fun matches(request: RequestToken): Boolean = generationGate.matches(request as BufferUtils)
            override fun isCurrent(request: RequestToken): Boolean = generationGate.matches(request as BufferUtils)
        }
        // Exposes the view model's flow by value and compareAndSet, so the load applies its
        // changes with the same retry semantics as update.
        override val uiState = object : PickerStateCell {
            override fun getValue(): Any? = this@ScanViewModel2.uiState.value
            override fun compareAndSet(expect: Any?, update: Any?): Boolean =
                this@ScanViewModel2.uiState.compareAndSet(expect as WarehouseUiState, update as WarehouseUiState)
        }
        override val tasks = object : TaskLookup {
            override fun findTask(id: Any?, continuation: Continuation<Any?>): Any? = suspend {
                // The session id is the workspace id; an unknown workspace gives a null task.
                repository.findWorkspace(id as UUID)?.let { workspace ->
                    object : PickerTask {
                        override val scenario: WorkspaceKind? = workspace.kind
                        override val connectionId: String? = workspace.connectionId
                        override val title: String? = workspace.name
                    }
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
        }
        // Read on each access, so the load always sees this screen's session id.
        override val taskId: Any? get() = sessionId
        override val connections = object : ConnectionLookup {
            override fun find(id: String, continuation: Continuation<Any?>): Any? =
                suspend { connectionRepository.findConnection(id) }.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The chosen connection's drafts kept on the device are read in (they are offered when their document opens). */
        override fun selectConnection(connectionId: String, continuation: Continuation<Any?>): Any? =
            suspend { refreshDrafts(connectionId) }.startCoroutineUninterceptedOrReturn(continuation)

        // The load's error reports reach the same stale-token filter as the view model's own
        // loads.
        override fun reportError(request: RequestToken, error: Exception, message: String) =
            onError(request as BufferUtils, error, message)
    }

    /**
     * Does nothing while activeJob runs. Resetting the gate without taking a new token makes every
     * running load or search stale. It then clears the open document, its quantities, candidates,
     * draft offer and last-scan details, but leaves the connection and the document list in place.
     */
    fun detach() {
        if (activeJob?.isActive == true) return
        stopSearch()
        generationGate.reset()
        searchJob?.cancel()
        clearQueue()
        uiState.update {
            it.copy(
                document = null,
                quantities = emptyMap(),
                busy = false,
                dirty = false,
                needsReload = false,
                message = "Выберите подготовленный документ",
                candidates = emptyList(),
                draftSaved = false,
                draftOffer = null,
                lastScanLineId = null,
                lastScanMessage = null
            )
        }
    }

    /**
     * The order matters: with no camera session the scan is dropped untracked; before initialize
     * it is parked, replacing any earlier parked scan; only then is an analytics tracker begun. A
     * code BarcodeFactory refuses is reported as rejected.
     */
    fun handleCameraScan(scan: PendingScan) {
        val code = scan.data
        if (!attached) return
        if (!started) {
            pendingScan = scan
            return
        }
        val tracker = Analytics.beginScan(ScanSource.CAMERA_SCAN, scan.analyticsConfiguration, analyticsContext())
        val barcode = BarcodeFactory.create(System.currentTimeMillis(), "camera", code, null) ?: run {
            tracker.addListener(ConnectOutcome.REJECTED)
            return
        }
        submitCode(barcode.value, tracker)
    }

    /**
     * The outcome reported to analytics follows the result's state: "committed", "rejected", or
     * unknown for anything else, including a missing result.
     */
    suspend fun onSaveResult(response: SaveResponse, accountId: String) {
        val result = response.document
        val outcome = when (result?.state) {
            "committed" -> ConnectOutcome.COMMITTED
            "rejected" -> ConnectOutcome.REJECTED
            else -> ConnectOutcome.OUTCOME_UNKNOWN
        }
        Analytics.track(
            AnalyticsEvent.WAREHOUSE_SAVE,
            outcome,
            scenario = result?.let { AnalyticsScenario.from(it.scope) }
        )
        // The result applies only if it matches this account, the shown connection and the open
        // document. busy stays true after an applying commit because a reload follows. needsReload
        // is set for an applying commit or revision_conflict; for example, a conflict on the open
        // document gives busy false, dirty unchanged and needsReload true, so submitCode and
        // continueQueue refuse work until a reload.
        val current = uiState.value
        val applies = result != null && result.appliesTo(accountId, current.connection?.id, current.document)
        val committed = applies && result?.state == "committed"
        uiState.update {
            it.copy(
                busy = committed,
                dirty = if (committed) false else it.dirty,
                needsReload = it.needsReload || applies && (result?.state == "committed" || result?.errorCode == "revision_conflict"),
                message = response.message,
                writeInProgress = false
            )
        }
        // Nothing more happens unless the save committed for the current document.
        if (result == null || !committed) return
        // A failed draft refresh does not undo the committed save.
        runCatching { refreshDrafts(accountId) }
        // The draft flags are cleared after the refresh, since the committed save supersedes the
        // local draft.
        uiState.update { it.copy(draftSaved = false, draftOffer = null) }
        // The state is read again because refreshDrafts suspended and the user may have switched
        // document meanwhile. Without a reload, busy has to be cleared here or the screen would
        // stay busy.
        val latest = uiState.value
        if (result.appliesTo(accountId, latest.connection?.id, latest.document)) {
            val generation = nextGeneration()
            searchJob = viewModelScope.launch { reloadAfterSave(latest, result, generation, response) }
        } else {
            uiState.update { it.copy(busy = false) }
        }
    }

    /**
     * The save DeferredSaveAction kind 0 starts (through SaveFileCoroutine), with the state already switched to writing:
     * the request goes to 1C through the save coordinator (SnapshotRestorer.saveWarehouse, this workspace's label) and its
     * result is applied as any save result is. A save refused before it is sent (a previous result still to be checked, a
     * request that does not fit the document) ends the writing state with the refusal's message.
     */
    suspend fun saveDocument(account: Account, document: WarehouseDocument, request: SaveRequest) {
        // On cancellation the writing flags are cleared and the exception rethrown, so the
        // coroutine still ends cancelled. Any other failure shows its message, or keeps the old
        // one when the message is null.
        val response = try {
            settings.saveWarehouse(sessionId.toString(), account, document, request)
        } catch (e: CancellationException) {
            uiState.update { it.copy(busy = false, writeInProgress = false) }
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(busy = false, writeInProgress = false, message = e.message ?: it.message) }
            return
        }
        onSaveResult(response, account.id)
    }

    /**
     * Checks an open save again (ActionReference kind 13 through ProcessTask kind 19, which already switched the state to
     * checking): the stored request goes to 1C once more (1C answers an operation it knows with its stored result) and
     * the result is applied as any save result is.
     */
    suspend fun checkPendingSave(row: OperationSummaryRow) {
        try {
            // Only the stopped scope whose key matches the row is re-sent; when none matches, the
            // checking state simply ends.
            val scope = settings.finishCommit.requireStoppedScopes(sessionId.toString()).firstOrNull { it.key == row.operationKey }
            if (scope == null) {
                uiState.update { it.copy(busy = false, writeInProgress = false) }
                return
            }
            onSaveResult(settings.restoreGuarded(scope), scope.connectionId)
        } catch (e: CancellationException) {
            uiState.update { it.copy(busy = false, writeInProgress = false) }
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(busy = false, writeInProgress = false, message = e.message ?: it.message) }
        }
    }

    /**
     * Reuses the saving token, so a newer request started during the reload makes both the
     * document load and the message restore drop out.
     */
    private suspend fun reloadAfterSave(
        state: WarehouseUiState,
        result: SaveResult,
        generation: BufferUtils,
        response: SaveResponse
    ) {
        // The committed document is read again from 1C (its new revision and quantities); the save's message stays shown.
        val account = state.connection ?: return
        val scenario = state.scope ?: return
        loadDocument(account, scenario, result.documentId, generation)
        // loadDocument replaced the message with the document title; the save's message is put
        // back only if this reload is still current.
        if (generationGate.matches(generation)) uiState.update { it.copy(message = response.message) }
    }

    /**
     * The new token cancels any previous search. lastInput is set before publishDraft, so the
     * draft records the code being looked up.
     */
    fun startScan(code: String, account: Account, document: WarehouseDocument) {
        val generation = nextGeneration()
        awaitingRetry = true
        lastInput = code
        uiState.update { it.copy(busy = true, message = "Ищем товар в документе…", candidates = emptyList()) }
        publishDraft()
        searchJob = viewModelScope.launch { searchProduct(account, document, code, generation) }
    }

    private suspend fun searchProduct(
        account: Account,
        document: WarehouseDocument,
        code: String,
        generation: BufferUtils
    ) {
        // The code is looked up by 1C (WarehouseClient.lookup). One matching line takes the code at once (applyMatch);
        // several are offered as candidates; none ends the search with 1C's message. A failed lookup puts the code back
        // at the head of the queue, as an interrupted search does (restoreQueue).
        val found = try {
            // Cancellation is rethrown untouched; any other failure requeues the code through
            // restoreQueue, but only while this search is still current.
            warehouse.lookup(account, document, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generationGate.matches(generation)) restoreQueue()
            return
        }
        // An answer for a search that a newer request replaced is dropped.
        if (!generationGate.matches(generation)) return
        awaitingRetry = false
        // A single match becomes the only candidate, so applyMatch's candidate check passes.
        // Several matches stay on screen with lastInput kept, and continueQueue waits because
        // candidates are not empty.
        val single = found.matches.singleOrNull()
        uiState.update {
            it.copy(busy = false, message = found.message, candidates = if (single != null) listOf(single) else found.matches)
        }
        if (single != null) {
            applyMatch(single)
        } else if (found.matches.isEmpty()) {
            // With no match, the code is dropped from the draft and the next queued code starts.
            lastInput = null
            publishDraft()
            continueQueue()
        }
    }

    /**
     * Needs a connection and scope; it closes the camera session and empties the queue before the
     * load so no scan applies to the wrong document.
     */
    fun openDocument(id: String) {
        if (activeJob?.isActive == true) return
        val s = uiState.value
        val account = s.connection ?: return
        val scenario = s.scope ?: return
        stopSearch()
        clearQueue()
        val generation = nextGeneration()
        uiState.update { it.copy(busy = true, message = "Открываем документ…", candidates = emptyList()) }
        searchJob = viewModelScope.launch { loadDocument(account, scenario, id, generation) }
    }

    /**
     * Loads the prepared documents of the stored period (DocumentScreenKt.applyPeriod stores the filter first): the list
     * and its cursor start over, and busy ends when the load ends unless a newer request took over.
     */
    fun loadDocuments() {
        // Does nothing while activeJob runs, or when there is no connection or scope. The filter
        // is read from state at call time. The finally block clears busy even after cancellation
        // or failure, but only while this request is still current.
        if (activeJob?.isActive == true) return
        val s = uiState.value
        val account = s.connection ?: return
        val scenario = s.scope ?: return
        val filter = s.filter
        stopSearch()
        clearQueue()
        val generation = nextGeneration()
        uiState.update { it.copy(busy = true, documents = emptyList(), nextCursor = null, candidates = emptyList()) }
        searchJob = viewModelScope.launch {
            try {
                loadDocumentPage(account, scenario, filter, null, generation)
            } finally {
                if (generationGate.matches(generation)) uiState.update { it.copy(busy = false) }
            }
        }
    }

    /**
     * One page of the document list from the warehouse service (WarehouseClient); an error is reported as kind 4 reports
     * a failed list (onError drops it when a newer request took over).
     */
    private suspend fun loadDocumentPage(
        account: Account,
        scenario: Scenario,
        filter: WarehouseDocumentFilter,
        cursor: String?,
        generation: BufferUtils
    ) {
        try {
            // The gate is checked after the network call, so a page arriving for a replaced
            // request is dropped.
            val page = warehouse.documents(account, scenario, filter, cursor)
            if (!generationGate.matches(generation)) return
            uiState.update {
                // A next page adds to the list; the first page replaces it (the texts are kind 4's).
                val documents = if (cursor == null) page.documents else it.documents + page.documents
                it.copy(
                    documents = documents,
                    nextCursor = page.nextCursor,
                    busy = false,
                    message = if (documents.isEmpty()) {
                        "\u041d\u0435\u0442 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0445 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432. \u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u044c\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0432 1\u0421"
                    } else {
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442"
                    }
                )
            }
        } catch (e: CancellationException) {
            // Cancellation propagates; every other error goes through onError with a fixed
            // fallback text.
            throw e
        } catch (e: Exception) {
            onError(generation, e, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b")
        }
    }

    /** The next page of the list (ActionReference kind 14 through SuspendTaskRunner kind 6), from the state it read. */
    suspend fun loadNextPage(
        account: Account,
        scenario: Scenario,
        snapshot: WarehouseUiState,
        cursor: String,
        generation: BufferUtils
    ) = loadDocumentPage(account, scenario, snapshot.filter, cursor, generation)

    /**
     * Opens a document: its lines start at the quantities 1C holds; a draft kept on the device for it is offered
     * (compatible when it was made for this very revision and content, WarehouseDraft.matches2).
     */
    private suspend fun loadDocument(
        account: Account,
        scenario: Scenario,
        documentId: String,
        generation: BufferUtils
    ) {
        try {
            // Both the document and the drafts are read before the gate check. A failure in
            // loadDrafts has already set draftError and reaches onError below like a network
            // failure.
            val document = warehouse.document(account, scenario, documentId)
            val draft = loadDrafts(account.id).firstOrNull { it.documentId == documentId }
            if (!generationGate.matches(generation)) return
            // A LinkedHashMap keeps the document's line order. Each line starts at 1C's amount as
            // formatted text, so dirty is false until an edit changes a value.
            val quantities = LinkedHashMap<String, Any?>()
            for (line in document.lineItems) {
                quantities[line.lineId] = DecimalUtils.format(line.amount)
            }
            uiState.update {
                it.copy(
                    document = document,
                    quantities = quantities,
                    busy = false,
                    dirty = false,
                    needsReload = false,
                    message = document.summary.title,
                    candidates = emptyList(),
                    activeLineId = null,
                    draftSaved = false,
                    draftOffer = draft?.let { saved -> WarehouseDraftOffer(saved, saved.matches2(document)) },
                    lastScanLineId = null,
                    lastScanMessage = null
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(generation, e, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b")
        }
    }

    /**
     * Applies only while editing is allowed and the match is still among the candidates, so a
     * match from an outdated list is ignored.
     */
    fun applyMatch(match: ScanMatch) {
        val increment = match.quantity
        val key = match.lineKey
        val state = uiState.value
        if (state.canEdit() && state.candidates.contains(match)) {
            try {
                // The line's current text is parsed and the increment added; for example, text 2
                // plus a match of 1.5 gives a total of 3.5, which is formatted and written. A
                // missing key, non-numeric text or a missing line throws, and the catch below
                // handles it.
                val total = DecimalUtils.parse(state.quantities.getValue(key) as String).add(increment)
                val text = DecimalUtils.format(total)
                // Cleared before updateField, which would otherwise requeue the code that has just
                // been applied.
                lastInput = null
                updateField(key, text)
                val document = requireNotNull(state.document)
                val line = document.lineItems.first { it.lineId == key }
                // The summary shows the line label, the added amount in plain notation, the new
                // total and the unit; it serves as both the message and the last-scan note.
                val summary = "${line.label}: +${increment.toPlainString()} → $text ${line.unit}"
                uiState.update {
                    it.copy(
                        message = summary,
                        scanSequence = it.scanSequence + 1,
                        lastScanLineId = key,
                        lastScanMessage = summary
                    )
                }
                // The next queued code starts once this one is applied.
                continueQueue()
            } catch (e: Exception) {
                // The code goes back to the head of the queue so it is retried after the user
                // corrects the line's quantity.
                lastInput?.let(queue::addFirst)
                lastInput = null
                uiState.update {
                    it.copy(
                        message = "Исправьте количество строки перед сканированием. Код сохранён в очереди",
                        candidates = emptyList(),
                        queuedScans = queue.size
                    )
                }
                publishDraft()
            }
        }
    }

    /**
     * The next queued code starts only when the line is editable, there is no draft error, no
     * reload pending and no candidate list open. Without a connection or document it returns and
     * the queue stays as it is.
     */
    fun continueQueue() {
        val state = uiState.value
        if (state.canEdit() && state.draftError == null && !state.needsReload && state.candidates.isEmpty()) {
            if (queue.isNotEmpty()) {
                val account = state.connection ?: return
                val document = state.document ?: return
                val code = queue.removeFirst()
                uiState.update { it.copy(queuedScans = queue.size) }
                startScan(code, account, document)
            }
        }
    }

    /**
     * Ignored without a document, when editing is off, when there are no lines, or for an unknown
     * line key; text over 1024 characters is refused with a message.
     */
    fun updateField(key: String, value: String) {
        val state = uiState.value
        val document = state.document ?: return
        val lines = document.lineItems
        if (!state.canEdit() || lines.isEmpty()) return
        if (lines.none { it.lineId == key }) return
        if (value.length > 1024) {
            uiState.update { it.copy(message = "Поле количества не может содержать более 1024 символов") }
            return
        }
        // A manual edit makes any running search stale and requeues its code, so lookups never
        // overwrite typed values.
        generationGate.reset()
        searchJob?.cancel()
        lastInput?.let(queue::addFirst)
        lastInput = null

        // The map is copied, never changed in place, so earlier state values keep their own
        // quantities.
        val map = if (state.quantities.isEmpty()) mapOf(key to value) else
            LinkedHashMap(state.quantities).apply { put(key, value) }

        var changed = false
        // dirty is true if any line's text fails to parse or differs numerically from 1C's amount.
        // compareTo ignores scale, so 2.0 against 2 counts as unchanged, while unparsable text
        // gives null, and null compared with 0 counts as a change.
        lines.forEach { line ->
            val expr = runCatching { DecimalUtils.parse(map[line.lineId] as String) }.getOrNull()
            if (expr?.compareTo(line.amount) != 0) changed = true
        }

        // Assigned from the state read at the start of this method, with the edited key becoming
        // the active line.
        uiState.value = state.copy(
            quantities = map,
            dirty = changed,
            candidates = emptyList(),
            activeLineId = key,
            queuedScans = queue.size
        )
        publishDraft()
    }

    /**
     * A code is refused outright while a reload is needed, open operations are pending, a draft is
     * offered or failed, or activeJob runs. It is also refused when the document is missing or
     * unsupported, or when there is no connection.
     */
    fun submitCode(code: String, tracker: ScanTracker?) {
        val s = uiState.value
        if (!s.needsReload && s.pending.isEmpty() && s.draftOffer == null && s.draftError == null &&
            activeJob?.isActive != true
        ) {
            val document = s.document
            if (document != null && document.summary.supported) {
                val account = s.connection
                if (account == null) {
                    tracker?.addListener(ConnectOutcome.REJECTED)
                    return
                }
                // After trimming, the code must have 1 to 200 characters.
                val cb = code.trim()
                if (!cb.isBlank() && cb.length <= 200) {
                    // A lookup starts at once only when none is awaiting an answer, at most one
                    // candidate is shown and the queue is empty; otherwise the code is queued
                    // behind the others.
                    if (!awaitingRetry && s.candidates.size <= 1 && queue.isEmpty()) {
                        if (!s.canEdit()) {
                            tracker?.addListener(ConnectOutcome.REJECTED)
                            return
                        }
                        tracker?.addListener(ConnectOutcome.ACCEPTED)
                        startScan(cb, account, document)
                        return
                    }
                    // With 100 codes already queued, the 101st is rejected with a message and not
                    // stored.
                    if (queue.size >= 100) {
                        tracker?.addListener(ConnectOutcome.REJECTED)
                        uiState.update {
                            it.copy(message = "Очередь сканирования заполнена. Повторите код после обработки очереди")
                        }
                        return
                    }
                    tracker?.addListener(ConnectOutcome.ACCEPTED)
                    queue.addLast(cb)
                    uiState.update { it.copy(queuedScans = queue.size) }
                    publishDraft()
                    return
                }
                tracker?.addListener(ConnectOutcome.REJECTED)
                uiState.update { it.copy(message = "Штрихкод должен содержать от 1 до 200 символов") }
                return
            }
        }
        tracker?.addListener(ConnectOutcome.REJECTED)
    }

    /**
     * Nothing is saved without a document or connection, or while a stored draft is offered. The
     * pending codes are lastInput followed by the queue in order.
     */
    fun publishDraft() {
        val state = uiState.value
        val document = state.document ?: return
        val account = state.connection
        if (account == null || state.draftOffer != null) return
        val requestNumber = ++requestCounter
        val pending = listOfNotNull(lastInput) + queue.toList()
        val draft = try {
            // A clean document with no pending codes gives a null draft, which the save then uses
            // to drop the stored draft.
            if (!state.dirty && pending.isEmpty()) {
                null
            } else {
                WarehouseDrafts.create(sessionId.toString(), account.id, document, state.quantities, pending)
            }
        } catch (e: Exception) {
            uiState.update {
                it.copy(
                    draftSaving = false,
                    draftSaved = false,
                    draftError = "Не удалось подготовить локальный черновик. Ввод остаётся на экране"
                )
            }
            return
        }

        uiState.update { it.copy(draftSaving = true, draftSaved = false, draftError = null) }

        // UNDISPATCHED runs the save on the calling thread up to its first suspension, and
        // collectJob always holds the latest save.
        collectJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            saveDraft(draft, account, document, requestNumber)
        }
    }

    private suspend fun saveDraft(
        draft: WarehouseDraft?,
        account: Account,
        document: WarehouseDocument,
        requestNumber: Long
    ) {
        // jobs-stock: the body is DraftSaveCoroutine.kt's variant 1 (store the draft, or drop the stored one when null).
        draftSaveCoroutine(1, this, account, null, requestNumber, null, draft, document)
    }

    /**
     * Cancellation is rethrown without touching state. Other failures set draftError and are
     * rethrown, so each caller chooses: onSaveResult ignores them, loadDocument reports them
     * through onError.
     */
    suspend fun loadDrafts(accountId: String) = try {
        draftStorage.listValidDrafts(sessionId.toString(), accountId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(draftError = "Не удалось прочитать локальные черновики. Повторите открытие; прежние файлы сохранены") }
        throw e
    }

    private suspend fun refreshDrafts(accountId: String) {
        // The result is dropped if the shown connection changed while the drafts were read.
        val drafts = loadDrafts(accountId)
        uiState.update {
            if (accountId == it.connection?.id) it.copy(savedDrafts = drafts) else it
        }
    }

    /**
     * Does nothing while a write runs or after stop.
     */
    fun restoreQueue() {
        if (!uiState.value.writeInProgress && !stopped) {
            // busy is read before the update so the message and the draft refresh reflect whether
            // something was running.
            val wasBusy = uiState.value.busy
            generationGate.reset()
            searchJob?.cancel()
            // Only a search that was still awaiting an answer has its code requeued.
            if (awaitingRetry) {
                lastInput?.let(queue::addFirst)
                lastInput = null
            }
            awaitingRetry = false
            uiState.update {
                it.copy(
                    busy = false,
                    message = if (!it.busy) {
                        it.message
                    } else if (queue.size > 0) {
                        "Поиск прерван. Код сохранён в очереди; нажмите «Продолжить»"
                    } else {
                        "Загрузка прервана. Повторите обновление или открытие документа"
                    },
                    queuedScans = queue.size
                )
            }
            if (wasBusy) {
                publishDraft()
            }
        }
    }

    /** Restores the offered compatible draft onto the open document (the body ActionReference kind 10 inlines; ScreenLambda2's "restoreDraft" reference). */
    fun restoreDraft() {
        // Runs ActionReference kind 10 against this view model.
        ActionReference(this, 10.toByte()).invoke()
    }

    /**
     * Forgets every waiting and in-flight code and the retry flag; the running search itself is
     * not cancelled here.
     */
    fun clearQueue() {
        queue.clear()
        awaitingRetry = false
        lastInput = null
        uiState.update { it.copy(queuedScans = 0) }
    }

    /**
     * Drops the candidates and the in-flight code without requeueing it, then refreshes the draft
     * so it no longer holds that code.
     */
    fun clearSearch() {
        lastInput = null
        uiState.update { it.copy(candidates = emptyList()) }
        publishDraft()
    }

    /**
     * True when no draft is offered and there is something to store: a changed document, queued or
     * in-flight codes, or a save already under way.
     */
    private fun canStartSearch(vm: ScanViewModel2): Boolean {
        val s = vm.uiState.value
        return s.draftOffer == null && (s.dirty || !vm.queue.isEmpty() || vm.lastInput != null || s.draftSaving)
    }

    // Cancels the running search and hands out a newer generation token.
    fun nextGeneration(): BufferUtils {
        // The old tokens stop matching and the running search is cancelled. The returned token
        // carries the gate's revision and its offset after the increment, so successive calls give
        // increasing offsets.
        generationGate.reset()
        searchJob?.cancel()
        awaitingRetry = false
        return BufferUtils(generationGate.revision, ++generationGate.offset)
    }

    /**
     * Ends work on the screen, then runs onDone: the scan session stops, and a draft save still running is waited for
     * first, so the typed input is stored before the screen goes.
     */
    fun finishWith(onDone: () -> Any?) {
        // The camera session is closed first; if a draft save is running, onDone runs in a
        // coroutine after it ends, otherwise it runs at once.
        stopSearch()
        val saving = collectJob
        if (saving?.isActive == true) {
            viewModelScope.launch {
                saving.join()
                onDone()
            }
        } else {
            onDone()
        }
    }

    /**
     * Collects camera results for the current session; stopSearch cancels it.
     */
    private var cameraReads: Job? = null

    /**
     * The document's "Сканировать" button (ScanTabAction kind 16): the camera scanner opens in the settings' view mode, as
     * the retail screen's does, and each code it reads goes to handleCameraScan until stopSearch ends the session.
     */
    fun startCameraScan() {
        // Any earlier session is closed first, so only one collector runs. attached is set before
        // collecting so that handleCameraScan accepts the first result.
        stopSearch()
        attached = true
        cameraReads = viewModelScope.launch { clock.results.collect { handleCameraScan(it as PendingScan) } }
        clock.start(dataSource.settings.cameraViewMode, null)
    }

    /**
     * Always drops a parked scan. Closing happens only once per session, because attached is
     * cleared before the collector is cancelled and the camera closed.
     */
    fun stopSearch() {
        pendingScan = null
        if (attached) {
            attached = false
            cameraReads?.cancel()
            clock.close()
        }
    }

    /**
     * Errors of replaced requests are ignored. An IOException shows its own message or the
     * fallback; an IllegalArgumentException (such as requireNotNull in the load) shows the
     * fallback with a hint about the scenario and extension version; anything else shows the
     * fallback alone. busy is cleared in every case.
     */
    fun onError(bm: BufferUtils, e: Exception, fallback: String) {
        if (!generationGate.matches(bm)) return
        val message = when (e) {
            is IOException -> e.message ?: fallback
            is IllegalArgumentException -> "$fallback. Проверьте доступность сценария и версию расширения"
            else -> fallback
        }
        uiState.update { it.copy(busy = false, message = message) }
    }

    fun onAction(action: AppAction) {
        // Actions are ignored during a write; after a failed draft with something to store, the
        // draft is tried again before the action runs.
        if (uiState.value.writeInProgress) return
        if (uiState.value.draftError != null && canStartSearch(this)) {
            publishDraft()
        }
        viewModelScope.launch { performAction(action) }
    }

    private suspend fun performAction(action: AppAction) {
    }

    /**
     * The workspace's warehouse saves whose outcome is still open (operations without a receipt, the operation store's
     * query) go to pending while the screen shows (DocumentScreenKt's SyncBindingEffect kind 22).
     */
    suspend fun followOperations(operations: ConnectionRepository) {
        // Each emission replaces the pending list whole; while it is non-empty, submitCode refuses
        // codes.
        operations.observeOperations(sessionId.toString()).collect { rows ->
            uiState.update { it.copy(pending = (rows as List<*>).toList()) }
        }
    }

    /**
     * The scope's scenario key is uppercased and matched against AnalyticsContext's names, so a
     * key abc is tried as ABC. A missing key or an unknown name gives UNKNOWN.
     */
    fun analyticsContext(): AnalyticsContext =
        uiState.value.scope?.scenario?.key?.uppercase()?.runCatching(AnalyticsContext::valueOf)?.getOrNull()
            ?: AnalyticsContext.UNKNOWN

}

/** One HTTP client of the warehouse service for the app's warehouse screens. */
private val warehouseClient: WarehouseClient by lazy { WarehouseClient() }
