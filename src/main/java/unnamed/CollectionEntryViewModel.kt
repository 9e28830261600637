package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class CollectionEntryViewModel(
    savedStateHandle: SavedStateHandle,
    private val entryRepository: CollectionSyncRepository,
    private val documentLoader: WorkspaceRepository,
    dependencies: AppRepository,
    private val entryUploader: SendSession,
    private val connectionService: ConnectionRepository,
) : BaseViewModel() {
    private val entryId = UUID.fromString(savedStateHandle.toRoute<BarcodeEditRoute>().itemId)

    private val _editState = MutableStateFlow(EditState("", "", false, EditOperation.IDLE))
    // The editor flow itself, as the Java text-input handler reads and writes it.
    @JvmField
    val state: MutableStateFlow<EditState> = _editState
    val editState = _editState.asStateFlow()

    private val _pendingState = MutableStateFlow(PendingState())
    val pendingState = _pendingState.asStateFlow()

    private val _events = MutableSharedFlow<Any>()
    // [w2-kt s3] mutable view: SyncEditJob emits the editor's one-shot events through it.
    val events: MutableSharedFlow<Any> get() = _events

    /**
     * Null rows are dropped, so the value stays at the last loaded entry or EntryLoading; upstream
     * runs only while collected, plus 5 seconds after the last collector leaves.
     */
    @JvmField
    val entryState: StateFlow<Any> =
        FlowBuilder.createFlow(entryRepository.database.context as BaseDatabase, arrayOf("collection_entries"),
            CollectionEntryQuery(entryId, entryRepository.database, 0))
            .transformLatest { entry ->
                if (entry != null) emit(EntryLoaded(entry as CollectionEntryEntity))
            }
            .catch { }
            .stateIn<Any>(viewModelScope, SharingStarted.WhileSubscribed(5000L), EntryLoading)

    private var pendingJob: kotlinx.coroutines.Job? = null
    var isDirty = false
    var isLoaded = false

    init {
        // The editor loads its entry (SyncEditJob 0 collects entryState into the draft; nothing else starts it).
        viewModelScope.launch { SyncEditJob(this@CollectionEntryViewModel, 0).run() }
        viewModelScope.launch {
            // Every usable connection state retries a retryable pending save, never with
            // overwrite.
            connectionService.connectionState.collect { state ->
                if (state.isUsable && _pendingState.value.canRetry) saveChanges(false)
            }
        }
    }

    /** Claims the editor for [operation]; fails while another operation is running. */
    fun tryStartEdit(operation: EditOperation): Boolean {
        // Compare-and-set loop so only one caller can claim the editor; it retries only when the
        // state changed in between and fails as soon as another operation is active.
        while (true) {
            val current = _editState.value
            if (current.activeOperation != EditOperation.IDLE) return false
            if (_editState.compareAndSet(current, current.copy(activeOperation = operation))) return true
        }
    }

    fun cancelPending() {
        if (!_pendingState.value.isPending) return
        pendingJob?.cancel()
        pendingJob = null
        _pendingState.value = PendingState()
    }

    fun discardChanges() {
        _editState.update {
            // A synced state is left unchanged; otherwise the draft reverts to savedText.
            if (it.isSynced) it else it.copy(text = it.savedText)
        }
    }

    /** Releases the editor if [operation] is still the active one. */
    fun finishOperation(operation: EditOperation) {
        _editState.update {
            if (it.activeOperation == operation) it.copy(activeOperation = EditOperation.IDLE) else it
        }
    }

    /** Set by the leave dialog's "Сохранить": the next save, once it succeeds, leaves the editor (DoneEvent). */
    private var leaveAfterSave = false

    fun saveChanges(overwriteConflict: Boolean) {
        // Cancels any queued pending job first so it cannot run alongside this save.
        cancelPending()
        val leave = leaveAfterSave
        leaveAfterSave = false
        val loaded = entryState.value as? EntryLoaded
        val editState = _editState.value
        if (loaded == null) {
            viewModelScope.launch {
                _events.emit(SaveResult(false, "Запись недоступна"))
            }
            return
        }
        if (editState.isSynced) return
        if (editState.conflict != null) {
            viewModelScope.launch {
                editState.conflict?.let { _events.emit(it) }
            }
            return
        }
        if (!editState.isDirty) {
            if (overwriteConflict) {
                viewModelScope.launch {
                    _events.emit(if (leave) DoneEvent() else SaveResult(true, "Изменения сохранены"))
                }
            }
            return
        }
        // Returns without any event when another operation holds the editor. Each return path in
        // saveEntry releases SAVING_LOCAL or hands it on.
        if (!tryStartEdit(EditOperation.SAVING_LOCAL)) return
        // Draft captured now, so edits made after this call are not part of this save.
        val targetText = editState.text
        viewModelScope.launch {
            val result = saveEntry(loaded.entry, overwriteConflict, loaded.entry.workspaceId.toString(), targetText)
            _events.emit(if (leave && result.success) DoneEvent() else result)
        }
    }

    suspend fun saveEntry(
        entry: CollectionEntryEntity,
        overwriteConflict: Boolean,
        documentKey: String?,
        targetText: String?,
    ): SaveResult {
        val currentWorkspace = documentLoader.findWorkspace(entry.workspaceId)
        // The edit is pushed to the server only for the primary workspace with the expected key
        val syncEdit = overwriteConflict && documentKey != null &&
            currentWorkspace?.key == documentKey && currentWorkspace?.isPrimary == true
        if (targetText.isNullOrBlank()) {
            finishOperation(EditOperation.SAVING_LOCAL)
            return SaveResult(false, "Данные не могут быть пустыми")
        }

        val updated = try {
            entryRepository.updateEntryEvent(
                entry.copy(textValue = targetText),
                if (syncEdit) "edit" else null,
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a failed save.
            throw e
        } catch (e: Exception) {
            finishOperation(EditOperation.SAVING_LOCAL)
            return SaveResult(false, "Не удалось сохранить изменения")
        }

        // The editor passes straight from SAVING_LOCAL to SYNCING_EDIT, so no other operation can
        // claim it in between.
        val nextOperation = if (syncEdit) EditOperation.SYNCING_EDIT else EditOperation.IDLE
        _editState.update {
            it.copy(savedText = targetText ?: it.savedText, activeOperation = nextOperation)
        }
        if (!syncEdit) return SaveResult(true, "Изменения сохранены")

        // Falls back to "edit" when the updated entry has no pending sync event.
        updated as CollectionEntryEntity
        val result = sendEntry(updated, updated.httpSyncPendingEvent ?: "edit", documentKey)
        finishOperation(EditOperation.SYNCING_EDIT)
        if (result.outcome == SendOutcome.SKIPPED_OBSOLETE) {
            return SaveResult(true, "Сохранено на устройстве; устаревшая отправка пропущена")
        }
        // The local save already succeeded, so the result stays successful even when sending
        // failed or its outcome is unknown.
        if (result.outcome != SendOutcome.COMMITTED || !result.localStatusSaved) {
            return SaveResult(true, "Сохранено на устройстве. Отправка: ${result.userMessage}")
        }
        return SaveResult(true, "Изменения сохранены")
    }

    // --- h3-collector: members the Java editor screens use (MultiActionLambda 8/9, DispatchingLambda2 5-8, DispatchCallback 16) ---

    /** The QR code of the current draft, as the QR dialog shows it. */
    @JvmField
    val uiState: r65 = MutableStateFlowFactory.create(BarcodeQrUiState(null, false, 3))

    /** The running QR generation (cancelled when the QR dialog closes). */
    @JvmField
    var generateJob: kotlinx.coroutines.Job? = null

    @JvmField
    var shareInProgress = false

    @JvmField
    var saveInProgress = false

    /** A document for the QR image has been asked for and its answer has not come back yet. */
    @JvmField
    var awaitingImage = false

    /** The editor's field (ScreenLambda2's bound reference): the typed text becomes the draft. */
    fun onBarcodeValueChange(text: String) {
        _editState.update { it.copy(text = text) }
    }

    /** ResumableTask kind 2, the confirmed "Удалить запись?": the entry and its stored file go (as the list's delete does), then the editor closes. */
    fun deleteEntry(entry: CollectionEntryEntity) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { ItemIdsTask.deleteEntries(documentLoader, entry.workspaceId, listOf(entry.id)) }
        } finally {
            finishOperation(EditOperation.DELETING_LOCAL)
        }
        _events.emit(DoneEvent())
    }

    /** ResumableTask kind 3, the QR dialog's "Поделиться": the image becomes a PNG file (CoroutineTask kind 8) that the screen shares. */
    @Suppress("UNCHECKED_CAST")
    fun shareQr(bitmap: Bitmap) = viewModelScope.launch {
        try {
            // Kind 8 runs on a scope of the project's own (ContextProvider, as the view model's scope is one).
            val write = CoroutineTask("qr.png", bitmap, null, 8) as suspend CoroutineScope.() -> Uri?
            val uri = withContext(Dispatchers.IO) { write(viewModelScope) }
            if (uri != null) _events.emit(ShareQrEvent(uri))
        } finally {
            saveInProgress = false
        }
    }

    /** The save dialog's "save" answer (GUESS: the flag is the save's overwriteConflict): a saved draft leaves the editor. */
    fun setBusy(overwriteConflict: Boolean) {
        leaveAfterSave = true
        saveChanges(overwriteConflict)
    }

    /** The draft goes back to the entry as saved (the save dialog's "don't save" answer). */
    fun refresh() = discardChanges()

    /** Drops the conflict that the editor shows as a dialog (GUESS: the only dialog the view model holds). */
    fun dismissDialog() {
        _editState.update { if (it.conflict == null) it else it.copy(conflict = null) }
    }

    suspend fun sendEntry(
        entry: CollectionEntryEntity,
        durablePendingEvent: String,
        disposition: String?,
    ): CollectorSendResult = try {
        entryUploader.send(entry, null, durablePendingEvent, disposition ?: "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // code defaults to null and localStatusSaved to true (mask 12)
        CollectorSendResult(SendOutcome.OUTCOME_UNKNOWN, "Результат отправки неизвестен", null, false, 12)
    }
}
