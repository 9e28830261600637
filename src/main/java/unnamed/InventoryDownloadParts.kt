package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

// The catalog download of a new inventory count (job 11): the prepare request goes to the service, the prepared answer
// (InventoryPrepared) and each page of the catalog are kept in the download store ("inventory-downloads",
// RpcEnvelopeHandler) as the attempt of the workspace, so an interrupted download resumes where it stopped; the complete
// catalog is stored (inventory_snapshots and its items and barcodes) and the new count opens on it. The steps under the
// store's lock are the first commit's: ResumedLambda 23 (begin) / 24 (read), CoroutineTask 6 (keep the prepared answer)
// / 5 (read a kept page), ImageOperationContinuation 4 (keep a received page).
// AppRepository here is the container's cartRepository: first = InventoryRepository, second = the download store.

/** Runs one of the first-commit suspend lambdas (a Function2 of a ContextProvider scope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runDownloadStep(task: Any): Any? = withContext(Dispatchers.IO) {
    val scope = CloseableCoroutineScope(ContextAdapter.of(coroutineContext))
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (task as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The download store (AppContainer.downloadStore). */
val AppRepository.downloadStore: RpcEnvelopeHandler
    get() = second as RpcEnvelopeHandler

/** The inventory repository the catalogs and counts are stored with (AppContainer.cartDao). */
val AppRepository.inventory: InventoryRepository
    get() = first as InventoryRepository

/** Records a new attempt for its workspace; refused while another one is unfinished (ResumedLambda 23). */
suspend fun AppRepository.beginDownload(attempt: InventoryDownloadAttempt) {
    runDownloadStep(ResumedLambda(this, attempt, null, 23.toByte()))
}

/** The unfinished attempt of a workspace, or null (ResumedLambda 24). */
suspend fun AppRepository.readDownload(workspaceId: UUID): InventoryDownloadAttempt? =
    runDownloadStep(ResumedLambda(this, workspaceId, null, 24.toByte())) as InventoryDownloadAttempt?

/**
 * Prepares a new count of [request] for the workspace on [account]'s service and downloads its catalog: the attempt is
 * recorded first (the warehouse's [label] names it), then prepared and downloaded (resumeInventory). [progress] gets
 * the pages done and the page count. Returns the new count and its catalog, as stored.
 */
suspend fun AppRepository.submitInventory(
    workspaceId: UUID,
    account: NativeConnection,
    info: Response,
    request: InventoryPrepareRequest,
    label: String,
    progress: (InventoryDownloadAttempt, Int, Int) -> Unit,
): Pair<LoadResult, InventoryCatalog> {
    @Suppress("UNCHECKED_CAST")
    val requestJson = SchemaValidator.validatorCodec.encodeToString(
        InventoryPrepareRequest.Companion.serializer() as KSerializer<Any?>, request,
    )
    val attempt = InventoryDownloadAttempt(
        1, workspaceId.toString(), account.id, UUID.randomUUID().toString(), account.publicationUrl, account.user,
        account.authMode, label, info, requestJson, null,
    )
    beginDownload(attempt)
    return resumeInventory(attempt, account.password, progress)
}

/**
 * Goes on with a recorded attempt: without a kept answer the prepare request is sent (again, with the same
 * preparation id) and the checked answer is kept; every page not kept yet, or kept damaged, is fetched, checked and
 * kept; then the catalog is put together and stored with the new count (finishInventory).
 */
suspend fun AppRepository.resumeInventory(
    start: InventoryDownloadAttempt,
    password: String?,
    progress: (InventoryDownloadAttempt, Int, Int) -> Unit,
): Pair<LoadResult, InventoryCatalog> {
    val client = InventoryClient()
    var attempt = start
    var prepared = attempt.decodePreparedJson()
    if (prepared == null) {
        val answer = client.prepare(attempt, password)
        // Decoded as the attempt keeps it: the same size limit and contract check.
        val received = checkNotNull(InventoryDownloadAttempt.withPreparedJson(attempt, answer).decodePreparedJson())
        attempt = runDownloadStep(CoroutineTask(this, attempt, received, null, 6.toByte())) as InventoryDownloadAttempt
        prepared = received
    }
    val holder = ConnectionHolder(attempt)
    holder.a = attempt
    holder.attempt = attempt
    val chunks = prepared.manifest.chunks
    chunks.forEachIndexed { done, chunk ->
        progress(attempt, done, chunks.size)
        val kept = runDownloadStep(CoroutineTask(this, holder, chunk, null, 5.toByte())) as ByteArray?
        if (kept == null) {
            val bytes = client.page(attempt, prepared, chunk.index, password)
            runDownloadStep(ImageOperationContinuation(this, holder, IntHolder(chunk.index), bytes as java.io.Serializable, null, 4.toByte()))
        }
    }
    progress(attempt, chunks.size, chunks.size)
    return finishInventory(attempt, prepared)
}

/**
 * The kept pages make the catalog (their items, barcodes and rules in page order); it must be whole and fit the
 * preparation. It is stored, the new count (revision 1, COUNTING, one line per prepared baseline entry) is stored on
 * it, and the attempt with its pages is removed.
 */
suspend fun AppRepository.finishInventory(attempt: InventoryDownloadAttempt, prepared: InventoryPrepared): Pair<LoadResult, InventoryCatalog> {
    val holder = ConnectionHolder(attempt)
    holder.a = attempt
    val pages = prepared.manifest.chunks.map { chunk ->
        val bytes = runDownloadStep(CoroutineTask(this, holder, chunk, null, 5.toByte())) as ByteArray?
            ?: throw IllegalStateException("Повреждены временные данные загрузки")
        PayloadWriter.decodePage(bytes)
    }
    val head = pages.first()
    val catalog = InventoryCatalog(
        head.snapshotId, head.baseId, head.ownerId, head.configuration,
        pages.flatMap { it.items }, pages.flatMap { it.barcodes }, pages.flatMap { it.barcodeRules },
    )
    catalog.validate()
    val preparation = prepared.preparation
    preparation.validate(catalog)
    val lines = preparation.baseline.map { entry ->
        Entry(CommandStringUtils.newId(), entry.id, entry.owner, entry.itemId, entry.unit, entry.actualQuantity)
    }
    val session = InventoryCountingSession(attempt.sessionId, 1L, preparation, lines, CountMode.COUNTING, emptyList<Any>(), emptyList<Any>(), null)
    session.validate(catalog)
    val repository = inventory
    val workspaceId = UUID.fromString(attempt.workspaceId)
    val snapshotKey = checkNotNull(
        repository.saveSnapshot(workspaceId, attempt.connectionId, preparation.warehouseId, preparation.organizationId, catalog),
    )
    withContext(Dispatchers.IO) {
        // The count's recipient is the service that prepared it (the trigger inventory_operation_recipient: "operation
        // recipient differs from preparation"): the attempt's endpoint, user and auth mode.
        val record = repository.toRecord(LoadResult(session, snapshotKey, null, null), workspaceId, attempt.connectionId)
            .copy(originEndpoint = attempt.endpoint, originUser = attempt.user, originAuthMode = attempt.authMode)
        repository.inventoryDao.insertSession(record)
        repository.inventoryDao.upsertLines(InventoryRepository.toEntities(session))
        // Removes the pages and the attempt, only while the attempt is still this one.
        downloadStore.deletePages(attempt.workspaceId, attempt.sessionId)
    }
    val loaded = checkNotNull(repository.loadSession(attempt.sessionId))
    return loaded to repository.fetchByKey(snapshotKey)
}

/** Drops a workspace's attempt with its pages, only while it is still [attempt] (the store's lock makes it one step). */
suspend fun AppRepository.discardDownload(attempt: InventoryDownloadAttempt) {
    withContext(Dispatchers.IO) {
        val store = downloadStore
        synchronized(store) {
            check(store.readAttempt(attempt.workspaceId) == attempt) { "Загрузка уже изменилась" }
            store.deleteAttempt(attempt.workspaceId)
        }
    }
}

/** Drops whatever is kept for a workspace's download (a damaged attempt that can't be read back). */
suspend fun AppRepository.discardDownload(workspaceId: UUID) {
    withContext(Dispatchers.IO) { downloadStore.deleteAttempt(workspaceId.toString()) }
}

/** Stores a new count's row (new SQL, with parameters). */
fun InventoryDao.insertSession(row: InventorySessionRow) {
    DatabaseCalls.perform<Any?>({ connection: Any? ->
        val statement = (connection as Database).prepare(
            "INSERT INTO inventory_sessions (sessionId, workspaceId, connectionId, snapshotKey, preparationJson, revision, state, " +
                "pendingJson, issuesJson, undoJson, editorJson, savedAt, originEndpoint, originUser, originAuthMode) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        )
        try {
            val texts = arrayOf(row.sessionId, null, row.connectionId, row.snapshotKey, row.preparationJson, null, row.state,
                row.pendingJson, row.issuesJson, row.undoJson, row.editorJson, null, row.originEndpoint, row.originUser, row.originAuthMode)
            texts.forEachIndexed { index, value ->
                when (index) {
                    1 -> statement.bindBlob(2, UuidCodec.toBytes(row.workspaceId))
                    5 -> statement.bindLong(6, row.revision)
                    11 -> statement.bindLong(12, row.savedAt)
                    else -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, database, false, true)
}

// ---- the screen's steps (the Java tasks CommandTask builds run these) ----

/** A copy of the screen state with the download fields changed. */
internal fun InventoryUiState.withDownload(
    attempt: InventoryDownloadAttempt? = this.attempt,
    downloadProgress: t14? = this.downloadProgress,
    downloadDamaged: Boolean = this.downloadDamaged,
    setup: InventorySetup? = this.setup,
    previousReceipt: InventoryReceipt? = this.previousReceipt,
) = InventoryUiState(
    kind, workspaceName, connection, info, contexts, serviceMissing, legacyVisible, legacyPending, sessions, setup,
    documents, documentFilter, nextCursor, attempt, downloadProgress, networkBusy, sending, localSaving, stored,
    catalog, origin, operation, receipt, quantityVisible, quantityApplying, catalogVisible, catalogResults,
    catalogQuery, resolvingIssueId, manualLineChoices, scanChoices, scanSequence, lastLineId, message, error,
    transferReview, previousReceipt, downloadDamaged, recipient, summaryVisible,
)

private fun ReceiptViewModel.downloads(): AppRepository =
    checkNotNull(downloadRepository) { "Загрузка каталога недоступна" }

private fun ReceiptViewModel.showProgress(attempt: InventoryDownloadAttempt, done: Int, total: Int) {
    state.update { it.withDownload(attempt = attempt, downloadProgress = t14(done, total)) }
}

/** The downloaded count goes on the screen; the new-count form and the attempt are gone. */
private fun ReceiptViewModel.openDownloaded(loaded: Pair<LoadResult, InventoryCatalog>) {
    state.update { it.withDownload(attempt = null, downloadProgress = null, downloadDamaged = false, setup = null) }
    applySession(loaded)
}

/** PrepareCatalogTask: a new count of [request] is prepared and its catalog downloaded ("Готовим каталог…"). */
suspend fun ReceiptViewModel.prepareCatalog(connection: NativeConnection, info: Response, request: InventoryPrepareRequest, label: String) {
    // The download keeps the connection's id, which must be a UUID (InventoryDownloadAttempt.execute); another id gets the
    // first commit's message for a connection that fails its check (ParamValidator) rather than a bare requirement.
    try {
        StringValidators.requireUuid(connection.id)
    } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException("Некорректные параметры подключения")
    }
    val loaded = downloads().submitInventory(deviceId, connection, info, request, label) { attempt, done, total ->
        showProgress(attempt, done, total)
    }
    openDownloaded(loaded)
}

/**
 * DownloadResumeJob: the workspace's unfinished download goes on ("Продолжаем загрузку…"), with the password of its
 * own connection. An attempt that can't be read back marks the download damaged.
 */
suspend fun ReceiptViewModel.resumeCatalog() {
    val downloads = downloads()
    val attempt = try {
        state.value.attempt ?: downloads.readDownload(deviceId)
    } catch (e: IllegalArgumentException) {
        state.update { it.withDownload(downloadDamaged = true) }
        throw e
    } ?: return
    val chosen = state.value.connection
    val connection = if (chosen?.id == attempt.connectionId) chosen else connectionRepository?.findConnection(attempt.connectionId)
    checkNotNull(connection) { "Подключение загрузки удалено" }
    state.update { it.withDownload(attempt = attempt) }
    openDownloaded(downloads.resumeInventory(attempt, connection.password) { current, done, total -> showProgress(current, done, total) })
}

/** ReceiptTask kind 1: the shown unfinished download is dropped with its pages. */
suspend fun ReceiptViewModel.discardCatalog(attempt: InventoryDownloadAttempt) {
    downloads().discardDownload(attempt)
    state.update { it.withDownload(attempt = null, downloadProgress = null, downloadDamaged = false) }
}

/** A damaged download (one that can't be read back) is dropped, so a new count can start. */
suspend fun ReceiptViewModel.discardDamagedCatalog() {
    downloads().discardDownload(deviceId)
    state.update { it.withDownload(attempt = null, downloadProgress = null, downloadDamaged = false) }
}

/** The workspace's unfinished download as the screen shows it (at the start); one that can't be read is damaged. */
suspend fun ReceiptViewModel.showPendingDownload() {
    val downloads = downloadRepository ?: return
    val attempt = try {
        downloads.readDownload(deviceId)
    } catch (e: IllegalArgumentException) {
        state.update { it.withDownload(downloadDamaged = true) }
        return
    }
    state.update { it.withDownload(attempt = attempt) }
}

/**
 * ReceiptCheckTask: the send of [operation] failed as already committed; the service is asked for the receipt of the
 * earlier operation that committed the count (the receipt's previous_operation_id), which the screen shows.
 */
suspend fun ReceiptViewModel.checkEarlierReceipt(operation: InventoryOperationRow, receipt: InventoryReceipt) {
    val previousId = checkNotNull(receipt.previousOperationId) { "Ранее записанный проход не указан" }
    val password = state.value.connection
        ?.takeIf { it.publicationUrl == operation.endpoint && it.user == operation.user && it.authMode == operation.authMode }
        ?.password
    val answer = lookupService.call(operation.endpoint, operation.user, operation.authMode, password, "/operations/$previousId")
    val previous = OperationRequestCodec.decodeResult(answer.second)
    state.update { it.withDownload(previousReceipt = previous) }
}
