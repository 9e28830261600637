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

class ScanViewModel2(
    savedState: SavedStateOwner,
    private val repository: WorkspaceRepository,
    private val connectionRepository: ConnectionRepository,
    private val dataSource: ConnectionDependencies,
    @JvmField val clock: ClockRef,
    @JvmField val sessionStore: ScanDataSourcesManager,
    private val syncer: FileCacheOwner,
    private val settings: SnapshotRestorer,
    private val executor: DispatchingLambda2?,
    internal val draftStorage: DraftStorage
) : BaseViewModel() {

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed id, so construction fails.
     */
    internal val sessionId = (ServiceLocator.get(savedState, ModeRoute::class) as ModeRoute).id.let(UUID::fromString)
    @JvmField val uiState = MutableStateFlow(WarehouseUiState())
    val state: StateFlow<WarehouseUiState> = uiState.asStateFlow()
    @JvmField val connections = connectionRepository.observeConnections()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Account>())
    private val generationGate = BufferUtils()
    @JvmField val startTime = System.currentTimeMillis()
    private val queue = ArrayDeque<String>()
    private var searchJob: Job? = null
    private var activeJob: Job? = null
    private var lastInput: String? = null
    @JvmField var started = false
    @JvmField var attached = false
    private var pendingScan: PendingScan? = null
    internal var requestCounter = 0L
    private var awaitingRetry = false
    internal var stopped = false
    private var collectJob: Job? = null

    init {
        viewModelScope.launch { observeChanges() }
        viewModelScope.launch(Dispatchers.IO) { prepareStorage() }
        reload()
    }

    private suspend fun observeChanges() {
    }

    private suspend fun prepareStorage() {
    }

    fun initialize(context: Context) {
        // started must be set before replaying, or handleCameraScan would store the scan again.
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

    fun reload() {
        // Reload, detach and openDocument do nothing while activeJob is running.
        if (activeJob?.isActive == true) return
        stopSearch()
        clearQueue()
        val generation = nextGeneration()
        // Accounts survive the reset, and everything else is cleared.
        uiState.update { it.withConnection(it.title, null) }
        searchJob = viewModelScope.launch { loadWorkspace(generation) }
    }

    private suspend fun loadWorkspace(generation: BufferUtils) {
    }

    fun detach() {
        if (activeJob?.isActive == true) return
        stopSearch()
        // Resetting the gate makes onError ignore tokens issued before this point.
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

    fun handleCameraScan(scan: PendingScan) {
        val code = scan.data
        if (!attached) return
        // Before initialize runs, only the most recent camera scan is kept and replayed later.
        if (!started) {
            pendingScan = scan
            return
        }
        val tracker = Analytics.beginScan(ScanSource.CAMERA_SCAN, scan.analyticsConfiguration, analyticsContext())
        // A null barcode is reported as rejected and is not submitted.
        val barcode = BarcodeFactory.create(System.currentTimeMillis(), "camera", code, null) ?: run {
            tracker.addListener(ConnectOutcome.REJECTED)
            return
        }
        submitCode(barcode.value, tracker)
    }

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
        if (result == null || !committed) return
        // A failed draft refresh does not undo the committed save.
        runCatching { refreshDrafts(accountId) }
        uiState.update { it.copy(draftSaved = false, draftOffer = null) }
        // refreshDrafts suspends, so state is read again before deciding whether the result still
        // matches the open document.
        val latest = uiState.value
        if (result.appliesTo(accountId, latest.connection?.id, latest.document)) {
            val generation = nextGeneration()
            searchJob = viewModelScope.launch { reloadAfterSave(latest, result, generation, response) }
        } else {
            uiState.update { it.copy(busy = false) }
        }
    }

    private suspend fun reloadAfterSave(
        state: WarehouseUiState,
        result: SaveResult,
        generation: BufferUtils,
        response: SaveResponse
    ) {
    }

    fun startScan(code: String, account: Account, document: WarehouseDocument) {
        val generation = nextGeneration()
        // lastInput is included in the draft until the search resolves or the code is requeued.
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
    }

    fun openDocument(id: String) {
        if (activeJob?.isActive == true) return
        val s = uiState.value
        // Without an account or scenario the document is not opened and nothing is reported.
        val account = s.connection ?: return
        val scenario = s.scope ?: return
        stopSearch()
        clearQueue()
        val generation = nextGeneration()
        uiState.update { it.copy(busy = true, message = "Открываем документ…", candidates = emptyList()) }
        searchJob = viewModelScope.launch { loadDocument(account, scenario, id, generation) }
    }

    private suspend fun loadDocument(
        account: Account,
        scenario: Scenario,
        documentId: String,
        generation: BufferUtils
    ) {
    }

    fun applyMatch(match: ScanMatch) {
        val increment = match.quantity
        val key = match.lineKey
        val state = uiState.value
        // A match no longer among the current candidates is stale and is ignored.
        if (state.canEdit() && state.candidates.contains(match)) {
            try {
                // getValue throws for an unknown key and parse may throw. The catch then puts the
                // pending code back at the queue head. For example, quantity "3" plus increment 2
                // gives "5".
                val total = DecimalUtils.parse(state.quantities.getValue(key) as String).add(increment)
                val text = DecimalUtils.format(total)
                lastInput = null
                updateField(key, text)
                val document = requireNotNull(state.document)
                val line = document.lineItems.first { it.lineId == key }
                val summary = "${line.label}: +${increment.toPlainString()} → $text ${line.unit}"
                uiState.update {
                    it.copy(
                        message = summary,
                        scanSequence = it.scanSequence + 1,
                        lastScanLineId = key,
                        lastScanMessage = summary
                    )
                }
                processQueue()
            } catch (e: Exception) {
                // lastInput is still set when parse or getValue fails, because it is cleared only
                // after the total is computed.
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

    private fun processQueue() {
        val state = uiState.value
        // Only one queued code is started at a time, and only while editing is allowed and no
        // candidates await a choice.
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

    fun updateField(key: String, value: String) {
        val state = uiState.value
        val document = state.document ?: return
        val lines = document.lineItems
        if (!state.canEdit() || lines.isEmpty()) return
        if (lines.none { it.lineId == key }) return
        // Values longer than 1024 characters are refused with a message, and the quantity stays
        // unchanged.
        if (value.length > 1024) {
            uiState.update { it.copy(message = "Поле количества не может содержать более 1024 символов") }
            return
        }
        generationGate.reset()
        // Cancelling the search and putting the interrupted code back at the head of the queue
        // keeps it from being lost when the user edits by hand.
        searchJob?.cancel()
        lastInput?.let(queue::addFirst)
        lastInput = null

        val map = if (state.quantities.isEmpty()) mapOf(key to value) else
            LinkedHashMap(state.quantities).apply { put(key, value) }

        var changed = false
        lines.forEach { line ->
            val expr = runCatching { DecimalUtils.parse(map[line.lineId] as String) }.getOrNull()
            // compareTo ignores scale, so "5.00" against an expected 5 counts as unchanged, while
            // equals would not.
            if (expr?.compareTo(line.amount) != 0) changed = true
        }

        uiState.value = state.copy(
            quantities = map,
            dirty = changed,
            candidates = emptyList(),
            activeLineId = key,
            queuedScans = queue.size
        )
        publishDraft()
    }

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
                val cb = code.trim()
                // The length check applies to the trimmed code, so it must be 1 to 200 characters.
                if (!cb.isBlank() && cb.length <= 200) {
                    // A code starts immediately only when no scan is in flight, at most one
                    // candidate is shown and the queue is empty. Otherwise it waits in the queue,
                    // which holds up to 100 codes.
                    if (!awaitingRetry && s.candidates.size <= 1 && queue.isEmpty()) {
                        if (!s.canEdit()) {
                            tracker?.addListener(ConnectOutcome.REJECTED)
                            return
                        }
                        tracker?.addListener(ConnectOutcome.ACCEPTED)
                        startScan(cb, account, document)
                        return
                    }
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

    fun publishDraft() {
        val state = uiState.value
        val document = state.document ?: return
        val account = state.connection
        if (account == null || state.draftOffer != null) return
        // Each call gets a higher number than any earlier one, so saves can be told apart by
        // recency.
        val requestNumber = ++requestCounter
        // The in-flight code comes first, then the queue, in the order they would be retried.
        val pending = listOfNotNull(lastInput) + queue.toList()
        val draft = try {
            // A null draft is passed on when nothing is dirty or pending.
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

        // UNDISPATCHED runs saveDraft on the calling thread until its first suspension.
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
     * Cancellation is rethrown without recording a fault. Other errors set draftFault and still
     * propagate to the caller.
     */
    suspend fun loadDrafts(accountId: String) = try {
        draftStorage.listValidDrafts(sessionId.toString(), accountId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(draftError = "Не удалось прочитать локальные черновики. Повторите открытие; прежние файлы сохранены") }
        throw e
    }

    private suspend fun refreshDrafts(accountId: String) {
        val drafts = loadDrafts(accountId)
        uiState.update {
            // Drafts loaded for an account that is no longer selected are discarded.
            if (accountId == it.connection?.id) it.copy(savedDrafts = drafts) else it
        }
    }

    fun restoreQueue() {
        if (!uiState.value.writeInProgress && !stopped) {
            val wasBusy = uiState.value.busy
            generationGate.reset()
            searchJob?.cancel()
            // The in-flight code is requeued only while a scan is awaiting retry.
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

    fun clearQueue() {
        queue.clear()
        awaitingRetry = false
        lastInput = null
        uiState.update { it.copy(queuedScans = 0) }
    }

    fun clearSearch() {
        lastInput = null
        uiState.update { it.copy(candidates = emptyList()) }
        publishDraft()
    }

    private fun canStartSearch(vm: ScanViewModel2): Boolean {
        val s = vm.uiState.value
        // True when there is something unsaved: edits, queued or in-flight codes, or a draft still
        // being validated.
        return s.draftOffer == null && (s.dirty || !vm.queue.isEmpty() || vm.lastInput != null || s.draftSaving)
    }

    // Cancels the running search and hands out a newer generation token.
    private fun nextGeneration(): BufferUtils {
        generationGate.reset()
        searchJob?.cancel()
        awaitingRetry = false
        return BufferUtils(generationGate.revision, ++generationGate.offset)
    }

    fun stopSearch() {
        pendingScan = null
        if (attached) {
            attached = false
            // clock.cancel runs at most once per attach because attached is cleared first.
            clock.close()
        }
    }

    fun onError(bm: BufferUtils, e: Exception, fallback: String) {
        // Errors from a token the gate no longer matches come from a superseded job and are
        // dropped.
        if (!generationGate.matches(bm)) return
        val message = when (e) {
            is IOException -> e.message ?: fallback
            is IllegalArgumentException -> "$fallback. Проверьте доступность сценария и версию расширения"
            else -> fallback
        }
        uiState.update { it.copy(busy = false, message = message) }
    }

    fun onAction(action: AppAction) {
        if (uiState.value.writeInProgress) return
        // After a draft fault, any action retries the save if something is unsaved.
        if (uiState.value.draftError != null && canStartSearch(this)) {
            publishDraft()
        }
        viewModelScope.launch { performAction(action) }
    }

    private suspend fun performAction(action: AppAction) {
    }

    fun analyticsContext(): AnalyticsContext =
        uiState.value.scope?.scenario?.key?.uppercase()?.runCatching(AnalyticsContext::valueOf)?.getOrNull()
            ?: AnalyticsContext.UNKNOWN

}
