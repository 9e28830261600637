package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the inventory workspace screen (InventoryComposablesKt, ModeRoute of an "inventory"
 * workspace): holds InventoryUiState and counts on the stored InventoryCountingSession — scans,
 * chosen results, undo of the last change, the summary, and marking the count ready. Every
 * change of the session goes through InventoryRepository.updateSession, so the count survives on
 * the device.
 */
class ReceiptViewModel(
    @JvmField val deviceId: UUID,
    @JvmField val repo: InventoryRepository,
    workspaceName: String,
) : BaseViewModel(), MetaViewModel {

    constructor(route: ModeRoute, repo: InventoryRepository) : this(UUID.fromString(route.id), repo, "")

    /**
     * The app's factory form (FactoryDispatcher): the route from the saved state, the inventory repository (AppContainer.cartDao)
     * and the collaborators the screen's other steps use. downloads is AppContainer.downloadStore (the "inventory-downloads"
     * store, typed by the class the container builds it as, which has no such role written yet).
     */
    constructor(
        handle: uo4,
        workspaces: WorkspaceRepository,
        connectionRepository: ConnectionRepository,
        repo: InventoryRepository,
        downloads: Any?,
        reports: AppRepository,
        gate: SolriNixClient2,
        checkout: ActiveScan,
        settings: AppRepository,
        analytics: Closeable2,
        scanSources: ScanDataSourcesManager,
        deviceIdProvider: () -> Any?,
        player: (Any?) -> Any?,
        drafts: DraftStorage,
        sessionGate: FileCacheOwner,
    ) : this(handle.toRoute<ModeRoute>(), repo) {
        this.workspaces = workspaces
        this.connectionRepository = connectionRepository
        this.syncManager = scanSources
        this.deviceIdProvider = deviceIdProvider
        this.player = player
        this.scanner = checkoutScanner(analytics)
        this.downloadRepository = reports
        this.appSettings = settings
    }

    /** The app's settings (AppContainer.warehouseRepository): the camera opens in their view mode (showCamera). */
    @JvmField var appSettings: AppRepository? = null

    /** [w3r] The container's cartRepository (reports): the download store and the inventory repository the catalog download works on. */
    @JvmField var downloadRepository: AppRepository? = null

    @JvmField var workspaces: WorkspaceRepository? = null
    @JvmField var connectionRepository: ConnectionRepository? = null
    /** The scan sources this screen starts while it is resumed (onAttachContext) and stops on pause (LifecycleEventHandler2 kind 3). */
    @JvmField var syncManager: ScanDataSourcesManager? = null
    @JvmField var deviceIdProvider: (() -> Any?)? = null
    @JvmField var player: ((Any?) -> Any?)? = null
    /** The app's camera scan helper (AppContainer.lazyCache): back closes its running scan session (InventoryComposablesKt.handleBack). */
    @JvmField var scanner: ClockRef = ClockRef()

    @JvmField
    val state: MutableStateFlow<InventoryUiState> = MutableStateFlow(initialState(workspaceName))

    @JvmField
    val uiState: StateFlow<InventoryUiState> = state.asStateFlow()

    /** Connections the user may pick for the count (kind "one_c"). */
    @JvmField
    val connections: MutableStateFlow<List<NativeConnection>> = MutableStateFlow(emptyList())

    /** The line filter of the counting list (Draft.filter): "all", "outstanding", "counted" or "differences". */
    @JvmField
    val lineFilter: MutableStateFlow<String> = MutableStateFlow("all")

    /** True while the camera scanner is asked for. */
    @JvmField
    val cameraRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val scannerEnabled: Boolean = true

    @JvmField
    val startTime: Long = System.currentTimeMillis()

    /** True while the screen is resumed; scans that arrive while it is false are ignored (ResumedLambda kind 25). */
    @JvmField
    var attached: Boolean = false

    /**
     * The screen was resumed (LifecycleEventHandler2 kind 3): scans are taken again and the scan sources of the settings
     * are started; each scan result goes to ResumedLambda kind 25 (through DispatchLambda4's default kind), which submits it.
     */
    fun onAttachContext(context: Context) {
        attached = true
        val sources = syncManager ?: return
        ScanDataSourcesManager.`start$default`(sources, context, viewModelScope, null, startTime, AppScreen.INVENTORY, null, DispatchLambda4(this, 29.toByte()), 156)
    }

    /** Raised on every new session, so results of a superseded one are dropped. */
    @Volatile
    @JvmField
    var sessionVersion: Long = 0L

    private var saveJob: Job? = null

    /** Puts a loaded count (and its catalog) on the screen; another count than the one shown opens on its counting, without the shown one's send or message. */
    fun applySession(result: LoadResult?, catalog: InventoryCatalog?) {
        sessionVersion++
        state.update {
            val same = it.storedCounts?.sessionId == result?.session?.sessionId
            it.with(stored = result, catalog = catalog, error = null, operation = if (same) it.operation else null,
                receipt = if (same) it.receipt else null, summaryVisible = same && it.summaryVisible, message = if (same) it.message else "")
        }
        if (result != null) viewModelScope.launch { showOrigin(result.session.sessionId) }
    }

    /**
     * The count's own connection (origin) and the publication it was prepared on (recipient), read from its stored row:
     * the screen compares them with the chosen connection (InventoryUiState.hasServiceMismatch) before a send.
     */
    private suspend fun showOrigin(sessionId: String) {
        val row = withContext(Dispatchers.IO) { repo.inventoryDao.queryByName(sessionId) } ?: return
        val origin = connections.value.firstOrNull { it.id == row.connectionId } ?: connectionRepository?.findConnection(row.connectionId)
        val recipient = Recipient(row.connectionId, row.originEndpoint, row.originUser)
        state.update { if (it.storedCounts?.sessionId != sessionId) it else it.with(origin = origin, recipient = recipient) }
    }

    fun closeCatalog() = state.update { it.with(catalogVisible = false, catalogQuery = "", catalogResults = emptyList<Any>()) }

    fun dismissCatalog() = closeCatalog()

    fun closeReview() = state.update { it.with(transferReview = null) }

    fun dismissReview() = closeReview()

    fun showSummary() = state.update { it.with(summaryVisible = true) }

    fun resumeCounting() = state.update { it.with(summaryVisible = false) }

    /** Back from the legacy screen: it closes and the chosen connection's service is checked again (CommandTask kind 26). */
    fun hideLegacy() {
        CommandTask(0, this, ReceiptViewModel::class.java, "hideLegacy", "hideLegacy()V", 0, 26.toByte()).invoke()
    }

    /** Collects the codes the camera reads (scanner.results) from the first "Камера" on, for the view model's life. */
    private var cameraReads: Job? = null

    /**
     * "Камера" on the counting screen (InventoryLambda's camera buttons, CommandTask kinds 10 and 12; the first commit's
     * enableCamera): the app's camera scan session opens in the settings' view mode, as the price screen's "Сканировать"
     * does (ScanViewModel3.startScan). The root's camera overlay asks for the camera permission (its card) and reads
     * with the scanner's settings (formats, scan mode, what follows a read); each code it reads goes where a scanner's code
     * goes (handleCameraScan). Back (handleBack) closes the session; leaving the screen drops the request (resetScanner).
     */
    fun showCamera() {
        cameraRequested.value = true
        if (cameraReads?.isActive != true) {
            // Not one of cancelJobs' jobs: the permission request pauses the screen, and the camera reads after it.
            cameraReads = viewModelScope.launch { scanner.results.collect { handleCameraScan(it as CameraScanResult) } }
        }
        scanner.start(appSettings?.getSettings()?.cameraViewMode ?: CameraViewMode.WINDOW, null)
    }

    /**
     * A code the camera read: taken only while this screen's camera is asked for and scans are taken (attached, as a
     * scanner's result in ResumedLambda kind 25), then counted or queued as a scanned code (submitCode), with the
     * camera's scan analytics (as ScanViewModel3.onScanResult).
     */
    fun handleCameraScan(result: CameraScanResult) {
        if (!cameraRequested.value || !attached) return
        val controller = UsageAnalytics.beginOperationFromContext(EntrySource.CAMERA_SCAN, result.analyticsConfiguration, AppScreen.INVENTORY)
        val barcode = BarcodeFactory.create(System.currentTimeMillis(), "camera", result.data, null)
        if (barcode == null) {
            controller.addListener(ResultStatus.REJECTED)
            return
        }
        submitCode(barcode.value, controller)
    }

    fun closeScanner() {
        scanner.close()
        cameraRequested.value = false
    }

    fun setLineFilter(filter: String) {
        lineFilter.value = filter
        // the counting list reads the stored draft's filter (Draft.filter, which Back sets back to "all"): a caption
        // of the summary shows the counting with its lines
        state.update {
            val loaded = it.stored ?: return@update it
            val draft = Draft.`copy$default`(normalizeParams(loaded.draft), null, null, null, filter, 0, null, null, null, null, false, 0x3f7)
            it.with(stored = LoadResult(loaded.session, loaded.status, draft, loaded.editor), summaryVisible = false)
        }
    }

    /** The user's connection; its inventory service is checked (info and contexts come from it; GUESS: the first commit shows no other caller of checkConnection but hideLegacy). */
    fun selectConnection(connectionId: String) {
        val connection = connections.value.firstOrNull { it.id == connectionId } ?: return
        state.update { it.with(connection = connection, info = null, contexts = emptyList<Any>(), serviceMissing = false, error = null) }
        // The choice is kept as the workspace's connection (as the retail screen's is): storeCatalog takes a catalog for it only.
        connectionRepository?.let { repository ->
            dispatch({ null }) {
                runInBackground { repository.updateConnectionKey(deviceId, connectionId) }
                workspaces?.evictFromCache(deviceId)
            }
        }
        checkConnection()
    }

    /**
     * "Прежние документы и черновики" (the home list's button): the warehouse documents of the older path open over the
     * screen (legacyVisible: renderInventoryRoute composes DocumentScreen; its back, hideLegacy, closes them).
     */
    fun showLegacy() = state.update { it.with(legacyVisible = true) }

    /**
     * Back inside the screen closes the summary first, then the open count (it stays on the home list as its card, without
     * its catalog), then the card, then the 1C documents list; otherwise the screen is left.
     */
    fun navigateBack(onExit: Function0<*>) {
        if (state.value.summaryVisible) {
            resumeCounting()
        } else if (state.value.catalog != null) {
            state.update { it.with(catalog = null) }
        } else if (state.value.stored != null) {
            applySession(null, null)
        } else if (state.value.documents != null && state.value.stored == null) {
            state.update { it.with(documents = null) }
        } else {
            onExit.invoke()
        }
    }

    /** Stops the work this screen started (the running save keeps the stored session as it was written). */
    fun cancelJobs() {
        saveJob?.cancel()
        saveJob = null
        actionJob?.cancel()
        actionJob = null
    }

    private var actionJob: Job? = null

    /**
     * Runs one step the screen asks for (the Java screens' form; the step is a suspend function): it is kept as the
     * running action, so cancelJobs stops it; a refused or failed step shows its message; onDone runs when it ends.
     */
    fun dispatch(onDone: () -> Any?, step: suspend () -> Any?): Job {
        val job = viewModelScope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.with(error = e.message ?: "Не удалось выполнить действие") }
            } finally {
                onDone()
            }
        }
        actionJob = job
        return job
    }

    /**
     * runAction of the Java screens (DispatchingLambda 16): as dispatch, with a step that runs on the view model's scope
     * (a suspend (CoroutineScope) -> Any? block); onDone runs when it ends.
     */
    fun runAction(onDone: () -> Any?, step: suspend CoroutineScope.() -> Any?): Job = dispatch(onDone) { coroutineScope(step) }

    /** The catalog item field the search matches (search's second argument, picked from the sheet's list); null = any. */
    @JvmField
    val searchField: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The catalog search of the item sheet ("Выбор товара"): catalogResults becomes the loaded catalog's items whose chosen
     * field ("code", "article", "name"; any of them when none is chosen) contains the text, at most [limit] of them;
     * a blank text finds nothing.
     */
    fun search(query: String = state.value.catalogQuery, field: String? = searchField.value, limit: Int? = null) {
        searchField.value = field
        val catalog = state.value.catalog
        val text = query.trim()
        val found = if (catalog == null || text.isEmpty()) emptyList<InventoryItem>() else catalog.items.map { it as InventoryItem }.filter { item ->
            val values = when (field) {
                "code" -> listOf(item.code)
                "article" -> listOf(item.article)
                "name" -> listOf(item.name)
                else -> listOf(item.code, item.article, item.name)
            }
            values.any { it != null && it.contains(text, ignoreCase = true) }
        }
        val results = if (limit != null) found.take(limit) else found
        state.update { it.with(catalogQuery = query, catalogResults = results) }
    }

    /**
     * A typed code's possible lines, shown for the user to pick (the "Выберите строку товара" dialog reads
     * manualLineChoices); a blank code clears them.
     */
    fun requestPreview(code: String) {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        val choices = if (code.isBlank()) emptyList<Any>() else session.parseWeightCode(code.trim(), catalog).choices
        state.update { it.with(manualLineChoices = choices) }
    }

    /** Closes the camera (this screen's session, when it is open) and drops the choices shown for a scanned code. */
    fun resetScanner() {
        if (cameraRequested.value && (scanner.state.flow.value as ScannerState).active) scanner.close()
        cameraRequested.value = false
        state.update { it.with(scanChoices = emptyList<Any>()) }
    }

    /**
     * A scanned or typed code. A code with exactly one possible result is counted at once; otherwise
     * it waits in the session's queue and its choices are shown (chooseScan).
     */
    @JvmOverloads
    fun submitCode(code: String, operation: Any? = null) {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        change(current) {
            val pending = PendingCode(UUID.randomUUID().toString(), code.trim(), "scan")
            val queued = InventoryCountingSession.copy(
                session, 0L, null, null, session.pendingCodes + pending, null, null, 223,
            )
            val resolution = queued.parseWeightCode(pending.input, catalog)
            val usable = resolution.choices.filterIsInstance<InventoryScanChoice>()
                .filter { it.error == null && it.quantity != null }
            // Only the head of the queue can be counted, so a code is counted at once only when nothing waits before it.
            if (usable.size == 1 && session.pendingCodes.isEmpty()) {
                InventoryCountingSession.scanCode(queued, pending.code, usable.single(), catalog) to emptyList<Any>()
            } else {
                queued to resolution.choices
            }
        }
    }

    /** Shows again the choices for the code at the head of the queue (the summary's "Коды для разбора"); nothing when none waits. */
    fun showQueuedChoices() {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        val head = session.pendingCodes.firstOrNull() as PendingCode? ?: return
        val choices = session.parseWeightCode(head.input, catalog).choices
        state.update { it.with(scanChoices = choices) }
    }

    /** The user's choice for the code at the head of the queue. */
    fun chooseScan(choice: InventoryScanChoice) {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        val head = session.pendingCodes.firstOrNull() as PendingCode? ?: return
        change(current) { InventoryCountingSession.scanCode(session, head.code, choice, catalog) to emptyList<Any>() }
    }

    /** Sets a line's quantity to the typed value. */
    fun setQuantity(lineId: String, quantity: String) {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        change(current) { session.updateLine(lineId, quantity, catalog) to current.scanChoices }
    }

    /**
     * The quantity entry's menu, confirmed (hp0): "Пересчитать заново?" clears the line's count, so it is counted again;
     * "Удалить позицию?" takes the line out of the count (undo puts it back at its place) and closes the entry.
     */
    fun resetLine(lineId: String, remove: Boolean) {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        change(current) {
            val index = session.lines.indexOfFirst { (it as Entry).id == lineId }
            require(index >= 0) { "Изменение отклонено" }
            val line = session.lines[index] as Entry
            if (!remove) return@change session.withLine(Entry.withQuantity(line, null), line, catalog) to current.scanChoices
            val removed = InventoryCountingSession(session.sessionId, session.revision + 1, session.preparation,
                session.lines.filterIndexed { i, _ -> i != index }, session.state, session.pendingCodes, session.issues,
                InventoryUndo(lineId, line, session.revision + 1, null as SyncItem?, index))
            removed.validate(catalog)
            removed to current.scanChoices
        }
        if (remove) closeQuantity()
    }

    /**
     * (t7) ActionTask3's other choice: the draft's line in the open count takes the given quantity (it passes "0").
     * GUESS: a line of the draft, set like [setQuantity]; another count than the open one is left alone.
     */
    fun sendValue(sessionId: String, draft: Draft, value: String) {
        if (state.value.storedCounts?.sessionId != sessionId) return
        val lineId = draft.lineId ?: return
        setQuantity(lineId, value)
    }

    /**
     * The unit list's choice (ItemRowAction): the editor draft takes this input unit and is kept with the stored
     * count; a failed save puts the previous draft back and shows why.
     */
    fun selectInputUnit(session: InventoryCountingSession, draft: Draft, unitId: String) {
        val stored = state.value.stored ?: return
        if (stored.session.sessionId != session.sessionId) return
        // mask 1023 - 256: only inputUnitId is replaced
        val next = Draft.`copy$default`(draft, null, null, null, null, 0, null, null, null, unitId, false, 767)
        state.update { it.with(stored = LoadResult(stored.session, stored.status, next, stored.editor)) }
        viewModelScope.launch {
            try {
                repo.updateSession(stored.session, stored.session, next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.with(stored = stored, error = e.message ?: "Не удалось сохранить пересчёт") }
            }
        }
    }

    /**
     * Takes back the last change of the count: the changed line gets its previous value back, a new
     * line goes away, a removed line comes back at its place, and a settled issue is open again.
     */
    fun undo() {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        val undo = session.undo ?: return
        change(current) {
            require(session.state == CountMode.COUNTING && undo.appliedRevision == session.revision) {
                "Отменить можно только последнее изменение"
            }
            val lines = session.lines.map { it as Entry }.toMutableList()
            val removedIndex = undo.removedIndex
            val previous = undo.previous
            when {
                removedIndex != null -> lines.add(removedIndex, requireNotNull(previous))
                previous == null -> lines.removeAll { it.id == undo.lineId }
                else -> lines.replaceAll { if (it.id == undo.lineId) previous else it }
            }
            val issues = undo.previousIssue?.let { session.issues + it } ?: session.issues
            val restored = InventoryCountingSession(
                session.sessionId, session.revision + 1, session.preparation, lines, session.state,
                session.pendingCodes, issues, null,
            )
            restored.validate(catalog)
            restored to current.scanChoices
        }
    }

    /** Ends counting: a count with every line counted and nothing left open becomes READY to send. */
    fun finish() {
        val current = state.value
        val session = current.storedCounts ?: return
        val catalog = current.catalog ?: return
        if (!current.isReadyToCount) {
            state.update { it.with(error = "Не все строки пересчитаны или есть нерешённые коды") }
            return
        }
        change(current) {
            // keeps lines, pendingCodes and issues; raises the revision, sets READY and drops the undo
            val ready = InventoryCountingSession.copy(session, session.revision + 1, null, CountMode.READY, null, null, null, 8 or 32 or 64)
            ready.validate(catalog)
            ready to emptyList<Any>()
        }
    }

    /**
     * Applies one change to the stored session: the new session is shown at once and saved on the
     * device; a refused change leaves the session as it was and shows why.
     */
    private fun change(current: InventoryUiState, block: () -> Pair<InventoryCountingSession, List<*>>) {
        val old = current.storedCounts ?: return
        val (updated, choices) = try {
            block()
        } catch (e: IllegalArgumentException) {
            state.update { it.with(error = e.message ?: "Изменение отклонено") }
            return
        } catch (e: IllegalStateException) {
            state.update { it.with(error = e.message ?: "Изменение отклонено") }
            return
        }
        val stored = current.stored!!
        val next = LoadResult(updated, stored.status, stored.draft, stored.editor)
        val version = sessionVersion
        state.update {
            it.with(stored = next, scanChoices = choices, scanSequence = it.scanSequence + 1, error = null, localSaving = true)
        }
        saveJob = viewModelScope.launch {
            try {
                val written = repo.updateSession(old, updated, stored.draft)
                check(written != 0) { "Пересчёт уже изменён. Откройте актуальные данные" }
                if (version == sessionVersion) state.update { it.with(localSaving = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (version == sessionVersion) {
                    state.update { it.with(stored = stored, localSaving = false, error = e.message ?: "Не удалось сохранить пересчёт") }
                }
            }
        }
    }

    /**
     * The screen's start effect (keyed on the view model): the connections of the app become the ones the user may pick,
     * and the newest unfinished count comes back; the list follows the stored connections while the screen is shown.
     */
    suspend fun followConnections(repository: ConnectionRepository) {
        if (!observing) {
            observing = true
            // The workspace's stored counts and the older path's pending sends follow the database (InventoryObserver
            // variants 0 to 2; nothing else starts them).
            for (variant in 0..2) {
                viewModelScope.launch {
                    try {
                        InventoryObserver(this@ReceiptViewModel, variant.toByte()).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        state.update { it.with(error = e.message ?: e.toString()) }
                    }
                }
            }
        }
        restoreState()
        // The workspace's own connection is the one chosen first (InventoryObserver variant 5 reads the workspace).
        var first = if (state.value.connection == null) runCatching { (InventoryObserver(this, 5).invoke() as DataCollectorConfig).connectionId }.getOrNull() else null
        repository.observeConnections().collect { list ->
            connections.value = (list as List<*>).map { it as NativeConnection }
            first?.let { selectConnection(it) }
            first = null
        }
    }

    private var observing = false

    /**
     * "Подготовить" of the new-document form (CommandTask kind 21): with the chosen warehouse, the service's description
     * and a connection, and nothing else running, the catalog of a new count is prepared ("Готовим каталог…").
     */
    fun prepareNew() {
        CommandTask(0, this, ReceiptViewModel::class.java, "prepareNew", "prepareNew()V", 0, 21.toByte()).invoke()
    }

    /** Resumes the interrupted catalog download ("Продолжаем загрузку…", CommandTask kind 22). */
    fun resumeDownload() {
        CommandTask(0, this, ReceiptViewModel::class.java, "resumeDownload", "resumeDownload()V", 0, 22.toByte()).invoke()
    }

    /** Rechecks the earlier pass of a count whose send failed as already committed (CommandTask kind 6). */
    fun checkPreviousReceipt() {
        CommandTask(0, this, ReceiptViewModel::class.java, "checkPreviousReceipt", "checkPreviousReceipt()V", 0, 6.toByte()).invoke()
    }

    /**
     * Runs a network step of the screen (CommandTask: preparing a catalog, resuming a download, checking an earlier
     * pass): one at a time (networkBusy), with [message] shown while it runs; a refused or failed step shows why.
     */
    fun launchTask(step: suspend () -> Any?, message: String) {
        if (state.value.networkBusy) return
        state.update { it.with(networkBusy = true, message = message, error = null) }
        dispatch({ state.update { it.with(networkBusy = false, message = "") } }, step)
    }

    /**
     * The chosen connection's inventory service (after the legacy screen closes, CommandTask kind 26): its description
     * (info) and the warehouse-and-organization choices (contexts); a connection without the service marks serviceMissing.
     * A result for a connection no longer chosen is dropped.
     */
    fun checkConnection() {
        val connection = state.value.connection ?: return
        dispatch({ null }) {
            val info = runInBackground { lookupService.info(connection) }
            val contexts = if (info == null) emptyList() else runInBackground { lookupService.contexts(connection, info) }
            state.update {
                if (it.connection?.id != connection.id) it
                else it.with(info = info, contexts = contexts, serviceMissing = info == null, error = null)
            }
        }
    }

    /**
     * Reloads what the screen shows from the device and the service (CommandTask kinds 15 and 19; GUESS: the first commit
     * shows no caller's label): the newest unfinished count as stored, then the connection's service.
     */
    fun refreshState() {
        dispatch({ null }) { restoreState() }
        checkConnection()
    }

    /**
     * "inventory.rebase" / the conflict button (CommandTask kinds 5 and 7): a count that is not committed, has no conflict
     * and is not locked is prepared again on the service for its warehouse, organization, date and kind (a document's
     * count on the document as 1C now holds it), and what was counted becomes the new pass's lines ("Готовим каталог…").
     */
    fun prepareConflict() {
        val current = state.value
        if (current.committed || current.conflict != null || current.isLocked) return
        val counted = current.stored ?: return
        val connection = current.connection ?: return
        val info = current.info ?: return
        val preparation = counted.session.preparation
        launchTask({
            var target = preparation.target
            if (target.kind == "existing") {
                val filter = WarehouseDocumentFilter("", preparation.inventoryDate, preparation.inventoryDate)
                val document = lookupService.findDocuments(connection, info, filter, null).documents.firstOrNull { it.id == target.documentId }
                target = InventoryTarget(target.kind, target.documentId, checkNotNull(document) { "Документ не найден" }.version)
            }
            val request = InventoryPrepareRequest(
                info.configuration, info.baseId, info.ownerId, CommandStringUtils.newId(), preparation.warehouseId,
                preparation.organizationId, preparation.inventoryDate, preparation.mode, target, preparation.blind,
            )
            prepareCatalog(connection, info, request, preparation.warehouseName)
            applyDraft(ReceiptSnapshot(receiptDocumentOf(counted), DraftTransfer(loadCurrentState(), counted)), ReceiptDraft(false))
        }, "Готовим каталог…")
    }

    /** Skips the code at the head of the queue (the "Пропустить" dialogs): the count without it is saved and shown. */
    fun skipQueuedCode(code: String) {
        dispatch({ null }) { setSession(skipCode(loadCurrentState(), code)) }
    }

    /** Removes a count kept on the device; the screen drops it when it is the one shown. */
    fun deleteSession(sessionId: String) {
        dispatch({ null }) {
            runInBackground { repo.inventoryDao.deleteSession(sessionId) }
            if (state.value.storedCounts?.sessionId == sessionId) applySession(null, null)
        }
    }

    /**
     * Opens a line's quantity entry: the editor draft names the line, with no item, issue or picked code, and its quantity
     * field starts empty in the line's own unit (a total typed before, on this line or another, is not carried into it).
     * The list's filter, search, scroll and queue pause stay (mask 540, as WorkspaceSyncTask's pick).
     */
    fun editLine(lineId: String) {
        state.update {
            val loaded = it.stored ?: return@update it
            val draft = Draft.`copy$default`(normalizeParams(loaded.draft), lineId, "", null, null, 0, null, null, null, null, false, 540)
            it.with(stored = LoadResult(loaded.session, loaded.status, draft, loaded.editor), quantityVisible = true)
        }
    }

    /** Opens a stored count from the home list with its catalog. */
    fun openSession(sessionId: String) {
        dispatch({ null }) { applySession(reloadSession(sessionId)) }
    }

    /** Opens the item sheet ("Выбор товара"). */
    fun openCatalog() = state.update { it.with(catalogVisible = true) }

    /** Closes the quantity entry of a line. */
    fun closeQuantity() = state.update { it.with(quantityVisible = false) }

    /** The workspace's stored counts as the list shows them (InventoryObserver variant 0). */
    fun setSessions(sessions: List<*>) = state.update { it.with(sessions = sessions) }

    /** How many sends of the older path still wait for their outcome (InventoryObserver variants 1 and 2). */
    fun setLegacyPending(count: Int) = state.update { it.with(legacyPending = count) }

    /** The older send path's operations of this workspace (table operations). */
    val networkSource: LegacyOperationSource by lazy { LegacyOperationSource(repo.inventoryDao.database) }

    /**
     * Puts the workspace's newest unfinished count back on the screen with its catalog, as stored on the device (at the
     * start, and when the screen comes back); nothing changes when there is none or a newer count came meanwhile.
     */
    suspend fun restoreState() {
        showPendingDownload()
        val version = sessionVersion
        val (loaded, catalog) = repo.loadLatestSession(deviceId) ?: return
        if (version == sessionVersion) applySession(loaded, catalog)
    }

    /** The receipt that came back for the session's latest send, or null while none did. */
    suspend fun receiptOf(sessionId: String): InventoryReceipt? =
        repo.inventoryDao.latestOperation(sessionId)?.receiptJson?.let { OperationRequestCodec.decodeResult(it) }

    /** The Java form of receiptOf, as StringFetchContinuation calls it with itself as the continuation. */
    fun loadReceipt(sessionId: String, continuation: Continuation<Any?>): Any? =
        (suspend { receiptOf(sessionId) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The stored count to edit with the given editor draft (its lineId names the line): null when the session is not the
     * one on the screen any more or is gone.
     */
    suspend fun loadForEdit(sessionId: String, draft: Draft): LoadResult? {
        if (state.value.storedCounts?.sessionId != sessionId) return null
        val loaded = repo.loadSession(sessionId) ?: return null
        return LoadResult(loaded.session, loaded.status, draft, null)
    }

    /** Saves the changed session over the loaded one (refused when it changed meanwhile) and gives what now stands. */
    suspend fun saveSession(loaded: LoadResult, updated: InventoryCountingSession): LoadResult {
        val written = repo.updateSession(loaded.session, updated, loaded.draft)
        check(written != 0) { "Пересчёт уже изменён. Откройте актуальные данные" }
        return LoadResult(updated, loaded.status, loaded.draft, null)
    }

    /** Shows a count just saved on the device. */
    fun onSessionSaved(saved: LoadResult) {
        sessionVersion++
        state.update { it.with(stored = saved, error = null) }
    }

    /** The count on the screen as stored (the one a queue or line action works on). */
    fun loadCurrentState(): LoadResult = checkNotNull(state.value.stored) { "Пересчёт не открыт" }

    /** Runs a step of loading or computing off the main thread. */
    suspend fun <T> runInBackground(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Drops the code at the head of the queue without counting anything (the user chose to skip it); refused when the
     * queue changed meanwhile.
     */
    fun skipCode(loaded: LoadResult, code: String): InventoryCountingSession {
        val session = loaded.session
        val catalog = checkNotNull(state.value.catalog)
        require(session.state == CountMode.COUNTING)
        val head = session.pendingCodes.firstOrNull() as PendingCode?
        require(head != null && head.code == code) { "Очередь изменилась. Повторите выбор" }
        val skipped = session.copy(revision = session.revision + 1, pendingCodes = session.pendingCodes.drop(1), undo = null)
        skipped.validate(catalog)
        return skipped
    }

    /** Saves a changed count on the device and shows it. */
    suspend fun setSession(updated: InventoryCountingSession) {
        val saved = saveSession(loadCurrentState(), updated)
        onSessionSaved(saved)
    }

    /** Drops the choices shown for a code; the camera stays open only when asked. */
    fun clearResult(keepCamera: Boolean) {
        cameraRequested.value = keepCamera
        state.update { it.with(scanChoices = emptyList<Any>()) }
    }

    /** A stored count with its catalog, as opened from the list of the workspace's counts. */
    suspend fun reloadSession(sessionId: String): Pair<LoadResult, InventoryCatalog> {
        val loaded = checkNotNull(repo.loadSession(sessionId)) { "Пересчёт не найден" }
        return loaded to repo.fetchByKey(loaded.status)
    }

    /** Puts an opened count and its catalog on the screen. */
    fun applySession(loaded: Pair<LoadResult, InventoryCatalog>) = applySession(loaded.first, loaded.second)

    // --- suspendtask: the receipt/recount members SuspendTaskLambda cases 4-8 call; their model is in no first-commit
    // file: case 8's are written from its texts, the others refuse (see SuspendTaskParts.kt) ---

    val client = ReceiptClient()

    /**
     * Case 4 ("Перенести прежний черновик"): the previous pass of the count [sessionId] on the screen, the workspace's newest
     * other count on the same 1C preparation with counted lines, as a receipt; null when there is none (nothing changes).
     */
    suspend fun loadDraftSnapshot(sessionId: String, draft: Draft): ReceiptSnapshot? {
        val current = loadForEdit(sessionId, draft) ?: return null
        val preparationId = current.session.preparation.preparationId
        val previous = runInBackground {
            repo.inventoryDao.sessionSummaries(deviceId).filter { it.sessionId != sessionId }
                .mapNotNull { repo.loadSession(it.sessionId) }
                .firstOrNull { it.session.preparation.preparationId == preparationId && (it.session.lines as List<Entry>).any { l -> l.quantity != null } }
        } ?: return null
        return ReceiptSnapshot(receiptDocumentOf(previous), DraftTransfer(current, previous))
    }

    /**
     * The previous pass's lines (and, when the draft has scans, its queued codes) become the counted lines of the count on
     * the screen, which must still be counted; the change is saved and shown.
     */
    suspend fun applyDraft(snapshot: ReceiptSnapshot, draft: ReceiptDraft) {
        val transfer = snapshot.draftData as DraftTransfer
        val session = loadCurrentState().session
        require(session.sessionId == transfer.current.session.sessionId && session.state == CountMode.COUNTING) { "Пересчёт уже изменён. Откройте актуальные данные" }
        val previous = transfer.previous.session
        val lines = (previous.lines as List<Entry>).map { Entry(CommandStringUtils.newId(), it.preparationItemId, it.owner, it.itemId, it.unit, it.quantity) }
        val pending = if (draft.hasScans) previous.pendingCodes else session.pendingCodes
        val updated = session.copy(revision = session.revision + 1, lines = lines, pendingCodes = pending, undo = null)
        updated.validate(checkNotNull(state.value.catalog))
        setSession(updated)
    }

    // --- "Сверить с прежним проходом": the "Прежние проходы" dialog (mp2 kind 0, RequestRow, OrderLookup kind 5) ---

    /** The workspace's other passes on the preparation of the count on the screen, as the dialog lists them. */
    fun previousPasses(current: InventoryUiState): List<RequestHolder> {
        val session = current.storedCounts ?: return emptyList()
        return current.sessions.filterIsInstance<RequestHolder>().filter {
            it.preparation?.preparationId == session.preparation.preparationId && it.summary?.sessionId != session.sessionId
        }
    }

    /** What a comparison found for each pass (by its id): the lines whose counts differ from the count on the screen. */
    @JvmField
    val passComparisons: MutableStateHolder = ItemMeasurer.of(emptyMap<String, List<String>>())

    /**
     * OrderLookup kind 5: the pass [sessionId] beside the count on the screen, item and unit by item and unit; each whose
     * counted quantity differs is listed as "name: в прежнем проходе X, сейчас Y" ("—" where it is not counted).
     */
    suspend fun comparePass(sessionId: String) {
        val current = loadCurrentState().session
        val previous = checkNotNull(runInBackground { repo.loadSession(sessionId) }) { "Пересчёт не найден" }.session
        val catalog = checkNotNull(state.value.catalog)
        fun counts(session: InventoryCountingSession) = (session.lines as List<Entry>).filter { it.quantity != null }
            .groupBy { it.itemId to it.unit }.mapValues { (_, lines) -> lines.fold(java.math.BigDecimal.ZERO) { sum, line -> sum + java.math.BigDecimal(line.quantity) } }
        val before = counts(previous)
        val now = counts(current)
        val differences = (before.keys + now.keys).filter { key -> before[key]?.let { b -> now[key]?.compareTo(b) == 0 } != true }.map { key ->
            "${catalog.getItem(key.first)?.name ?: key.first}: в прежнем проходе ${before[key]?.toPlainString() ?: "—"}, сейчас ${now[key]?.toPlainString() ?: "—"}"
        }
        @Suppress("UNCHECKED_CAST")
        passComparisons.value = (passComparisons.value as Map<String, List<String>>) + (sessionId to differences)
    }

    /** The Java form of comparePass, as OrderLookup kind 5 calls it with itself as the continuation. */
    fun comparePassStep(sessionId: String, continuation: Continuation<Any?>): Any? =
        (suspend { comparePass(sessionId) }).startCoroutineUninterceptedOrReturn(continuation)

    /** After a receipt step: a full refresh reloads the count and the service (refreshState); otherwise the shown count stands. */
    fun refresh(full: Boolean) {
        if (full) refreshState()
    }

    fun currentSnapshot(): ReceiptSnapshot = notInBuild("The current receipt snapshot")

    fun selectLine(snapshot: ReceiptSnapshot, lineId: String): Unit = notInBuild("The receipt line selection")

    /** Shows the new pass that case 8 started (a count with its catalog) at its counting. */
    @Suppress("UNCHECKED_CAST")
    fun publish(result: Any?) {
        applySession(result as Pair<LoadResult, InventoryCatalog>)
        resumeCounting()
    }

    // --- w3h: the inventory send (InventoryReportSaver) ---

    /** The send of counts to 1C (InventoryClient over the stored operations; the password is the connection's). */
    val inventoryApi: InventorySender by lazy {
        InventorySender(repo, { id -> connectionRepository?.findConnection(id) })
    }

    /** The form the send is stored in (the operation's request JSON). */
    val draftStore: InventoryOperationDrafts get() = InventoryOperationDrafts

    /** Only one snapshot apply of a send at a time. */
    val saveMutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** The screen state as the send job changes it. */
    val uiStateFlow: MutableStateFlow<InventoryUiState> get() = state

    /** This device's id as the commit request names it. */
    fun operatorProvider(): String? = deviceIdProvider?.invoke()?.toString()

    /** Runs a step of the send off the main thread. */
    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** The commit request of the count on the screen (it must be READY). */
    fun createDraft(current: InventoryUiState): InventoryCommitRequest =
        commitRequestOf(checkNotNull(current.stored).session, operatorProvider())

    /** Stores the send of [session] with its request JSON (the operation row; the session turns SENDING). */
    suspend fun storeDraft(session: InventoryCountingSession, draft: InventoryCommitRequest, details: String) =
        repo.storeOperation(session, draft, details)

    /** The count as stored now, with its catalog. */
    suspend fun loadSnapshot(session: InventoryCountingSession): Pair<LoadResult, InventoryCatalog> = reloadSession(session.sessionId)

    /** Shows a count as stored now, with its latest operation. */
    suspend fun applySnapshot(loaded: Pair<LoadResult, InventoryCatalog>) {
        val operation = withContext(Dispatchers.IO) { repo.inventoryDao.latestOperation(loaded.first.session.sessionId) }
        applySession(loaded)
        state.update {
            InventoryUiState.`copy$default`(
                it, null, null, null, null, null, false, false, 0, null, null, null, null, null, null, null, false, false, false,
                null, null, null, operation, null, false, false, false, null, null, null, null, null, 0L, null, null, null, null,
                null, false, null, false, -2097153, 255,
            )
        }
    }

    /** The service lookups of the count (codes the catalog could not resolve), and its prepared 1C documents. */
    val lookupService: InventoryClient by lazy { InventoryClient() }

    // --- 23b: the prepared 1C documents ("Задания") and a count on one of them ---

    /** The documents list's "Слепой пересчёт": a count prepared on a document is blind (the form's checkbox, hp2). */
    @JvmField
    val documentBlind: MutableStateFlow<Any?> = MutableStateFlow(false)

    /** "Задания" (ListLambda 7): the 1C documents list opens over the home list and the documents of the kept filter load. */
    fun openDocuments() {
        state.update { it.with(documents = it.documents ?: emptyList<Any>()) }
        loadDocuments(state.value.documentFilter)
    }

    /**
     * The documents list's filter (reload: the load button, the number's Done, the period buttons): kept, then the chosen
     * connection's documents that match it are loaded page by page ("Загружаем документы…"); a document listed twice
     * is shown once. A filter that fails its check is refused with the form's message.
     */
    fun loadDocuments(filter: WarehouseDocumentFilter) {
        state.update { it.with(documentFilter = filter) }
        val connection = state.value.connection ?: return
        val info = state.value.info ?: return
        if (runCatching { filter.validate() }.isFailure) {
            state.update { it.with(error = "Начало периода должно быть не позже окончания") }
            return
        }
        launchTask({
            val found = LinkedHashMap<String, PreparedDocument>()
            val cursors = HashSet<String>()
            var cursor: String? = null
            // At most 100 pages, and a cursor seen before ends the list with an error rather than loop.
            for (page in 0 until 100) {
                val answer = lookupService.findDocuments(connection, info, filter, cursor)
                answer.documents.forEach { found.putIfAbsent(it.id, it) }
                if (!answer.hasMore) break
                cursor = checkNotNull(answer.nextCursor)
                check(cursors.add(cursor)) { "Повтор страницы списка документов" }
            }
            state.update {
                if (it.connection?.id != connection.id || it.documents == null) it
                else it.with(documents = found.values.toList(), documentFilter = filter)
            }
        }, "Загружаем документы…")
    }

    /**
     * A document chosen in the list (ContentRenderer's row): a count of the document's warehouse and organization on its
     * date is prepared on the service for that document as 1C holds it (mode TASK, target "existing" with the document's
     * version), blind when asked, then downloaded and opened as a new count is ("Готовим каталог…"); the list closes.
     * A document 1C does not let be counted shows why.
     */
    fun prepareDocument(document: PreparedDocument, blind: Boolean) {
        val current = state.value
        val info = current.info ?: return
        val connection = current.connection ?: return
        if (current.readOnly) return
        if (!document.valid) {
            state.update { it.with(error = document.errors.joinToString("; ").ifEmpty { "Документ нельзя пересчитать" }) }
            return
        }
        val label = current.warehouses.map { it as Warehouse }.firstOrNull { it.id == document.warehouseId }?.name ?: document.title
        val request = InventoryPrepareRequest(
            info.configuration, info.baseId, info.ownerId, CommandStringUtils.newId(), document.warehouseId, document.organizationId,
            document.date, CommitMode.TASK, InventoryTarget("existing", document.id, document.version), blind,
        )
        launchTask({
            prepareCatalog(connection, info, request, label)
            state.update { it.with(documents = null) }
        }, "Готовим каталог…")
    }

    /** Only one code lookup result is applied at a time. */
    val countMutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** Runs a change of the stored count off the main thread. */
    suspend fun <T> runCountUpdate(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * The service's answer becomes the resolution of the open issue [issueId]; the changed count is stored (refused when
     * it changed meanwhile) and given back with its catalog.
     */
    suspend fun applyLookup(
        loaded: LoadResult,
        issueId: String,
        resolution: InventoryCodeResolution,
        catalog: InventoryCatalog,
    ): Pair<LoadResult, InventoryCatalog> {
        val session = loaded.session
        val issues = (session.issues as List<SyncItem>).map { if (it.code == issueId) SyncItem(it.code, it.payload, resolution) else it }
        val updated = session.copy(revision = session.revision + 1, issues = issues, undo = null)
        updated.validate(catalog)
        return saveSession(loaded, updated) to catalog
    }

    /** A failure's text as the screen shows it. */
    fun describeError(e: Throwable): String = e.message ?: e.toString()

    // --- w3i: the send buttons of the inventory action bar (ReceiptLambda 4/5/6) ---

    /**
     * Sends the count on the screen to 1C (InventoryReportSaver, which clears the saving flag when done); [retry] commits
     * the stored send operation again instead (the recover button of a SENDING / OUTCOME_UNKNOWN count).
     */
    fun sendCount(retry: Boolean) {
        val current = state.value
        if (current.sending) return
        val session = current.storedCounts ?: return
        // Only a finished (READY) count is sent anew (the operations table refuses others by trigger): the first commit's
        // message for a count whose lines, queue or errors are still open.
        if (!retry && session.state != CountMode.READY) {
            state.update { it.with(error = "Завершите строки и разберите очередь и ошибки") }
            return
        }
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch { InventoryReportSaver(retry, current, this@ReceiptViewModel, current.operation, session)(this) }
    }

    companion object {
        /** The camera scan helper the factory hands over (a Closeable2 is a ClockRef). */
        private fun checkoutScanner(analytics: Closeable2): ClockRef = analytics

        private fun notInBuild(what: String): Nothing = throw UnsupportedOperationException("$what is not in this build")

        /** The editor draft to change: the stored one, or a fresh one when none is kept. */
        fun normalizeParams(draft: Draft?): Draft = draft ?: Draft()

        /** search with defaults, the Java form: bit 0 of mask keeps the query, bit 1 the field, bit 2 the limit. */
        @JvmStatic
        fun search(vm: ReceiptViewModel, query: String?, field: String?, limit: Int?, mask: Int) {
            vm.search(
                if (mask and 1 != 0) vm.state.value.catalogQuery else query!!,
                if (mask and 2 != 0) vm.searchField.value else field,
                if (mask and 4 != 0) null else limit,
            )
        }

        /**
         * reload with defaults, the Java form (CallbackAction2 kind 1, a document filter chosen): the filter is kept in
         * the state and the 1C documents matching it are loaded (loadDocuments); the mask's bit 1 leaves the rest at its
         * defaults.
         */
        @JvmStatic
        fun reload(vm: ReceiptViewModel, filter: WarehouseDocumentFilter, mask: Int) {
            vm.loadDocuments(filter)
        }

        /** The draft of a receipt's data (its scans are counted by the caller). */
        fun draftOf(data: Any?): ReceiptDraft = ReceiptDraft(false)

        /** Runs a save of the count on the device. */
        suspend fun <T> persist(block: suspend () -> T): T = block()

        /** Runs one step of a receipt action. */
        suspend fun <T> runStep(block: suspend () -> T): T = block()

        /** [w3i] Runs a receipt load step (ReceiptLambda kinds 2/3). */
        suspend fun runStep(step: ReceiptLambda): ReceiptSnapshot = step.load()

        private fun initialState(workspaceName: String) = InventoryUiState(
            WorkspaceKind.INVENTORY, workspaceName, null, null, emptyList<Any>(), false, false, 0, emptyList<Any>(), null,
            // No 1C documents are opened at the start (a non-null list is the documents view, q02).
            null, WarehouseDocumentFilter(null, null, null, 7), null, null, null, false, false, false, null, null, null, null, null, false, false,
            false, emptyList<Any>(), "", null, emptyList<Any>(), emptyList<Any>(), 0L, null, "", null, null, null, false,
            null, false,
        )

        /** A copy with the named fields changed (the Java class has no Kotlin copy). */
        private fun InventoryUiState.with(
            connection: NativeConnection? = this.connection,
            info: Response? = this.info,
            contexts: List<*> = this.contexts,
            serviceMissing: Boolean = this.serviceMissing,
            networkBusy: Boolean = this.networkBusy,
            message: String = this.message,
            legacyVisible: Boolean = this.legacyVisible,
            legacyPending: Int = this.legacyPending,
            sessions: List<*> = this.sessions,
            localSaving: Boolean = this.localSaving,
            quantityVisible: Boolean = this.quantityVisible,
            stored: LoadResult? = this.stored,
            catalog: InventoryCatalog? = this.catalog,
            operation: InventoryOperationRow? = this.operation,
            receipt: InventoryReceipt? = this.receipt,
            catalogVisible: Boolean = this.catalogVisible,
            catalogResults: List<*> = this.catalogResults,
            catalogQuery: String = this.catalogQuery,
            scanChoices: List<*> = this.scanChoices,
            manualLineChoices: List<*> = this.manualLineChoices,
            scanSequence: Long = this.scanSequence,
            error: String? = this.error,
            transferReview: ReviewState? = this.transferReview,
            summaryVisible: Boolean = this.summaryVisible,
            documentFilter: WarehouseDocumentFilter? = this.documentFilter,
            origin: NativeConnection? = this.origin,
            recipient: Recipient? = this.recipient,
            documents: List<*>? = this.documents,
        ) = InventoryUiState(
            kind, workspaceName, connection, info, contexts, serviceMissing, legacyVisible, legacyPending, sessions, setup,
            documents, documentFilter, nextCursor, attempt, downloadProgress, networkBusy, sending, localSaving, stored,
            catalog, origin, operation, receipt, quantityVisible, quantityApplying, catalogVisible, catalogResults,
            catalogQuery, resolvingIssueId, manualLineChoices, scanChoices, scanSequence, lastLineId, message, error,
            transferReview, previousReceipt, downloadDamaged, recipient, summaryVisible,
        )
    }
}
