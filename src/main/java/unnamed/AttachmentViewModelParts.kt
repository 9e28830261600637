package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// The data collector's view model (AttachmentViewModel, jobs 7 and 9): the pieces its file names and the first commit
// lacks. The flows it combines and the tasks it launches are written here as factories under the names it calls.

/** The workspace's recipient: the connection its entries are sent to (SyncStatusAction and SyncStatusCollector read it as NativeConnection). */
typealias CollectorSession = NativeConnection

/** One row of the collector's list: an entry with its stored file (CollectionEntryQuery's join). */
typealias CollectorItem = EntryWithFile

/**
 * The collector's dialog: the progress overlay of a running action (CollectorScreenContent reads visible / progress /
 * message and dismisses it through the view model, which cancels the action).
 */
typealias DialogState = ProgressState

/** The collector's panel: whether it is still loading (the screen reads it as LoadingState; GUESS of the join). */
typealias PanelState = LoadingState

/** The collector screen's state (SyncStatusCollector builds it). */
typealias ScreenState = BarcodeListState

/**
 * Nothing else is known of ending a recipient: "Отключить получателя" unlinks it from the workspace (CloseSession);
 * the connection itself stays (GUESS).
 */
fun CollectorSession.finish() = Unit

/** The workspace cache's entries (RepositoryRef kind 28 keeps a map by workspace id). */
@Suppress("UNCHECKED_CAST")
val RepositoryRef.entries: MutableMap<UUID, CachedWorkspace>
    get() = value as MutableMap<UUID, CachedWorkspace>

/** The entries of one workspace, each with its file (oldest first). */
fun EntriesWithFilesQuery(workspaceId: UUID, repository: CollectionRepository): Function1<*, *> =
    CollectionEntryQuery(workspaceId, repository, 1)

/** How many entries the workspace holds. */
fun EntriesQuery(workspaceId: UUID): Function1<*, *> = DatabaseQuery(workspaceId, 3)

/** The workspace's operations still without a receipt. */
fun OperationsQuery(workspaceId: String): Function1<*, *> = DatabaseQuery2(workspaceId, 16)

/** The recipient linked to the workspace, or null. */
fun SessionLookup(workspaceId: UUID): Function1<*, *> = DatabaseQuery(workspaceId, 11)

/**
 * The operations sent for the workspace, by operation key ("connection:workspace:entry:revision"), as SyncStatusCollector
 * looks them up to mark each entry confirmed, rejected or unknown. The row shape is that of DatabaseQuery2 kind 12.
 */
class WorkspaceEntriesQuery(private val workspaceId: String, @Suppress("unused") private val id: UUID) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(
            "SELECT id, operationKey, connectionId, requestHash, CASE WHEN length(CAST(receiptJson AS BLOB)) <= 16384 " +
                "THEN receiptJson ELSE NULL END AS receiptJson, substr(lastMessage,1,512) AS lastMessage, endpoint " +
                "FROM operations WHERE workspaceId=? ORDER BY rowid"
        )
        try {
            statement.bindText(1, workspaceId)
            val rows = LinkedHashMap<String, OperationSummaryRow>()
            while (statement.step()) {
                val row = OperationSummaryRow(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    if (statement.isNull(4)) null else statement.getText(4), statement.getText(5), statement.getText(6)
                )
                rows[row.operationKey] = row
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The selection as the screen filters it: (selected items, search query, search open). */
fun FilterSelection(): suspend (List<CollectorItem>, Any?, Any?) -> ObjectTriple =
    { selected, query, open -> ObjectTriple(selected, query as String? ?: "", open as Boolean? ?: false) }

/** The workspace with its recipient. */
fun MergeWorkspaceSession(): suspend (Any?, Any?) -> ObjectPair = { workspace, session -> ObjectPair(workspace, session) }

/** The send progress with the workspace's operations by key and its operations without receipt. */
fun CombineSyncState(): suspend (SendProgress, Any?, Any?) -> ObjectTriple =
    { progress, published, unsent -> ObjectTriple(progress, published ?: emptyMap<String, Any>(), unsent ?: emptyList<Any>()) }

/** The screen state from the five flows (SyncStatusCollector). */
fun BuildScreenState(): suspend (Any?, Any?, ObjectPair, ObjectTriple, ObjectTriple) -> BarcodeListState =
    { items, count, workspace, selection, sync ->
        SyncStatusCollector(null).create(items, count, workspace, selection, sync, null) as BarcodeListState
    }

/** Reads the workspace once when the collector opens (its 1C settings applied, as findWorkspace does; GUESS of the body). */
fun LoadWorkspace(viewModel: AttachmentViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.uploadRepository.findWorkspace(viewModel.uploadId)
}

/** After the view model is cleared: the scan sources this screen started are stopped (GUESS: as ResumedLambda 17 started them). */
fun ReleaseOnClear(viewModel: AttachmentViewModel): suspend CoroutineScope.() -> Unit = {
    UsageAnalytics.application?.let { context ->
        ScanDataSourcesManager.stopSourcesWithDefaults(viewModel.params, context, viewModel.createdAtMillis, 0)
    }
}

/** Saves a typed or scanned text and hands the outcome to onResult. */
fun SaveTextEntry(
    viewModel: AttachmentViewModel,
    draft: CollectionEntryEntity,
    callback: ScanController?,
    onResult: ((Boolean) -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    val saved = viewModel.saveEntry(draft, null, callback)
    onResult?.invoke(saved)
}

/** Writes the entry (and its file) in one transaction. */
fun PersistEntry(viewModel: AttachmentViewModel, entry: CollectionEntryEntity, file: StoredFileEntity?): suspend CoroutineScope.() -> Unit = {
    viewModel.database.addEntry(entry, file)
}

/** The media type of a picked file. */
fun DetectMimeType(picked: FileAndUri): suspend CoroutineScope.() -> String = { picked.uri.getMimeType() }

/** Removes the copied file of an attachment whose entry was not saved (the entry and file rows are written together, so none is left). */
fun DiscardAttachment(
    @Suppress("UNUSED_PARAMETER") entryId: UUID?,
    picked: FileAndUri,
    @Suppress("UNUSED_PARAMETER") viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") attachmentId: UUID?,
): suspend CoroutineScope.() -> Unit = {
    picked.file.delete()
}

/** Sending needs a recipient (the text SendSession gives for the same case). */
fun ShowNoSession(viewModel: AttachmentViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.resultsChannel.emit(UiMessage("Получатель не выбран"))
}

/** A queued send is refused while another runs (text INVENTED: the first commit has none for it). */
fun ShowSendBusy(viewModel: AttachmentViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.resultsChannel.emit(UiMessage("Отправка уже выполняется"))
}

/**
 * A queued batch, the manual send ("Отправить"): it needs a recipient only. Autosend (sync_http_service_enabled, what
 * canSync adds) gates the sends after a save, not this one.
 */
fun QueuedSync(
    viewModel: AttachmentViewModel,
    actions: List<PendingAction>,
    notify: Boolean,
    sessionId: String?,
): suspend () -> Unit = {
    if (viewModel.hasSession()) {
        viewModel.syncEntries(actions, false, notify, sessionId ?: "")
    }
}

/** Runs the task that took the send lock and gives the lock back afterwards. */
fun RunWithSendLock(viewModel: AttachmentViewModel, task: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        task()
    } finally {
        viewModel.mutex.unlock()
    }
}

/** An immediate send (autosend, after a save): the batch goes at once without the lock, while autosend stays on. */
fun ImmediateSync(
    viewModel: AttachmentViewModel,
    actions: List<PendingAction>,
    notify: Boolean,
    sessionId: String?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.syncEntries(actions, true, notify, sessionId ?: "")
}

/** Links the workspace to another recipient (workspaces.connection_id). */
fun SwitchSession(viewModel: AttachmentViewModel, sessionId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.store.updateConnection(viewModel.uploadId.toString(), sessionId)
}

/** Unlinks the recipient from the workspace ("Отключить получателя"); NEW SQL, values as parameters. */
fun CloseSession(store: ConnectionRepository, session: CollectorSession, workspaceId: String): Function1<*, *> = {
    DatabaseCalls.perform<Any?>(
        { connection: Any? ->
            val statement = (connection as Database).prepare("UPDATE workspaces SET connection_id=NULL WHERE id=? AND connection_id=?")
            try {
                statement.bindBlob(1, UuidCodec.toBytes(UUID.fromString(workspaceId)))
                statement.bindText(2, session.id)
                statement.step()
            } finally {
                statement.close()
            }
        },
        store.database, false, true
    )
}

/** A count that went past Int.MAX_VALUE. */
object SyncCounters {
    fun ensureValid(count: Int) {
        if (count < 0) throw CollectionUtils.throwCountOverflow()
    }
}
