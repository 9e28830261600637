/*
 * Handles three operations on inventory counts. refreshCountItem applies a lookup result to one
 * issue item of the open count and drops results that arrive for a count no longer open.
 * storeCatalog saves a catalog once, with its items and barcodes inserted in batches. updateCount
 * replaces a count under optimistic concurrency: the stored session must equal the expected one
 * and the revision must grow by exactly one. It then checks the status change, requires counted
 * lines to keep their product and unit, and writes only the lines that changed or moved.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ReceiptViewModel.refreshCountItem(
    connection: NativeConnection,
    count: InventoryCountingSession,
    catalog: InventoryCatalog,
    item: SyncItem,
    itemId: String
) {
    // The lookup runs before countMutex is taken, so the lock is held only for the checks and the
    // state update.
    val lookup = lookupService.lookup(connection, count.preparation, catalog, item.payload)
    countMutex.withLock {
        // The result is dropped when another count was opened meanwhile
        if (uiState.value.storedCounts?.sessionId != count.sessionId) return@withLock
        // The state is reloaded inside the lock. The update applies only while the count is still
        // COUNTING and the item is still listed among its issues.
        val session = loadCurrentState()
        val current = session.session
        if (current.state != CountMode.COUNTING) return@withLock
        if (!(current.issues as List<SyncItem>).any { it.code == itemId }) return@withLock
        val updated = runCountUpdate { applyLookup(session, itemId, lookup, catalog) }
        applySession(updated)
        state.update { it.copy(statusMessage = lookup.message) }
    }
}

internal suspend fun InventoryRepository.storeCatalog(
    countId: UUID,
    countName: String,
    catalogId: String,
    contentHash: String,
    serverVersion: String,
    serverRevision: String?,
    header: InventoryCatalog,
    content: InventoryCatalog
) {
    // The workplace is activated before the duplicate check, so even an unchanged re-delivery
    // activates it.
    activateWorkplace(countId, countName, true)
    val existing = inventoryDao.findCatalog(catalogId)
    // The incoming hash and server fields are compared with the stored warehouseId and
    // organizationId fields as written.
    if (existing != null) {
        // A stored catalog is never replaced, it may only be received again unchanged
        if (existing.contentHash == contentHash && existing.warehouseId == serverVersion &&
            existing.organizationId == serverRevision
        ) {
            return
        }
        error("Сервер изменил неизменяемый каталог")
    }
    // At most 20 catalogs per count: with 19 stored, a 20th is inserted, and with 20 stored, the
    // call fails.
    check(inventoryDao.countCatalogs(countId) < 20) {
        "Сохранено слишком много каталогов. Удалите ненужные завершённые пересчёты"
    }
    val catalog = InventorySnapshotRow(
        catalogId,
        countId,
        countName,
        header.snapshotId,
        header.baseId,
        header.ownerId,
        header.configuration,
        serverVersion,
        serverRevision,
        contentHash,
        header.items.size,
        header.barcodes.size,
        json.encodeToString(ListSerializer(inventoryRuleSerializer), content.barcodeRules as List<InventoryBarcodeRule>),
        clock()
    )
    inventoryDao.insertCatalog(catalog)

    // Items are inserted 250 per batch and barcodes 500 per batch. The search text joins the
    // non-null fields with spaces and lowercases them, so name "Milk" and article "A1" give "milk
    // a1".
    for (chunk in (content.items as List<InventoryItem>).chunked(250)) {
        inventoryDao.insertCatalogItems(chunk.map { catalogItem ->
            val searchText = listOfNotNull(
                catalogItem.name,
                catalogItem.article,
                catalogItem.code,
                catalogItem.brand,
                catalogItem.characteristic
            ).joinToString(" ").lowercase(Locale.ROOT)
            InventoryItemRow(
                catalogId,
                catalogItem.id,
                searchText,
                json.encodeToString(inventoryItemSerializer, catalogItem)
            )
        })
    }

    for (chunk in (content.barcodes as List<InventoryBarcodeMapping>).chunked(500)) {
        inventoryDao.insertCatalogBarcodes(chunk.map { barcode ->
            InventoryCatalogBarcodeRow(catalogId, barcode.barcode, barcode.itemId, barcode.unitId, barcode.quantity)
        })
    }
}

internal suspend fun InventoryRepository.updateCount(
    expected: InventoryCountingSession,
    updated: InventoryCountingSession,
    observer: Draft?
): LoadResult {
    val inventoryDao = inventoryDao
    // The session must exist, and it must equal the caller's copy. This equality acts as the
    // concurrency guard.
    val current = checkNotNull(loadSession(expected.sessionId))
    check(current.session == expected) { "Пересчёт уже изменён. Откройте актуальные данные" }
    // Id and preparation must not change, and the revision must go up by exactly one, for example
    // 7 to 8.
    require(updated.sessionId == expected.sessionId && updated.preparation == expected.preparation && updated.revision == expected.revision + 1L)
    // Statuses the count may move to from its previous status
    val allowedStatuses = when (expected.state.ordinal) {
        0 -> setOf(CountMode.COUNTING, CountMode.READY)
        1, 4 -> setOf(CountMode.COUNTING)
        else -> emptySet()
    }
    require(updated.state in allowedStatuses)

    updated.validate(fetchByKey(current.status))
    if (observer != null) {
        observer.validate(updated, fetchByKey(current.status))
    }

    val record = checkNotNull(inventoryDao.queryByName(expected.sessionId))
    // Updates are refused while the workspace has send attempts or loadConnection returns a
    // non-zero value.
    val sendOutcomeResolved = inventoryDao.getSendAttempts(record.workspaceId).isEmpty() &&
        database.connectionDao().loadConnection(record.workspaceId.toString()) == 0
    check(sendOutcomeResolved) { "Сначала восстановите исход отправки" }

    val previousLines = (expected.lines as List<Entry>).associateBy { it.id }
    for (line in updated.lines as List<Entry>) {
        val previous = previousLines[line.id]
        // A line that existed before may change only its quantity. New line ids are not
        // restricted.
        require(previous == null || line.copy(quantity = previous.quantity) == previous) {
            "Нельзя менять товар или единицу посчитанной строки"
        }
    }

    val session = LoadResult(updated, current.status, observer, null)
    if (expected.state != CountMode.COUNTING) {
        inventoryDao.updateCountRecord(record.copy(state = "COUNTING"))
    }

    val newPositions = (updated.lines as List<Entry>).mapIndexed { index, line -> line.id to index }.toMap()
    val oldPositions = (expected.lines as List<Entry>).mapIndexed { index, line -> line.id to index }.toMap()
    // Lines that moved are removed first and written again below
    for (line in (expected.lines as List<Entry>).filter { newPositions[it.id] != oldPositions[it.id] }) {
        inventoryDao.deleteLine(expected.sessionId, line.id)
    }

    // New lines always pass this filter because previousLines has no entry for them. Unchanged
    // lines at the same position are skipped.
    val changedRows = InventoryRepository.toEntities(updated).filter { row ->
        previousLines[row.lineId] != updated.lines[row.position] || oldPositions[row.lineId] != row.position
    }
    inventoryDao.upsertLines(changedRows)

    // The record is rebuilt from the new session, but the origin endpoint, user and auth mode are
    // kept from the stored record.
    inventoryDao.updateCountRecord(
        toRecord(session, record.workspaceId, record.connectionId).copy(
            originEndpoint = record.originEndpoint,
            originUser = record.originUser,
            originAuthMode = record.originAuthMode
        )
    )
    return session
}
