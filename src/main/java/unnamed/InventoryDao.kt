package unnamed

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.solrinix.app.data.database.AppDatabase

/** The inventory DAO as InventoryRepository calls it on AppDatabase.inventoryDao(). */
fun AppDatabase.inventoryDao(): InventoryDao = InventoryDao(this)

/** The catalog item's serializer (ListSerializers.INSTANCE: the element serializer of InventoryCatalog.items). */
@Suppress("UNCHECKED_CAST")
val inventoryItemSerializer: KSerializer<InventoryItem>
    get() = ListSerializers.INSTANCE as KSerializer<InventoryItem>

/** The barcode rule's serializer (NumberSerializers.INSTANCE: the element serializer of InventoryCatalog.barcodeRules). */
@Suppress("UNCHECKED_CAST")
val inventoryRuleSerializer: KSerializer<InventoryBarcodeRule>
    get() = NumberSerializers.INSTANCE as KSerializer<InventoryBarcodeRule>

/** The serializer of an InventoryCountingSession field by its slot (5 = pendingCodes, 6 = issues). */
@Suppress("UNCHECKED_CAST")
fun sessionFieldSerializer(slot: Int): KSerializer<Any?> =
    InventoryCountingSession.childSerializers[slot].value as KSerializer<Any?>

/**
 * Catalog snapshots (inventory_snapshots with their inventory_catalog_items / inventory_catalog_barcodes rows) and counting
 * sessions (inventory_sessions, inventory_lines). Reads go through the first commit's statements (DatabaseQuery2 kinds 0-2,
 * SessionDbTask; the catalog search repeats SqlCommandInvoker kind 4's); the writes are new statements with parameters.
 */
class InventoryDao(@JvmField val database: AppDatabase) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The stored catalog of a snapshot key: its row, items (payloadJson), barcodes and rules (rulesJson). */
    suspend fun queryCatalog(key: String): InventoryCatalog {
        val row = checkNotNull(DatabaseCalls.perform<InventorySnapshotRow?>(DatabaseQuery2(key, 2.toByte()), database, true, false)) {
            "inventory snapshot $key not found"
        }
        val items = DatabaseCalls.perform<List<InventoryItemRow>>(DatabaseQuery2(key, 1.toByte()), database, true, false)
            .map { json.decodeFromString(inventoryItemSerializer, it.payloadJson) }
        val barcodes = DatabaseCalls.perform<List<InventoryCatalogBarcodeRow>>(DatabaseQuery2(key, 0.toByte()), database, true, false)
            .map { InventoryBarcodeMapping(it.barcode, it.itemId, it.unitId, it.quantity) }
        val rules = json.decodeFromString(ListSerializer(rulesSerializer()), row.rulesJson)
        return InventoryCatalog(row.snapshotId, row.baseId, row.ownerId, row.configuration, items, barcodes, rules)
    }

    /**
     * Items of a snapshot whose search text or one of whose barcodes matches the LIKE pattern (escape '~'), at most 100. The
     * statement is SqlCommandInvoker kind 4's (that file does not compile yet: CatalogItemEntity = InventoryItemRow,
     * CommandExecution); point this at SqlCommandInvoker(key, pattern, 4) once it does.
     */
    suspend fun queryCatalog(key: String, pattern: String): List<InventoryItemRow> =
        DatabaseCalls.perform({ connection: Any? ->
            val statement = (connection as Database).prepare("SELECT * FROM inventory_catalog_items WHERE snapshotKey=? AND\n" +
                "        (searchText LIKE ? ESCAPE '~' OR itemId IN\n" +
                "            (SELECT itemId FROM inventory_catalog_barcodes WHERE snapshotKey=? AND barcode LIKE ? ESCAPE '~'))\n" +
                "        ORDER BY searchText,itemId LIMIT 100")
            try {
                statement.bindText(1, key)
                statement.bindText(2, pattern)
                statement.bindText(3, key)
                statement.bindText(4, pattern)
                val keyIndex = CursorColumns.columnIndex(statement, "snapshotKey")
                val itemIdIndex = CursorColumns.columnIndex(statement, "itemId")
                val searchTextIndex = CursorColumns.columnIndex(statement, "searchText")
                val payloadIndex = CursorColumns.columnIndex(statement, "payloadJson")
                val rows = ArrayList<InventoryItemRow>()
                while (statement.step()) {
                    rows.add(InventoryItemRow(statement.getText(keyIndex), statement.getText(itemIdIndex),
                        statement.getText(searchTextIndex), statement.getText(payloadIndex)))
                }
                rows
            } finally {
                statement.close()
            }
        }, database, true, false)

    /** The stored counting session row by its id (SessionDbTask's default kind), or null. */
    suspend fun queryByName(sessionId: String): InventorySessionRow? =
        DatabaseCalls.perform(SessionDbTask(sessionId, 29.toByte()), database, true, false)

    /**
     * Saves a changed session: its row takes the updated revision, state, pending codes, issues, undo and editor draft, only
     * while it still holds the old revision, then its lines are replaced by the updated ones (when they changed and the row
     * was written). Returns the number of session rows written (0: the session changed meanwhile or is gone).
     */
    suspend fun updateSession(old: InventoryCountingSession, updated: InventoryCountingSession, draft: Draft?): Any {
        val pendingJson = json.encodeToString(sessionFieldSerializer(5), updated.pendingCodes)
        val issuesJson = json.encodeToString(sessionFieldSerializer(6), updated.issues)
        val undoJson = updated.undo?.let { json.encodeToString(InventoryUndo.Companion.serializer(), it) }
        val editorJson = draft?.let { json.encodeToString(DraftSerializer, it) }
        val lines = if (old.lines == updated.lines) null else InventoryRepository.toEntities(updated)
        return DatabaseCalls.perform<Any>({ connection: Any? ->
            val db = connection as Database
            run(db, "UPDATE inventory_sessions SET revision=?, state=?, pendingJson=?, issuesJson=?, undoJson=?, editorJson=?, savedAt=? " +
                "WHERE sessionId=? AND revision=?") {
                it.bindLong(1, updated.revision)
                it.bindText(2, updated.state.name)
                it.bindText(3, pendingJson)
                it.bindText(4, issuesJson)
                bindOptional(it, 5, undoJson)
                bindOptional(it, 6, editorJson)
                it.bindLong(7, System.currentTimeMillis())
                it.bindText(8, updated.sessionId)
                it.bindLong(9, old.revision)
            }
            val changed = ChangeCounter.countChanges(db)
            if (lines != null && changed > 0) {
                run(db, "DELETE FROM inventory_lines WHERE sessionId=?") { it.bindText(1, updated.sessionId) }
                lines.forEach { line ->
                    run(db, "INSERT INTO inventory_lines (lineId, sessionId, position, baselineId, sourceLineId, itemId, unitId, quantity) " +
                        "VALUES (?,?,?,?,?,?,?,?)") {
                        it.bindText(1, line.lineId)
                        it.bindText(2, line.sessionId)
                        it.bindLong(3, line.position.toLong())
                        bindOptional(it, 4, line.baselineId)
                        bindOptional(it, 5, line.sourceLineId)
                        it.bindText(6, line.itemId)
                        it.bindText(7, line.unitId)
                        bindOptional(it, 8, line.quantity)
                    }
                }
            }
            changed
        }, database, false, true)
    }

    /** The summaries of a workspace's stored counts, newest first (DatabaseQuery kind 6), again after each change. */
    fun observeSessionWithLines(workspaceId: UUID): kotlinx.coroutines.flow.Flow<Any?> =
        QueryFlows.observe(database, arrayOf("inventory_sessions", "inventory_lines"), DatabaseQuery(workspaceId, 6.toByte()))

    /** The summaries of a workspace's stored counts, newest first (DatabaseQuery kind 6). */
    fun sessionSummaries(workspaceId: UUID): List<InventorySessionSummary> =
        DatabaseCalls.perform(DatabaseQuery(workspaceId, 6.toByte()), database, true, false)

    /** A session's lines in their order (SessionDbTask kind 25). */
    fun sessionLines(sessionId: String): List<InventoryLine> =
        DatabaseCalls.perform(SessionDbTask(sessionId, 25.toByte()), database, true, false)

    /** The session's latest send operation (SessionDbTask kind 27), or null. */
    fun latestOperation(sessionId: String): InventoryOperationRow? =
        DatabaseCalls.perform(SessionDbTask(sessionId, 27.toByte()), database, true, false)

    /** Writes a session row's state and save time (the only columns of a sent session that may change). */
    suspend fun updateSession(row: InventorySessionRow): Int =
        DatabaseCalls.perform({ connection: Any? ->
            val db = connection as Database
            run(db, "UPDATE inventory_sessions SET state=?, savedAt=?, originEndpoint=?, originUser=?, originAuthMode=? WHERE sessionId=?") {
                it.bindText(1, row.state)
                it.bindLong(2, row.savedAt)
                bindOptional(it, 3, row.originEndpoint)
                bindOptional(it, 4, row.originUser)
                bindOptional(it, 5, row.originAuthMode)
                it.bindText(6, row.sessionId)
            }
            ChangeCounter.countChanges(db)
        }, database, false, true)

    /** Keeps the last message of an operation that still waits for its receipt (as SqlCommandInvoker kind 5). */
    suspend fun recordMessage(operationId: String, message: String): Int =
        DatabaseCalls.perform({ connection: Any? ->
            val db = connection as Database
            run(db, "UPDATE inventory_operations SET lastMessage=? WHERE operationId=? AND receiptJson IS NULL") {
                it.bindText(1, message)
                it.bindText(2, operationId)
            }
            ChangeCounter.countChanges(db)
        }, database, false, true)

    /** The stored snapshot row of a catalog key (DatabaseQuery2 kind 2), or null. */
    fun findCatalog(snapshotKey: String): InventorySnapshotRow? =
        DatabaseCalls.perform(DatabaseQuery2(snapshotKey, 2.toByte()), database, true, false)

    /** How many catalog snapshots a workspace keeps. */
    fun countCatalogs(workspaceId: UUID): Int =
        DatabaseCalls.perform({ connection: Any? ->
            val statement = (connection as Database).prepare("SELECT COUNT(*) FROM inventory_snapshots WHERE workspaceId=?")
            try {
                statement.bindBlob(1, UuidCodec.toBytes(workspaceId))
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }, database, true, false)

    fun insertCatalog(row: InventorySnapshotRow) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            run(connection as Database, "INSERT INTO inventory_snapshots (snapshotKey, workspaceId, connectionId, snapshotId, baseId, ownerId, " +
                "configuration, warehouseId, organizationId, contentHash, itemCount, barcodeCount, rulesJson, savedAt) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)") {
                it.bindText(1, row.snapshotKey)
                it.bindBlob(2, UuidCodec.toBytes(row.workspaceId))
                it.bindText(3, row.connectionId)
                it.bindText(4, row.snapshotId)
                it.bindText(5, row.baseId)
                it.bindText(6, row.ownerId)
                it.bindText(7, row.configuration)
                it.bindText(8, row.warehouseId)
                bindOptional(it, 9, row.organizationId)
                it.bindText(10, row.contentHash)
                it.bindLong(11, row.itemCount.toLong())
                it.bindLong(12, row.barcodeCount.toLong())
                it.bindText(13, row.rulesJson)
                it.bindLong(14, row.savedAt)
            }
            Unit
        }, database, false, true)
    }

    fun insertCatalogItems(rows: List<InventoryItemRow>) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            rows.forEach { row ->
                run(connection as Database, "INSERT INTO inventory_catalog_items (snapshotKey, itemId, searchText, payloadJson) VALUES (?,?,?,?)") {
                    it.bindText(1, row.snapshotKey)
                    it.bindText(2, row.itemId)
                    it.bindText(3, row.searchText)
                    it.bindText(4, row.payloadJson)
                }
            }
            Unit
        }, database, false, true)
    }

    fun insertCatalogBarcodes(rows: List<InventoryCatalogBarcodeRow>) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            rows.forEach { row ->
                run(connection as Database, "INSERT INTO inventory_catalog_barcodes (snapshotKey, barcode, itemId, unitId, quantity) VALUES (?,?,?,?,?)") {
                    it.bindText(1, row.snapshotKey)
                    it.bindText(2, row.barcode)
                    it.bindText(3, row.itemId)
                    it.bindText(4, row.unitId)
                    it.bindText(5, row.quantity)
                }
            }
            Unit
        }, database, false, true)
    }

    /** The workspace's inventory send operations that still wait for their receipt. */
    fun getSendAttempts(workspaceId: UUID): List<InventoryOperationRow> =
        DatabaseCalls.perform({ connection: Any? ->
            val statement = (connection as Database).prepare("SELECT o.operationId FROM inventory_operations o JOIN inventory_sessions s " +
                "ON s.sessionId=o.sessionId WHERE s.workspaceId=? AND o.receiptJson IS NULL")
            val ids = ArrayList<String>()
            try {
                statement.bindBlob(1, UuidCodec.toBytes(workspaceId))
                while (statement.step()) ids.add(statement.getText(0))
            } finally {
                statement.close()
            }
            ids.mapNotNull { SessionDbTask(it, 28.toByte()).invoke(connection) as InventoryOperationRow? }
        }, database, true, false)

    /** Removes a count kept on the device with its lines (the screen's "Удалить локальный пересчёт?"). */
    fun deleteSession(sessionId: String) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            run(connection as Database, "DELETE FROM inventory_lines WHERE sessionId=?") { it.bindText(1, sessionId) }
            run(connection, "DELETE FROM inventory_sessions WHERE sessionId=?") { it.bindText(1, sessionId) }
            Unit
        }, database, false, true)
    }

    fun deleteLine(sessionId: String, lineId: String) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            run(connection as Database, "DELETE FROM inventory_lines WHERE sessionId=? AND lineId=?") {
                it.bindText(1, sessionId)
                it.bindText(2, lineId)
            }
            Unit
        }, database, false, true)
    }

    fun upsertLines(rows: List<InventoryLine>) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            rows.forEach { line ->
                run(connection as Database, "INSERT OR REPLACE INTO inventory_lines (lineId, sessionId, position, baselineId, sourceLineId, itemId, " +
                    "unitId, quantity) VALUES (?,?,?,?,?,?,?,?)") {
                    it.bindText(1, line.lineId)
                    it.bindText(2, line.sessionId)
                    it.bindLong(3, line.position.toLong())
                    bindOptional(it, 4, line.baselineId)
                    bindOptional(it, 5, line.sourceLineId)
                    it.bindText(6, line.itemId)
                    it.bindText(7, line.unitId)
                    bindOptional(it, 8, line.quantity)
                }
            }
            Unit
        }, database, false, true)
    }

    /** Writes a session row's content columns (the identity columns never change). */
    fun updateCountRecord(row: InventorySessionRow) {
        DatabaseCalls.perform<Any?>({ connection: Any? ->
            run(connection as Database, "UPDATE inventory_sessions SET revision=?, state=?, pendingJson=?, issuesJson=?, undoJson=?, " +
                "editorJson=?, savedAt=?, originEndpoint=?, originUser=?, originAuthMode=? WHERE sessionId=?") {
                it.bindLong(1, row.revision)
                it.bindText(2, row.state)
                it.bindText(3, row.pendingJson)
                it.bindText(4, row.issuesJson)
                bindOptional(it, 5, row.undoJson)
                bindOptional(it, 6, row.editorJson)
                it.bindLong(7, row.savedAt)
                bindOptional(it, 8, row.originEndpoint)
                bindOptional(it, 9, row.originUser)
                bindOptional(it, 10, row.originAuthMode)
                it.bindText(11, row.sessionId)
            }
            Unit
        }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rulesSerializer(): KSerializer<InventoryBarcodeRule> = NumberSerializers.INSTANCE as KSerializer<InventoryBarcodeRule>

    private fun bindOptional(statement: SqlStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private inline fun run(db: Database, sql: String, bind: (SqlStatement) -> Unit) {
        val statement = db.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
