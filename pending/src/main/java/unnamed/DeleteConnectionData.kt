package unnamed

suspend fun deleteConnectionData(client: ApiClient, operation: InventoryOperation, value: String): Result<Unit> =
    runCatching {
        val store = (client.delegate as InventoryRepository).delegate as InventoryStore
        DatabaseTransactions.run(
            StoreTransaction(store, operation.id, value, null, 6),
            store.database,
        )
    }
