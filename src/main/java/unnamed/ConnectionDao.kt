package unnamed

/**
 * ConnectionRepository's insert adapters (Room's EntityInsertAdapter): 13 = an `operations` row (OperationRow),
 * 14 = a `connections` row (NativeConnection). A row with the same id makes the insert fail.
 */
class ConnectionDao(val kind: Int) {
    fun insert(database: Database, entity: Any) {
        when (kind) {
            13 -> {
                val row = entity as OperationRow
                val statement = database.prepare(
                    "INSERT OR ABORT INTO `operations` (`id`,`operationKey`,`workspaceId`,`connectionId`,`endpoint`,`user`," +
                        "`requestJson`,`requestHash`,`filePath`,`receiptJson`,`lastMessage`,`authMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
                )
                try {
                    val values = arrayOf(row.id, row.operationKey, row.workspaceId, row.connectionId, row.endpoint, row.user,
                        row.requestJson, row.requestHash, row.filePath, row.receiptJson, row.lastMessage, row.authMode)
                    for ((index, value) in values.withIndex()) {
                        if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            14 -> EntityInsertBinder(null, 0).insert(database, entity as NativeConnection)
            else -> throw IllegalStateException("no insert adapter of kind $kind")
        }
    }
}
