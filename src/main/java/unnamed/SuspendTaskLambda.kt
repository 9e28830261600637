/*
 * Runs one of several suspendable jobs, chosen by caseId, over up to three captured values that
 * each case casts to the types it expects. Cases 0 to 11 are matched explicitly, and every other
 * id falls through to the final branch. The constructor used must fill the capture slots that the
 * chosen case reads, because unused slots are null and a wrong cast fails at run time. Most cases
 * return Unit. Case 1 returns the resulting settings entity, case 11 returns a Boolean, and case 9
 * returns Unit or null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.serialization.encodeToString

/**
 * Suspend task whose body is selected by [caseId]; the captured values are read according to that case.
 */
class SuspendTaskLambda(
    private val capture0: Any?,
    private val capture1: Any?,
    private val capture2: Any?,
    private val caseId: Byte
) : suspend () -> Any? {

    /**
     * Leaves capture0 null, so this form fits only cases that read capture1 and capture2, such as
     * 1, 8, 9 and the fallback.
     */
    constructor(capture1: Any?, capture2: Any?, caseId: Byte) : this(null, capture1, capture2, caseId)

    /** Three captures and the (unused) completion, as WorkspaceRepository.saveWorkspace builds case 11. */
    constructor(capture0: Any?, capture1: Any?, capture2: Any?, completion: Any?, caseId: Byte) : this(capture0, capture1, capture2, caseId)

    /**
     * Sets only capture2, which is enough for cases 0 and 2; capture0 and capture1 stay null.
     */
    constructor(capture2: Any?, caseId: Byte) : this(null, null, capture2, caseId)

    /**
     * Suppresses the warnings for the cast to a settings transform function in case 1 and the cast
     * to Map in case 11.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0.toByte() -> {
                // Reconciles owned files on disk against the sets of names that the database still
                // registers or references; capture2 must be the AppContainer.
                val container = capture2 as AppContainer
                val context: Context = container.appContext
                try {
                    val queue = container.taskQueue
                    // The task queue and the operation gate run before the database is read, so
                    // the name sets are taken after both have run.
                    queue.execute(TaskQueueLambda(queue, null))
                    container.operationGate.run(ContainerSuspendLambda(container, null, 0.toByte()))
                    val fileDao = container.database.fileCacheDao()
                    // The registered set comes from file cache query 8, run with flags true, false
                    // (the same pair the other list reads here use).
                    val registered = DatabaseCalls.perform<List<String>>(QueryCallable(8.toByte()), fileDao.db, true, false).toSet()
                    val externalDir = context.getExternalFilesDir(null)
                    val recordDao = container.connectionDao
                    val referenced = DatabaseCalls.perform<List<String>>(QueryCallable(10.toByte()), recordDao.database, true, false).toSet()
                    // getExternalFilesDir returns null when external storage is unavailable; then
                    // there are no workspace icons to keep and no roots to scan.
                    val workspaceIcons = if (externalDir != null) {
                        container.fileStore.collectFiles(File(externalDir, "workspace_icons"))
                    } else {
                        null
                    }
                    // Files to keep are the referenced names plus every collected icon file, for
                    // example 3 referenced names plus 2 icons gives at most 5 names (fewer if any
                    // overlap).
                    val keep = referenced + (workspaceIcons ?: emptySet())
                    val roots = if (externalDir != null) {
                        listOf(File(externalDir, "collections"), File(externalDir, "workspace_icons"))
                    } else {
                        null
                    }
                    val preferences: SharedPreferences = context.getSharedPreferences("owned_file_reconciliation", 0)
                    // The reconciler is given the collector-operations directory, the two external
                    // roots, and the stored after_path value (null on first run); callback 13
                    // receives the preferences object.
                    val reconciled = OwnedFileReconciler.reconcile(
                        OwnedFileReconciler(
                            File(context.filesDir, "collector-operations"),
                            roots ?: emptyList(),
                            DispatchCallback(container, 12.toByte())
                        ),
                        registered,
                        keep,
                        preferences.getString("after_path", null),
                        DispatchCallback(preferences, 13.toByte())
                    )
                    // Logs only when reconcile reports a positive count, so zero work stays
                    // silent.
                    if (reconciled > 0) {
                        AppLogger.d("Reconciled unregistered owned files: $reconciled")
                    }
                } catch (e: Exception) {
                    // Any Exception from the queue, database, filesystem or reconciler is
                    // swallowed and logged, and the case still returns Unit.
                    AppLogger.warn("Owned file reconciliation deferred")
                }
                Unit
            }
            1.toByte() -> {
                // Applies a settings transform (capture2) to the current settings (via capture1)
                // and stores the result with a bumped revision, or returns the current settings
                // when nothing changed.
                val handler = capture1 as ConnectionDependencies
                val current = handler.settings
                // The transform's output gets the current revision forced back, so a transform
                // that only edits the revision compares equal to the current settings.
                val transformed = withRevision((capture2 as (AppSettingsEntity) -> AppSettingsEntity)(current), current.revision)
                require(transformed.id == 1) { "Invalid settings key" }
                // Only a real change advances the revision; for example current revision 5 and a
                // changed field give revision 6, while an unchanged result keeps revision 5.
                val next = if (transformed == current) {
                    current
                } else {
                    val revision = current.revision
                    // Stops before revision + 1 would overflow Long.
                    check(revision < Long.MAX_VALUE) { "Settings revision exhausted" }
                    withRevision(transformed, revision + 1L)
                }
                // Returns early without touching the database when nothing changed.
                if (next == current) {
                    return next
                }
                val dao = (handler as AppRepository).settingsDao
                // The write runs with flags false, true and must report exactly one updated row,
                // otherwise the settings row is treated as gone.
                val updated = DatabaseCalls.perform<Int>(SettingsWriteLambda(dao, next, 1.toByte()), dao.database, false, true)
                check(updated == 1) { "App settings no longer exist" }
                next
            }
            2.toByte() -> {
                val context = capture2 as PickingViewModel
                val state = context.loadState()
                // Refreshing the current task is allowed only with no active operation, no pending
                // codes and an online session; otherwise check throws IllegalStateException.
                check(state.activeOperation == null && state.pendingCodes().isEmpty() && !state.session().isOffline)
                // The record must exist for the state's key and match the state, or require
                // throws.
                val record = requireNotNull(context.recordDao.findByKey(state.recordKey))
                require(state.matches(record))
                val task = requireNotNull(state.currentTask())
                val fetched = context.client.fetchTask(record, task.id)
                // The fetched task must keep the same kind and number as the local one, so a
                // different task never replaces it.
                require(fetched.kind == task.kind && fetched.number == task.number)
                // Stores the fetched task as JSON, sets a status message and clears any earlier
                // error before saving.
                val next = state.copy(
                    taskJson = SyncJson.format.encodeToString(fetched),
                    statusMessage = "\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e",
                    errorMessage = null
                )
                context.saveState(next)
                Unit
            }
            3.toByte() -> {
                // Queues a scanned code (capture1) locally, tagged with capture2, for the current
                // task of the PickingViewModel in capture0.
                val code = capture1 as String
                val context = capture0 as PickingViewModel
                val state = context.loadState()
                val task = state.currentTask()
                // The current task must exist, be in status working and be assigned to the current
                // user.
                check(task != null && task.status == "working") {
                    "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0439\u043c\u0438\u0442\u0435 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0435 \u0437\u0430\u0434\u0430\u043d\u0438\u0435"
                }
                check(state.currentTask()?.assignee == context.currentUserId()) {
                    "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0439\u043c\u0438\u0442\u0435 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0435 \u0437\u0430\u0434\u0430\u043d\u0438\u0435"
                }
                // Codes of 0 or more than 512 characters are rejected.
                require(code.length in 1..512) {
                    "\u041a\u043e\u0434 \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u043e\u0442 1 \u0434\u043e 512 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432"
                }
                val codes = state.pendingCodes()
                // With at most 99 pending codes before appending, the queue holds at most 100
                // after it.
                check(codes.size < 100) {
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e 100 \u043e\u0436\u0438\u0434\u0430\u044e\u0449\u0438\u0445 \u043a\u043e\u0434\u043e\u0432. \u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0440\u0430\u0437\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0447\u0435\u0440\u0435\u0434\u044c"
                }
                // Each queued code gets a new key from EntryKeys.next(), and codes are appended
                // after the existing ones.
                val updatedCodes = codes + PendingCode(EntryKeys.next(), code, capture2 as String)
                // hasUnsentChanges stays true once set and also turns true whenever the session is
                // offline.
                val next = state.copy(
                    pendingCodesJson = SyncJson.format.encodeToString(updatedCodes),
                    statusMessage = "\u041a\u043e\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u0438\u043d\u044f\u0442\u0438\u044f \u0432 1\u0421",
                    hasUnsentChanges = state.hasUnsentChanges || state.session().isOffline,
                    errorMessage = null
                )
                context.saveState(next)
                // refresh runs only after the new state has been saved.
                context.refresh()
                Unit
            }
            4.toByte() -> {
                val repository = capture0 as ReceiptViewModel
                // A null draft snapshot ends the case with no state change.
                val snapshot = repository.loadDraftSnapshot(capture1 as String, capture2 as Draft) ?: return Unit
                // hasScans is derived from the snapshot document's scans rather than taken from
                // the stored draft data.
                val draft = ReceiptViewModel.draftOf(snapshot.draftData)
                    .copy(hasScans = snapshot.document.scans.isNotEmpty())
                repository.applyDraft(snapshot, draft)
                // Clears the draft prompt and pending draft only after the draft is applied.
                repository.state.update { it.copy(showDraftPrompt = false, pendingDraft = null) }
                repository.refresh(false)
                Unit
            }
            5.toByte() -> {
                val operation = capture1 as InventoryOperationRow
                val repository = capture0 as ReceiptViewModel
                // Step 9 produces the record that is submitted with the operation and the
                // reference from capture2; the reference returned is stored with the notice.
                val record = ReceiptViewModel.runStep(OperationLambda(repository, operation, null, 9.toByte()))
                val reference = repository.client.submitOperation(operation, capture2 as Reference, record)
                repository.state.update {
                    it.copy(
                        notice = "\u041d\u0430\u0439\u0434\u0435\u043d \u0440\u0430\u043d\u0435\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0445\u043e\u0434. \u0422\u0435\u043a\u0443\u0449\u0430\u044f \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u043b\u0430\u0441\u044c",
                        recordedReference = reference
                    )
                }
                Unit
            }
            // Adds a scanned code to the current receipt document according to the chosen line and
            // the scan settings, then saves it.
            6.toByte() -> {
                val choice = capture2 as InventoryScanChoice
                val repository = capture0 as ReceiptViewModel
                val snapshot = repository.currentSnapshot()
                val document = snapshot.document
                val code = capture1 as String
                // Scan settings must already be loaded, otherwise requireNotNull throws
                // IllegalArgumentException.
                val scanSettings = requireNotNull(repository.uiState.value.scanSettings)
                val updated = ReceiptDocument.withScan(document, code, choice, scanSettings)
                // Step 1 saves the updated document against the snapshot it was built from and
                // returns the saved snapshot.
                val saved = ReceiptViewModel.runStep(SnapshotLambda(repository, snapshot, updated, null, 1.toByte()))
                val lineId = choice.lineId
                // Without a lineId in the choice, the saved document's first line is selected; a
                // document with no lines would make first() throw.
                repository.selectLine(saved, lineId ?: saved.document.lines.first().id)
                repository.refresh(false)
                Unit
            }
            7.toByte() -> {
                // Forces a refresh only if the current document id equals capture1 and its first
                // scan id equals capture2; with no scans firstOrNull is null, so the case returns
                // without refreshing.
                val repository = capture0 as ReceiptViewModel
                val snapshot = repository.currentSnapshot()
                if (snapshot.document.id != capture1 as String) {
                    return Unit
                }
                if (snapshot.document.scans.firstOrNull()?.id != capture2 as String) {
                    return Unit
                }
                repository.refresh(true)
                Unit
            }
            8.toByte() -> {
                // Starts a new recount pass for the receipt id in capture2.
                val receiptId = capture2 as String
                val repository = capture1 as ReceiptViewModel
                val snapshot = ReceiptViewModel.runStep(ReceiptLambda(repository, receiptId, null, 3.toByte()))
                // The receipt must be in status new, checked before the recount is loaded.
                require(snapshot.document.header.status.code == "new")
                val recount = ReceiptViewModel.runStep(ReceiptLambda(repository, receiptId, null, 2.toByte()))
                // The recount must yield a source connection, otherwise checkNotNull throws
                // IllegalStateException with the message below.
                val source = checkNotNull(RecountConnections.sourceOf(recount)) {
                    "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u0441\u0445\u043e\u0434\u043d\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u044d\u0442\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430"
                }
                // Step 1 combines the recount, receipt snapshot and source; the result is
                // published before the notice is set.
                val result = ReceiptViewModel.runStep(RecountLambda(repository, recount, snapshot, source, null, 1.toByte()))
                repository.publish(result)
                repository.state.update {
                    it.copy(
                        notice = "\u041d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0445\u043e\u0434 \u043f\u043e \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u043c \u0434\u0430\u043d\u043d\u044b\u043c. \u0418\u0441\u0445\u043e\u0434\u043d\u044b\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0435\u043d\u044b"
                    )
                }
                Unit
            }
            9.toByte() -> {
                // Restores a recount by key and clears it from the active slot if it is the one
                // there.
                val repository = capture1 as InventoryRepository
                val recountKey = capture2 as String
                // The recount row must exist before the statements run.
                val recount = checkNotNull(repository.recountDao.findById(recountKey))
                val restored = DatabaseCalls.perform<Int>(
                    KeyedStatement(recountKey, 26.toByte()),
                    repository.recountDao.database,
                    false,
                    true
                )
                // Exactly one row must be affected by the restore statement, or the second
                // statement is never run.
                check(restored == 1) {
                    "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0438\u0441\u0445\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438"
                }
                DatabaseCalls.perform<Any?>(
                    RecountStatement(recount.recountKey, 3.toByte()),
                    repository.recountDao.database,
                    false,
                    true
                )
                // Returns Unit when the active recount matched and was cleared, and null when
                // another recount or none was active.
                val active = repository.activeRecount
                if (active != null && active.recountKey == recount.recountKey) {
                    repository.activeRecount = null
                    Unit
                } else {
                    null
                }
            }
            10.toByte() -> {
                // Runs a command with a 1500 ms limit and then releases the scanner.
                val mode = capture2 as DispatchMode
                val callback = capture1 as Command
                val scanner = capture0 as ScanHandler
                try {
                    TimeoutCalls.within(1500L, CommandLambda(callback, null, 5.toByte()))
                } finally {
                    // The release is in finally, so it happens after a timeout or exception too,
                    // except in PreventUserInput mode, where the scanner is never released here.
                    if (mode != DispatchMode.PreventUserInput) {
                        scanner.release()
                    }
                }
                Unit
            }
            11.toByte() -> {
                // data-start-2: the workspace names (ConnectionProfile = DataCollectorConfig, profileDao = workspaceDao,
                // the revisions = the workspace's collection entries, DatabaseQuery kind 0).
                val profile = capture1 as DataCollectorConfig
                // Writes the workspace only if its stored entry revisions still equal the expected
                // map in capture2; returns true when written.
                val repository = capture0 as WorkspaceRepository
                // The cached workspace is dropped before the revisions are read (GUESS for `disconnect`).
                repository.evictFromCache(profile.id)
                val revisionDao = repository.database
                val revisions = DatabaseCalls.perform<List<CollectionEntryEntity>>(
                    DatabaseQuery(profile.id, revisionDao, 0.toByte()),
                    revisionDao,
                    true,
                    false
                ).associate { it.id to it.revision }
                // Only write when the stored revisions still match the expected snapshot.
                if (revisions != capture2 as Map<*, *>) {
                    // Map equality compares contents, not order, so a changed, added or missing
                    // entry revision returns false and nothing is written.
                    return false
                }
                val profileDao = repository.workspaceDao
                // Write kind 0 runs with flags false, true through the workspace DAO's service.
                DatabaseCalls.perform<Any?>(ProfileWriteLambda(profileDao, profile, 0.toByte()), profileDao.service, false, true)
                true
            }
            else -> {
                // Fallback for every caseId not matched above.
                val profile = capture2 as DataCollectorConfig
                val repository = capture1 as WorkspaceRepository
                // The name is checked before the workspace is resolved and written.
                repository.validateName(profile.name)
                val profileDao = repository.workspaceDao
                // resolveWorkspace must return a workspace, and that resolved value, not the
                // captured profile, is written with write kind 1.
                val saved = checkNotNull(repository.resolveWorkspace(profile, null))
                DatabaseCalls.perform<Any?>(ProfileWriteLambda(profileDao, saved, 1.toByte()), profileDao.service, false, true)
                Unit
            }
        }
    }

    // suspendtask: AppSettings = AppSettingsEntity (Java); its copy(revision = r) is the static copy with only the
    // revision bit (2) clear in the low mask, as AppRepository.updateSettings calls it.
    private fun withRevision(settings: AppSettingsEntity, revision: Long): AppSettingsEntity =
        AppSettingsEntity.copy(settings, revision, null, null, 0f, 0f, null, null, null, false, null, null, null, null,
            null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, 2.inv(), -1)
}
