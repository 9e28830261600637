/*
 * Prepares, reloads and applies recount transfers against local storage. startTransfer checks that
 * the recount still has the expected version and a COUNTING or READY status, and that the
 * connected account matches the lookup account. It then stores the target URL and credentials on
 * the recount entity unless a target is already stored. loadTransfer rebuilds a Recount and its
 * optional TransferDraft from the entity's JSON columns and the store catalog. applyReceipt
 * compares a request's transfer_id and content hash with any stored receipt, then acknowledges a
 * repeat or conflict, or applies the new transfer and records its receipt.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import unnamed.RecountAccount as NativeConnection
import unnamed.RecountLoad as LoadResult
import unnamed.RecountRepository as InventoryRepository
import unnamed.RecountSettingsView as Response
import unnamed.ReceiptTransferKey as ReceiptKey
import unnamed.ReceiptTransferRequest as TransferRequest

/**
 * Each instance is bound to one recountId and one expectedVersion, so once the stored version
 * moves past it, startTransfer fails every time.
 */
class TransferOperationCoroutine(
    private val repository: InventoryRepository,
    private val recountId: String,
    private val expectedVersion: Long,
    private val accountLookup: NativeConnection,
    private val viewModel: Response
) {
    /**
     * A failed check throws IllegalStateException when the entity is missing, the version or
     * status is wrong, the account changed, a different target is stored or an operation is
     * pending; with the same target already stored it returns without writing.
     */
    suspend fun startTransfer() {
        val session = repository.loadSession(recountId)
        val entity = checkNotNull(repository.recountDao.findById(recountId))
        check(
            session.recount.version == expectedVersion &&
                session.recount.status in setOf(
                    CountMode.COUNTING,
                    CountMode.READY
                )
        )
        val connected = repository.loadAccount(entity.accountId, entity.accountName, true)
        // trimEnd removes every trailing slash, so a base ending in "//" still has exactly one
        // slash before "hs".
        val target = TransferTarget(
            accountLookup.baseUrl.trimEnd('/') + "/hs/solrinix-inventory/v1",
            accountLookup.login,
            accountLookup.password
        )
        // The credentials come from accountLookup, so its id must equal the account loadAccount
        // returned and the target must match that account.
        check(connected.id == accountLookup.id && target.matches(connected)) {
            "Подключение изменилось во время проверки"
        }
        val settings = session.recount.settings
        // The settings are shown before the target checks, so the view updates even when the call
        // returns early or a check fails.
        viewModel.showSettings(settings.title, settings.storeName, settings.zoneName)
        // A target stored earlier must be the same one; then there is nothing left to do.
        if (storedTarget(entity) != null) {
            check(storedTarget(entity) == target) { "Изменился получатель подготовки" }
            return
        }
        // A pending operation blocks writing a new target until its outcome is resolved.
        check(repository.recountDao.findPendingOperation(recountId) == null) {
            "Восстановите исход прежней операции"
        }
        // Only the three target columns change; copy keeps every other field as it was read at the
        // start of the call.
        repository.recountDao.update(
            entity.copy(
                targetUrl = target.url,
                targetLogin = target.login,
                targetPassword = target.password
            )
        )
    }

    /**
     * Reads the DAO directly; a missing id throws IllegalStateException, an unknown status string
     * makes valueOf throw, and a null summaryJson gives a null summary.
     */
    suspend fun loadTransfer(): LoadResult {
        val recountDao = repository.recountDao
        val json = repository.json
        val entity = recountDao.findById(recountId) ?: error("Пересчёт не найден")
        val settings = json.decodeFromString<RecountSettings>(entity.settingsJson)
        val entries = recountDao.findItems(recountId).map {
            Entry(it.id, it.barcode, it.name, it.unit, it.quantity, it.comment)
        }
        val recount = Recount(
            entity.id,
            entity.version,
            settings,
            entries,
            CountMode.valueOf(entity.status),
            json.decodeFromString<List<RecountGroup>>(entity.groupsJson),
            json.decodeFromString<List<RecountScan>>(entity.scansJson),
            entity.summaryJson?.let { json.decodeFromString<RecountSummary?>(it) }
        )
        recount.attachCatalog(repository.loadCatalog(entity.storeId))
        val transfer = entity.transferJson?.let { json.decodeFromString<TransferDraft>(it) }
        if (transfer != null) {
            // The draft is bound to the recount after the recount already has its catalog
            // attached.
            transfer.bind(recount, repository.loadCatalog(entity.storeId))
        }
        return LoadResult(recount, entity.storeId, transfer)
    }

    /**
     * Applies each transfer_id once: a new id is applied and then stored, the same content is reported
     * as a duplicate, and different content is rejected.
     */
    suspend fun applyReceipt(
        service: ReceiptService,
        request: TransferRequest,
        options: ReceiptOptions,
        holder: ApplierHolder
    ): ReceiptResult {
        val database = service.database
        val transfers = service.transfers
        val receiptDao = database.receiptDao()
        val existing = receiptDao.findByTransferId(request.transfer.transferId)
            ?.let { ReceiptKey(it.transferId, it.contentHash) }
        val transfer = request.transfer
        // A receipt already stored under this transfer_id decides whether the request is new, a repeat or a conflict.
        val lookup = if (existing == null) {
            NoReceipt
        } else {
            require(existing.transferId == transfer.transferId) { "Receipt must be looked up by transfer_id" }
            if (existing.contentHash == request.contentHash) {
                SameReceipt
            } else {
                ReceiptMismatch(transfer.transferId, existing.contentHash, request.contentHash)
            }
        }
        val decision = when (lookup) {
            // Each option is narrowed by capability; for example, applyMarks true with
            // supportsMarks false becomes false, and this narrowed flag is what the receipt stores
            // and the result returns.
            NoReceipt -> NewReceipt(
                PreparedReceipt(
                    request,
                    ReceiptOptions(
                        options.applyMarks && transfer.supportsMarks,
                        options.applyExtras && request.capabilities.supportsExtras
                    ),
                    service.settingsState.value,
                    ReceiptKey(transfer.transferId, request.contentHash)
                )
            )
            // SameReceipt is only chosen when existing is non-null, so requireNotNull cannot fail
            // here.
            SameReceipt -> DuplicateReceipt(requireNotNull(existing))
            is ReceiptMismatch -> ConflictingReceipt(lookup)
        }
        return when (decision) {
            is DuplicateReceipt -> {
                // Repeats and conflicts are both acknowledged, but nothing is applied for them.
                transfers.acknowledge(request)
                ReceiptDuplicate(decision.key)
            }
            is ConflictingReceipt -> {
                transfers.acknowledge(request)
                ReceiptRejected(
                    ReceiptError.TRANSFER_ID_REUSED,
                    decision.mismatch.transferId,
                    "Этот transfer_id уже применён с другим содержимым"
                )
            }
            is NewReceipt -> {
                // The clock must return a positive time; zero or a negative value throws before
                // the applier is built.
                val appliedAt = service.clock()
                require(appliedAt > 0L)
                val prepared = decision.prepared
                val applier = ReceiptApplier(database, service.gateway, prepared, appliedAt)
                // The holder gets the applier before it runs, so a caller can still reach it if
                // withTransfer throws.
                holder.value = applier
                transfers.withTransfer(request) {
                    applier.execute(prepared)
                    // Stored only once applied, so a retry after execute throws applies the transfer again
                    // rather than taking it for a duplicate.
                    receiptDao.insert(
                        ReceiptEntity(
                            prepared.key.transferId,
                            prepared.key.contentHash,
                            prepared.request.header.number,
                            appliedAt,
                            prepared.request.transfer.store.code,
                            prepared.options.applyMarks
                        )
                    )
                }
                // Stats are read only after withTransfer returns; if execute or the insert throws,
                // no result is built and the exception propagates.
                val stats = applier.stats
                ReceiptApplied(
                    prepared.key,
                    ReceiptStats(
                        stats.createdItems,
                        stats.updatedItems,
                        stats.removedItems,
                        stats.createdGroups,
                        stats.updatedGroups,
                        stats.removedGroups,
                        stats.createdScans,
                        stats.updatedScans,
                        stats.removedScans,
                        stats.skippedItems,
                        stats.skippedGroups,
                        stats.skippedScans,
                        stats.partial
                    ),
                    applier.warnings.toList(),
                    prepared.options.applyMarks
                )
            }
        }
    }
}
