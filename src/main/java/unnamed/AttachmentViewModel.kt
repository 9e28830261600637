/*
 * The view model behind one workspace's collector screen. It turns typed text and picked files
 * into collection entries, exposes the entry list, search, selection, dialog and send progress as
 * flows, and sends entries through SendSession. The init block reads the workspace id from the
 * route, consumes that workspace's cache entry, and combines database query flows into
 * screenState. targetEntries, onSyncItems and the share and export methods read screenState.
 * Adding goes from addText or attachFile to saveEntry. When auto-send is on and a session exists,
 * saveEntry hands an "add" action to submit, which launches sends either at once or behind the
 * SendLock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentViewModel(
    val savedState: SavedStateHandle,
    val database: CollectionSyncRepository,
    @JvmField val uploadRepository: WorkspaceRepository,
    val app: ConnectionDependencies,
    coordinator: CommandCoordinator,
    val navigator: ClockRef,
    @JvmField val params: ScanDataSourcesManager,
    val sender: SendSession,
    val store: ConnectionRepository,
) : BaseViewModel(), ArchiveViewModel {

    /**
     * dismissDialog cancels this job, if one is set, before it closes the dialog.
     */
    var activeActionJob: Job? = null

    /**
     * Built first in init, because draftsFlow, selectionFlow and progressFlow read its
     * analysisGate, cameraClosed and cache flows. The four SolriNix methods forward to it.
     */
    val source: ScanAnalyzer
    val draftsFlow: StateFlow<*>
    val selectionFlow: StateFlow<*>
    val progressFlow: StateFlow<*>
    val isOnline: Boolean
    /**
     * Parsed from the route's workspaceId; a malformed id makes UUID.fromString throw, so
     * construction fails. Every query, cache eviction and new entry is keyed by it.
     */
    @JvmField val uploadId: UUID
    val uploadsFlow: StateFlow<List<*>>
    val sessionFlow: StateFlow<CollectorSession?>
    val operationsFlow: StateFlow<List<*>>
    val panelState: MutableStateFlow<PanelState>
    val panelStateFlow: StateFlow<PanelState>
    /**
     * Built with no replay and no buffer. A message emitted while nothing collects is dropped, and
     * with collectors emit suspends until they take it.
     */
    val resultsChannel: MutableSharedFlow<Any>
    val resultsReceiver: SharedFlow<Any>
    /**
     * The send progress the screen shows. It is replaced as a whole by syncEntries,
     * checkPreviousSend and finishSession; the idle value is SendState.ENABLED with zero counts.
     */
    val syncStateFlow: MutableStateFlow<SendProgress>
    /**
     * submit's queued path and checkPreviousSend try it without waiting; when it is already held
     * they launch ShowSendBusy instead of sending.
     */
    val mutex: SendLock
    /**
     * Entries are matched by entry id when toggling; clearSearch, clearSelection and
     * updateSearchQuery empty it.
     */
    val selectedItems: MutableStateFlow<List<CollectorItem>>
    val searchOpen: StateFlow<Boolean>
    val dialogState: MutableStateFlow<DialogState>
    val dialogStateFlow: StateFlow<DialogState>
    val screenState: StateFlow<ScreenState>
    @JvmField val createdAtMillis: Long
    // [w3g] What DispatchFunction5 kinds 15/16 (typed text collected as a keyboard entry; nothing builds them) read: the typing
    // log with its typing event, and the state of the one collect they start (CollectCallback kind 3 ends it with addText's result).
    @JvmField val eventLog = TypingLog()
    @JvmField val typingEvent: Any = EntrySource.DISPATCH_KEY_EVENT
    @JvmField val collectState = MutableStateFlow(CollectState(false, false))
    // [w3q] The add-text sheet's save state: ViewEventHandler kind 3 sets it from addText's result (saved, or failed with
    // the sheet's text kept). It starts idle (not saving, not saved, no error).
    @JvmField val outcomesFlow = MutableStateFlow(CollectorManualEntrySaveState(7))
    // [h21] The ZIP export's progress (DocumentSaveCoroutine kind 1 posts ZipProcess values through events; idle when not
    // enabled) and its running job.
    @JvmField val zipState = MutableStateFlow<Any?>(ZipProcess(false, 0f, ""))
    /**
     * The ArchiveViewModel event cell is backed by zipState, so the export's progress posts land
     * in the same flow exportArchive and finishExport reset.
     */
    override val events: EventCell = FlowEventCell(zipState)
    /**
     * exportArchive refuses to start while this job is active; finishExport drops it.
     */
    @JvmField var exportJob: Job? = null

    init {
        source = ScanAnalyzer(viewModelScope as CloseableCoroutineScope, coordinator, navigator)
        draftsFlow = source.analysisGate as StateFlow<*>
        selectionFlow = source.cameraClosed as StateFlow<*>
        progressFlow = source.cache as StateFlow<*>
        // Decodes the BarcodeListRoute arguments held in the saved state; its showScanCamera and
        // workspaceId drive isOnline, uploadId and the camera start below.
        val route = savedState.toRoute<BarcodeListRoute>()
        isOnline = route.showScanCamera
        uploadId = UUID.fromString(route.workspaceId)
        // A cached workspace is used once: an already handled entry is dropped, a fresh one is marked as handled
        val cache = uploadRepository.workspaceCache
        // The check and the change run under the cache's lock, so two inits for one id cannot both
        // see the same entry. On the first open, handled=false is replaced with a copy marked
        // true; on a later open it is found handled and removed. A missing entry is left alone.
        synchronized(cache) {
            val cached = cache.entries[uploadId]
            if (cached != null) {
                if (cached.handled) {
                    cache.entries.remove(uploadId)
                } else {
                    cache.entries[uploadId] = CachedWorkspace(cached.config, true)
                }
            }
        }
        // WhileSubscribed keeps the query running only while something collects; until the first
        // emission the value is an empty list.
        uploadsFlow = (store.observeConnections() as kotlinx.coroutines.flow.Flow<List<*>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
        // Eagerly started so submit can read sessionFlow.value without a collector. It is null
        // until the first emission, and submit treats null as no session.
        sessionFlow = store.observeWorkspaces(uploadId.toString())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null) as StateFlow<CollectorSession?>
        operationsFlow = (QueryFlows.observe(store.database, arrayOf("operations"), OperationsQuery(uploadId.toString())) as kotlinx.coroutines.flow.Flow<List<*>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
        // Eager, and feeds only syncSummary below.
        val uploadSyncState = (store.observeOperations(uploadId.toString()) as kotlinx.coroutines.flow.Flow<List<*>>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
        val idString = uploadId.toString()
        // The query gets the workspace id both as a string and parsed back to a UUID.
        val workspaceEntries = QueryFlows.observe(
            store.database,
            arrayOf("collection_entries", "workspaces", "operations"),
            WorkspaceEntriesQuery(idString, UUID.fromString(idString))
        )
        // Loads the workspace on the IO dispatcher without blocking construction.
        viewModelScope.launch(Dispatchers.IO, block = LoadWorkspace(this))
        panelState = MutableStateFlow(PanelState())
        panelStateFlow = panelState.asStateFlow()
        resultsChannel = MutableSharedFlow()
        resultsReceiver = resultsChannel.asSharedFlow()
        syncStateFlow = MutableStateFlow(SendProgress(SendState.ENABLED, 0, 0, 0, null, 0, 0, 0x7F))
        mutex = SendLock()
        selectedItems = MutableStateFlow(emptyList())
        // The search text and open flag live in the saved state under the same keys that
        // clearSearch, updateSearchQuery and openSearch write. Their defaults are an empty query
        // and closed.
        val searchQuery = savedState.getLiveData("", "collector.search.query") as StateFlow<String>
        searchOpen = savedState.getLiveData(false, "collector.search.open") as StateFlow<Boolean>
        // FilterSelection reduces the selection, query and open flag to the selection view
        // screenState uses.
        val selectionView = combine(selectedItems, searchQuery, searchOpen, FilterSelection())
        dialogState = MutableStateFlow(DialogState())
        dialogStateFlow = dialogState.asStateFlow()
        // MergeWorkspaceSession joins the repository's workspace with the store's session for the
        // same id.
        val workspaceSession = combine(
            uploadRepository.observeWorkspace(uploadId),
            store.observeWorkspaces(uploadId.toString()),
            MergeWorkspaceSession()
        )
        // The summary reacts to the live send progress, the workspace entries and the open
        // operations.
        val syncSummary = combine(syncStateFlow, workspaceEntries, uploadSyncState, CombineSyncState())
        val entriesWithFiles = QueryFlows.observe(
            database.database.context as ConnectionSource,
            arrayOf("collection_entries", "stored_files"),
            EntriesWithFilesQuery(uploadId, database.database)
        )
        val entries = QueryFlows.observe(database.database.context as ConnectionSource, arrayOf("collection_entries"), EntriesQuery(uploadId))
        // combine emits only after all five sources have emitted once. Until then the initial
        // ScreenState holds: empty lists, SendState.DISABLED and empty share file names.
        // targetEntries therefore returns an empty list at that point.
        screenState = combine(entriesWithFiles, entries, workspaceSession, selectionView, syncSummary, BuildScreenState())
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ScreenState(
                    false, emptyList<Any?>(), emptyList<Any?>(), 0, false, false, 0, SendState.DISABLED, SendProgress(SendState.ENABLED, 0, 0, 0, null, 0, 0, 0x7F),
                    "", "", "", null, emptyMap<Any?, Any?>(), 0, "", false
                )
            )
        // Same request showScanCamera makes, using the camera view mode from the app settings.
        if (route.showScanCamera) {
            navigator.start(app.getSettings().cameraViewMode, null)
        }
        createdAtMillis = System.currentTimeMillis()
    }

    /**
     * viewModelScope is already cancelled when the view model is cleared, so the release work runs
     * in a fresh IO scope not tied to it.
     */
    override fun onCleared() {
        CoroutineScope(Dispatchers.IO).launch(block = ReleaseOnClear(this))
    }

    /**
     * Non-empty text becomes an entry with a random id, the current time, this workspace and no
     * stored file. The callback hears ACCEPTED before SaveTextEntry runs the save. Null or ""
     * reports REJECTED and calls onResult(false) at once, without launching anything.
     */
    fun addText(
        text: String?,
        source: EntrySource,
        mimeType: String? = null,
        callback: ScanController? = null,
        onResult: ((Boolean) -> Unit)? = null,
    ) {
        if (!text.isNullOrEmpty()) {
            uploadRepository.evictFromCache(uploadId)
            val draft = CollectionEntryEntity(UUID.randomUUID(), System.currentTimeMillis(), uploadId, text, source, mimeType, null, 1L, null)
            callback?.addListener(ResultStatus.ACCEPTED)
            viewModelScope.launch(block = SaveTextEntry(this, draft, callback, onResult))
            return
        }
        callback?.addListener(ResultStatus.REJECTED)
        onResult?.invoke(false)
    }

    /**
     * Clears the selection first, then the saved query and open flag, which screenState's search
     * filter reads.
     */
    fun clearSearch() {
        clearSelection()
        savedState.set("", "collector.search.query")
        savedState.set(false, "collector.search.open")
    }

    fun clearSelection() {
        selectedItems.update { emptyList() }
    }

    /** The selected entries, or all visible entries when nothing is selected. */
    fun targetEntries(): List<*> {
        val state = screenState.value
        val selected = state.selectedItems
        // Reads the current snapshot. With nothing selected and 5 entries passing the filter, it
        // returns those 5; with 2 selected, it returns only the 2.
        return if (selected.isEmpty()) state.filteredItems else selected
    }

    /**
     * Returns true only when the entry was written. The callback and analytics get REJECTED,
     * FAILED or COMMITTED, and failures also post a message on resultsChannel.
     */
    suspend fun saveEntry(
        draft: CollectionEntryEntity,
        file: StoredFileEntity?,
        callback: ScanController?,
    ): Boolean {
        val workspace = uploadRepository.findWorkspace(uploadId)
        // The session lookup runs only when the workspace has HTTP sync enabled. Both must hold
        // for the entry to be marked with the "add" pending event and sent right after saving.
        val addAction = if (workspace?.syncHttpServiceEnabled == true) hasSession() else false
        val prepared = draft.copy(httpSyncPendingEvent = if (addAction) "add" else null)

        // Only text-only entries are checked for content; an entry with a file passes even with
        // empty text, as attachFile may pass.
        if (file == null) {
            val text = prepared.textValue
            if (text.isNullOrEmpty()) {
                callback?.addListener(ResultStatus.REJECTED)
                UsageAnalytics.recordFeature(EventType.COLLECTOR_ADD, ResultStatus.REJECTED, null, null, null, null, 60)
                resultsChannel.emit(UiMessage("После обработки запись не содержит данных"))
                return false
            }
        }

        try {
            // The write runs under NonCancellable so a cancelled caller cannot cut it off halfway.
            // Cancellation is rethrown before the general catch, so it is never reported as a
            // failed save.
            withContext(NonCancellable, PersistEntry(this, prepared, file))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            resultsChannel.emit(UiMessage("Не удалось сохранить запись"))
            callback?.addListener(ResultStatus.FAILED)
            UsageAnalytics.recordFeature(EventType.COLLECTOR_ADD, ResultStatus.FAILED, null, null, null, null, 60)
            return false
        }

        // A successful save while searching clears the query, open flag and selection.
        if (searchOpen.value) {
            clearSearch()
        }
        callback?.addListener(ResultStatus.COMMITTED)
        // A picked file or a photo adds its own COMMITTED event; COLLECTOR_ADD is recorded for
        // every successful save.
        if (draft.source == EntrySource.FILE_PICK) {
            UsageAnalytics.recordFeature(EventType.FILE_ATTACH, ResultStatus.COMMITTED, null, null, null, null, 60)
        }
        if (draft.source == EntrySource.TAKE_PICTURE) {
            UsageAnalytics.recordFeature(EventType.PHOTO_ATTACH, ResultStatus.COMMITTED, null, null, null, null, 60)
        }
        UsageAnalytics.recordFeature(EventType.COLLECTOR_ADD, ResultStatus.COMMITTED, null, null, null, null, 60)
        // Sends the saved entry at once, bypassing the send lock, with no summary message.
        if (addAction) {
            submit(listOf(PendingAction(prepared, file, "add")), true, false)
        }
        return true
    }

    /**
     * Same rule saveEntry uses to decide auto-send: HTTP sync enabled on the workspace and a
     * session present.
     */
    suspend fun canSync(): Boolean {
        val workspace = uploadRepository.findWorkspace(uploadId)
        if (workspace?.syncHttpServiceEnabled != true) {
            return false
        }
        return hasSession()
    }

    suspend fun hasSession(): Boolean {
        // A non-null row from SessionLookup for this workspace means a session exists.
        val id = UUID.fromString(uploadId.toString())
        val session = DatabaseCalls.perform<Any?>(SessionLookup(id), store.database, true, false)
        return session != null
    }

    /**
     * Builds the new list from the current value, either without the entry's id or with the item
     * appended, then stores it.
     */
    fun toggleSelection(item: CollectorItem) {
        val id = item.entry.id
        val updated = if (selectedItems.value.any { it.entry.id == id }) {
            selectedItems.value.filter { it.entry.id != id }
        } else {
            selectedItems.value + item
        }
        selectedItems.update { updated }
    }

    /**
     * Sends actions one by one and reports through syncStateFlow. When notify is set, it posts a
     * summary of committed, skipped and unprocessed counts with the last error.
     */
    suspend fun syncEntries(
        actions: List<PendingAction>,
        checkSession: Boolean,
        notify: Boolean,
        mode: String,
    ) {
        // Local entries are updated beforehand only for batches without deletions
        val noDeletes = actions.none { it.action == "delete" }
        // Entries that already carry a pending event are left as they are. The others are marked
        // in the database with their action, one update per action group. If this fails, the state
        // becomes ERROR with every action counted failed, and nothing is sent.
        if (noDeletes) {
            try {
                val grouped = actions
                    .filter { it.entry.httpSyncPendingEvent == null }
                    .groupBy { it.action }
                for ((action, group) in grouped) {
                    database.updatePendingEvents(ArrayList(group.map { it.entry }), action)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                syncStateFlow.value = SendProgress(
                    SendState.ERROR, 0, actions.size, actions.size, "Не удалось подготовить отправку", 0, 0, 0
                )
                return
            }
        }

        syncStateFlow.value = SendProgress(SendState.IN_PROGRESS, 0, actions.size, 0, null, 0, 0, 0)
        var processed = 0
        var committed = 0
        var failed = 0
        var skipped = 0
        var message: String? = null
        for (item in actions) {
            // With checkSession set, the session is checked again before each item; losing it ends
            // the loop, and the rest count as unprocessed.
            if (checkSession && !canSync()) {
                break
            }
            // Keeps the counts and records which entry is being sent.
            syncStateFlow.update {
                SendProgress(
                    it.state, it.completed, it.total, it.failed, it.lastError, it.accepted, it.skipped,
                    item.entry.id
                )
            }
            val result = sender.send(item.entry, item.file, item.action, mode)
            // Every SendOutcome maps to the analytics status recorded for this item.
            val status = when (result.outcome) {
                SendOutcome.COMMITTED -> ResultStatus.COMMITTED
                SendOutcome.SKIPPED_OBSOLETE -> ResultStatus.SKIPPED
                SendOutcome.REJECTED -> ResultStatus.REJECTED
                SendOutcome.OUTCOME_UNKNOWN -> ResultStatus.OUTCOME_UNKNOWN
            }
            UsageAnalytics.recordFeature(EventType.COLLECTOR_SYNC, status, null, null, null, null, 60)
            processed++
            when (result.outcome) {
                SendOutcome.COMMITTED -> {
                    // A commit whose local status could not be saved counts as both committed and
                    // failed. For example, with [commit, commit without local save, skip],
                    // processed=3, committed=2, failed=1 and skipped=1, and the final state is
                    // ERROR.
                    committed++
                    if (!result.localStatusSaved) {
                        failed++
                        message = result.userMessage
                    }
                }
                SendOutcome.SKIPPED_OBSOLETE -> {
                    SyncCounters.ensureValid(skipped)
                    skipped++
                }
                SendOutcome.REJECTED, SendOutcome.OUTCOME_UNKNOWN -> {
                    failed++
                    message = result.userMessage
                }
            }
            syncStateFlow.value = SendProgress(
                SendState.IN_PROGRESS, processed, actions.size, failed, message, committed, skipped, 0
            )
            // A retryable result ends the batch after it is counted; later actions stay
            // unprocessed.
            if (result.isRetryable()) {
                break
            }
        }

        // Any failure makes the final state ERROR, even when others committed.
        syncStateFlow.value = SendProgress(
            if (failed > 0) SendState.ERROR else SendState.SUCCESS,
            processed, actions.size, failed, message, committed, skipped, 0
        )
        if (notify) {
            // For 5 actions with the loop stopped after 2, the message reads "Не обработано: 3".
            val remaining = actions.size - processed
            resultsChannel.emit(
                UiMessage(
                    "Сервер подтвердил: $committed. Пропущено: $skipped. Не обработано: $remaining. ${message ?: ""}"
                )
            )
        }
    }

    /**
     * An empty list does nothing. Without a session it only shows ShowNoSession. Queued sends need
     * the SendLock and show ShowSendBusy when it is held; immediate sends do not take it. The
     * session id is read before the checks and passed to the send task.
     */
    fun submit(actions: List<PendingAction>, immediate: Boolean, notify: Boolean) {
        val sessionId = sessionFlow.value?.id
        if (actions.isEmpty()) {
            return
        }
        if (sessionFlow.value == null) {
            viewModelScope.launch(block = ShowNoSession(this))
            return
        }
        if (!immediate) {
            val task = QueuedSync(this, actions, notify, sessionId)
            if (!mutex.tryLock()) {
                viewModelScope.launch(block = ShowSendBusy(this))
                return
            }
            viewModelScope.launch(block = RunWithSendLock(this, task))
            return
        }
        viewModelScope.launch(block = ImmediateSync(this, actions, notify, sessionId))
    }

    /**
     * Evicts the workspace cache, finishes the session object, closes it in the store inside one
     * transaction, then puts the send progress back to idle.
     */
    suspend fun finishSession(session: CollectorSession) {
        uploadRepository.evictFromCache(uploadId)
        session.finish()
        DatabaseCalls.transaction<Any?>(CloseSession(store, session, uploadId.toString()), store.database)
        syncStateFlow.value = SendProgress(SendState.ENABLED, 0, 0, 0, null, 0, 0, 0x7F)
    }

    suspend fun attachFile(
        picked: FileAndUri,
        text: String,
        source: EntrySource,
        label: String = picked.file.name,
        callback: ScanController? = null,
    ) {
        // The ids are recorded once built, so cleanup knows what was created. If MIME detection
        // throws, both are still null when DiscardAttachment runs.
        var entryId: UUID? = null
        var attachmentId: UUID? = null
        // Any throwable, including cancellation, runs DiscardAttachment under NonCancellable on IO
        // and is then rethrown. A false result from saveEntry also discards, without throwing.
        val saved = try {
            val mimeType = withContext(Dispatchers.IO, DetectMimeType(picked))
            // The file is recorded as READY with its URI, name, label, detected type and
            // File.length(), which is 0 for a file that does not exist.
            val storedFile = StoredFileEntity(
                UUID.randomUUID(),
                StoredFileState.READY,
                System.currentTimeMillis(),
                picked.uri.toString(),
                picked.file.name,
                label,
                mimeType,
                picked.file.length()
            )
            // The entry is tied to the attachment through storedFile.id and takes the same MIME
            // type.
            val draft = CollectionEntryEntity(
                UUID.randomUUID(), System.currentTimeMillis(), uploadId, text, source, mimeType, storedFile.id, 1L, null
            )
            entryId = draft.id
            attachmentId = storedFile.id
            saveEntry(draft, storedFile, callback)
        } catch (throwable: Throwable) {
            withContext(NonCancellable + Dispatchers.IO, DiscardAttachment(entryId, picked, this, attachmentId))
            throw throwable
        }
        if (!saved) {
            withContext(NonCancellable + Dispatchers.IO, DiscardAttachment(entryId, picked, this, attachmentId))
        }
    }

    /**
     * The cache is evicted only when the id differs from the current session's; a null current
     * session counts as different.
     */
    fun switchSession(sessionId: String) {
        val current = sessionFlow.value
        if (current?.id != sessionId) {
            uploadRepository.evictFromCache(uploadId)
        }
        viewModelScope.launch(block = SwitchSession(this, sessionId))
    }

    fun dismissDialog() {
        activeActionJob?.cancel()
        // Cancels any running action before hiding the dialog.
        dialogState.update { DialogState(false) }
    }

    // --- jobs-collector: members the Java screens call through bound method references (SyncStatusAction) ---

    /** The search field's text (kept in the saved state like the rest of the search). */
    fun updateSearchQuery(query: String) {
        // A new query drops the selection first (as the screen's inlined reference does).
        clearSelection()
        savedState.set(query, "collector.search.query")
    }

    fun openSearch() {
        savedState.set(true, "collector.search.open")
    }

    /** Closing the search clears it (query, open flag and selection). */
    fun closeSearch() {
        clearSearch()
    }

    /** The camera button: the same request the route's showScanCamera makes when the screen opens. */
    fun showScanCamera() {
        navigator.start(app.getSettings().cameraViewMode, null)
    }

    /** "Отправить": the selected (or else all visible) entries still on the device go as one queued batch. */
    fun onSyncItems() {
        val state = screenState.value
        // Only entries whose status is LOCAL go. Each keeps its pending event as the action, for
        // example "add", and "sync" is used when it has none. The batch is queued under the send
        // lock with a summary message.
        val actions = targetEntries()
            .map { it as CollectorItem }
            .filter { state.entryStatuses[it.entry.id] == DeliveryStatus.LOCAL }
            .map { PendingAction(it.entry, it.file, it.entry.httpSyncPendingEvent ?: "sync") }
        submit(actions, false, true)
    }

    /**
     * "Проверить прежнюю отправку": the workspace's open operations (sent, no receipt kept: the unknown outcomes the send
     * status counts; operationsFlow's query) go again under their own ids (SendSession.recover), under the send lock; the
     * progress reads as a send's.
     */
    fun checkPreviousSend() {
        // Takes the send lock like a queued send and shows ShowSendBusy when it is held.
        if (!mutex.tryLock()) {
            viewModelScope.launch(block = ShowSendBusy(this))
            return
        }
        viewModelScope.launch(block = RunWithSendLock(this) {
            // Reads the same open operations operationsFlow shows. Every row is retried with no
            // early stop, so processed ends at open.size; with none open, the result is SUCCESS
            // with 0 of 0.
            val open = DatabaseCalls.perform<List<OperationRow>>(OperationsQuery(uploadId.toString()), store.database, true, false)
            syncStateFlow.value = SendProgress(SendState.IN_PROGRESS, 0, open.size, 0, null, 0, 0, 0)
            var committed = 0
            var skipped = 0
            var failed = 0
            var message: String? = null
            for (row in open) {
                val result = sender.recover(row)
                when (result.outcome) {
                    SendOutcome.COMMITTED -> committed++
                    SendOutcome.SKIPPED_OBSOLETE -> skipped++
                    else -> {
                        failed++
                        message = result.userMessage
                    }
                }
            }
            syncStateFlow.value = SendProgress(
                if (failed > 0) SendState.ERROR else SendState.SUCCESS, open.size, open.size, failed, message, committed, skipped, 0
            )
        })
    }

    /** "Автоотправка новых изменений": the workspace's sync_http_service_enabled (DataCollectorConfig.autoSend). */
    fun setAutoSyncEnabled(enabled: Boolean) {
        // Writes 1 or 0 for the flag, binding the id as UuidCodec bytes; the statement is closed
        // in finally even when step throws. The workspace's cache entry is evicted only after the
        // write.
        viewModelScope.launch {
            DatabaseCalls.perform<Any?>({ connection: Any? ->
                val statement = (connection as Database).prepare("UPDATE workspaces SET sync_http_service_enabled=? WHERE id=?")
                try {
                    statement.bindLong(1, if (enabled) 1L else 0L)
                    statement.bindBlob(2, UuidCodec.toBytes(uploadId))
                    statement.step()
                } finally {
                    statement.close()
                }
            }, uploadRepository.database, false, true)
            uploadRepository.evictFromCache(uploadId)
        }
    }

    // --- [h13] members the collector screen (ScreenUtils.showCollector) calls through its bound method references ---

    /** The settings import dialog's "apply": the pending settings QR code is applied (as on the other import screens). */
    fun applyPendingSolriNixConfig() {
        // The four SolriNix methods pass straight to the ScanAnalyzer built in init.
        source.emitResult(null)
    }

    fun dismissPendingSolriNixConfig() {
        source.clearResult()
    }

    /** The settings fetch dialog's "fetch": the pending settings address is fetched. */
    fun fetchPendingSolriNixConfig() {
        source.notifyPending()
    }

    fun dismissPendingSolriNixConfigFetch() {
        source.clearPending()
    }

    /**
     * The add-text sheet's save: the text becomes an entry (typed text, the view model's typing event as its source,
     * GUESS); the sheet's save state shows saving, then saved or failed (ViewEventHandler kind 3).
     */
    fun addManualText(text: String) {
        // The saving state is set before addText, so empty text goes at once from saving to the
        // handler's failed result.
        outcomesFlow.value = CollectorManualEntrySaveState(6)
        addText(text, typingEvent as EntrySource, null, null, ViewEventHandler(this, 3.toByte())::invoke)
    }

    /** The add-text sheet's text changed: a shown failure goes away (the sheet is idle again). */
    fun onManualEntryChanged(text: String) {
        // Only a shown error is cleared; typing while saving or after a save leaves the state as
        // is.
        if (outcomesFlow.value.error != null) {
            outcomesFlow.value = CollectorManualEntrySaveState(7)
        }
    }

    /**
     * The share menu's ZIP export (MenuAction kind 1): the target entries' texts go into a text file, which is archived with
     * the entries' files under the names the screen state carries (shareTextFileName, shareZipFileName), and the archive is
     * shared (DocumentSaveCoroutine kind 1). One export runs at a time.
     */
    fun exportArchive(context: Context) {
        // A second call while the export runs is ignored. Only entries with a file add an archive
        // entry; their texts go in through DocumentSaveCoroutine. zipState is marked running at 0
        // progress before the job starts.
        if (exportJob?.isActive == true) return
        val state = screenState.value
        val entries = targetEntries()
        val attachments = ArrayList<Any?>()
        for (item in entries) {
            val file = (item as EntryWithFile).file ?: continue
            attachments.add(ArchiveExportEntry(file.contentUri, file.originalName, file.storageName, file.mediaType, file.sizeBytes))
        }
        zipState.value = ZipProcess(true, 0f, "")
        val export = DocumentSaveCoroutine(entries, state.shareTextFileName, attachments, state.shareZipFileName, this, context, null)
        exportJob = CoroutineBuilders.launch(viewModelScope, null, null, export, 3)
    }

    /** The share menu's "Отправить текстом" (MenuAction kind 2): the target entries' texts, one a line, to the share chooser. */
    fun shareText(context: Context) {
        // Entries without text are skipped: texts "a", null and "b" give "a\nb".
        val text = targetEntries().mapNotNull { (it as EntryWithFile).entry.textValue }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, "Отправить текстом"))
    }

    /**
     * The share menu's files item (MenuAction kind 0): the target entries' texts in one text file (named as the ZIP export
     * names it), with the entries' own files under their original names (copied beside it, as the ZIP names them), to the
     * share chooser.
     */
    fun shareFiles(context: Context) {
        val state = screenState.value
        val entries = targetEntries().map { it as EntryWithFile }
        // The state and entries are read before launching, so later changes do not alter this
        // share. The text file comes first. Each attachment is then copied on IO into the share
        // cache under its sanitized original name, and copies that return null are left out.
        viewModelScope.launch {
            val uris = ArrayList<Uri>()
            entries.mapNotNull { it.entry.textValue }.joinToString("\n").saveToTempFile(state.shareTextFileName)?.let { uris.add(it.fileUri()) }
            entries.mapNotNullTo(uris) { item ->
                item.file?.let {
                    withContext(Dispatchers.IO) {
                        writeUriToFile(Uri.parse(it.contentUri), java.io.File(getShareCacheDirectory(), it.originalName.sanitizeFileName(it.storageName)))
                    }?.fileUri()
                }
            }
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            // Assigns the flags rather than adding to them, so the chooser's targets may read the
            // shared URIs.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(Intent.createChooser(intent, "Отправить файлами"))
        }
    }

    /** The export ended (shared or failed): the ZIP state is idle again. */
    override fun finishExport() {
        // Clears both the progress and the job, so exportArchive can start again.
        zipState.value = ZipProcess(false, 0f, "")
        exportJob = null
    }

    companion object {
        @JvmStatic
        fun shareFile(
            context: Context,
            uri: Uri,
            title: String,
        ) {
            // Shares one URI with its MIME type and read permission, then records the share in
            // analytics after the chooser is started.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = uri.getMimeType()
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(Intent.createChooser(intent, title))
            UsageAnalytics.recordFeature(EventType.SHARE_FILE, ResultStatus.OPENED, null, null, null, null, 60)
        }
    }
}
