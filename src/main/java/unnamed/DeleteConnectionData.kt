/*
 * Deletes an operation's stored data in one store transaction; any exception, including a failed
 * delegate cast, becomes a failed Result.
 */
package unnamed

suspend fun deleteConnectionData(client: ApiClient, operation: InventoryOperationRow, value: String): Result<Unit> =
    runCatching {
        val store = (client.delegate as InventoryRepository).delegate as InventoryDao
        DatabaseCalls.transaction<Unit>(
            StoreTransaction(store, operation.operationId, value, null, 6),
            store.database,
        )
    }
