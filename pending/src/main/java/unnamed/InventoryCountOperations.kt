package unnamed

import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun InventoryCountViewModel.refreshCountItem(
    connection: ServerConnection,
    count: InventoryCount,
    catalog: CatalogSnapshot,
    item: CountItem,
    itemId: String
) {
    // The lookup runs before the mutex is taken, so every condition is checked again under the
    // lock.
    val lookup = lookupService.lookup(connection, count.scope, catalog, item.code)
    countMutex.withLock {
        // The result is dropped when another count was opened meanwhile
        if (uiState.value.activeCount?.id != count.id) return@withLock
        val session = loadSession()
        val current = session.count
        // Results are applied only while the count is still being counted.
        if (current.status != CountStatus.COUNTING) return@withLock
        // An item removed while the lookup ran is skipped silently.
        if (!current.items.any { it.id == itemId }) return@withLock
        val updated = runCountUpdate { applyLookup(session, itemId, lookup, catalog) }
        applySession(updated)
        // The notice is shown only when the lookup was actually applied.
        uiState.update { it.copy(lookupNotice = lookup.notice) }
    }
}

internal suspend fun CountRepository.storeCatalog(
    countId: UUID,
    countName: String,
    catalogId: String,
    contentHash: String,
    serverVersion: String,
    serverRevision: String,
    header: CatalogSnapshot,
    content: CatalogSnapshot
) {
    prepareCount(countId, countName, true)
    val existing = inventoryDao.findCatalog(catalogId)
    if (existing != null) {
        // A stored catalog is never replaced, it may only be received again unchanged
        if (existing.contentHash == contentHash && existing.serverVersion == serverVersion &&
            existing.serverRevision == serverRevision
        ) {
            // Receiving the same catalog again with identical hash, version and revision is a
            // no-op.
            return
        }
        error("Сервер изменил неизменяемый каталог")
    }
    // The check runs before the insert, so at most 20 catalogs are stored per count.
    check(inventoryDao.countCatalogs(countId) < 20) {
        "Сохранено слишком много каталогов. Удалите ненужные завершённые пересчёты"
    }
    val catalog = StoredCatalog(
        catalogId,
        countId,
        countName,
        header.code,
        header.name,
        header.version,
        header.createdBy,
        serverVersion,
        serverRevision,
        contentHash,
        header.items.size,
        header.barcodes.size,
        json.encodeToString(ListSerializer(CatalogField.serializer()), content.fields),
        clock()
    )
    inventoryDao.insertCatalog(catalog)

    // Items are inserted in batches of 250, so 1000 items take 4 inserts.
    for (chunk in content.items.chunked(250)) {
        inventoryDao.insertCatalogItems(chunk.map { catalogItem ->
            val searchText = listOfNotNull(
                catalogItem.name,
                catalogItem.article,
                catalogItem.code,
                catalogItem.brand,
                catalogItem.description
            ).joinToString(" ").lowercase(Locale.ROOT)
            CatalogItemRow(
                catalogId,
                catalogItem.id,
                searchText,
                json.encodeToString(CatalogItem.serializer(), catalogItem)
            )
        })
    }

    // Barcodes are inserted in batches of 500.
    for (chunk in content.barcodes.chunked(500)) {
        inventoryDao.insertCatalogBarcodes(chunk.map { barcode ->
            CatalogBarcodeRow(catalogId, barcode.barcode, barcode.itemId, barcode.unit, barcode.quantity)
        })
    }
}

internal suspend fun CountRepository.updateCount(
    expected: InventoryCount,
    updated: InventoryCount,
    observer: CountObserver?
): CountSession {
    val inventoryDao = inventoryDao
    val current = getSession(expected.id)
    // The caller must hold the exact current state. A stale copy is rejected rather than
    // overwriting newer changes.
    check(current.count == expected) { "Пересчёт уже изменён. Откройте актуальные данные" }
    // The version must grow by exactly one, for example 7 to 8, while id and scope stay the same.
    require(updated.id == expected.id && updated.scope == expected.scope && updated.version == expected.version + 1L)
    // Statuses the count may move to from its previous status
    val allowedStatuses = when (expected.status.ordinal) {
        0 -> setOf(CountStatus.COUNTING, CountStatus.READY)
        1, 4 -> setOf(CountStatus.COUNTING)
        else -> emptySet()
    }
    require(updated.status in allowedStatuses)

    // Validation and the observer run before any row is written, so a rejected update leaves
    // storage untouched.
    updated.validateAgainst(getCatalog(current.catalogId))
    if (observer != null) {
        observer.onCountChanged(updated, getCatalog(current.catalogId))
    }

    val record = checkNotNull(inventoryDao.getCountRecord(expected.id))
    // Editing is blocked while any send attempt or pending exchange entry remains unresolved.
    val sendOutcomeResolved = inventoryDao.getSendAttempts(record.exchangeId).isEmpty() &&
        database.connectionDao().countPending(record.exchangeId.toString()) == 0
    check(sendOutcomeResolved) { "Сначала восстановите исход отправки" }

    val previousLines = expected.lines.associateBy { it.id }
    // An existing line may change only its quantity. Lines with new ids are unrestricted.
    for (line in updated.lines) {
        val previous = previousLines[line.id]
        require(previous == null || line.copy(quantity = previous.quantity) == previous) {
            "Нельзя менять товар или единицу посчитанной строки"
        }
    }

    val session = CountSession(updated, current.catalogId, observer)
    if (expected.status != CountStatus.COUNTING) {
        inventoryDao.updateCountRecord(record.copy(status = "COUNTING"))
    }

    val newPositions = updated.lines.mapIndexed { index, line -> line.id to index }.toMap()
    val oldPositions = expected.lines.mapIndexed { index, line -> line.id to index }.toMap()
    // Lines that moved are removed first and written again below
    for (line in expected.lines.filter { newPositions[it.id] != oldPositions[it.id] }) {
        inventoryDao.deleteLine(expected.id, line.id)
    }

    // Only lines that are new, changed or moved are written.
    val changedRows = toRows(updated).filter { row ->
        previousLines[row.lineId] != updated.lines[row.position] || oldPositions[row.lineId] != row.position
    }
    inventoryDao.upsertLines(changedRows)

    // The send result fields are carried over from the stored record, so the rebuilt record does
    // not clear them.
    inventoryDao.updateCountRecord(
        toRecord(session, record.exchangeId, record.createdAt).copy(
            sentAt = record.sentAt,
            sendError = record.sendError,
            sendResponse = record.sendResponse
        )
    )
    return session
}
