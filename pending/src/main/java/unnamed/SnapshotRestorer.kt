package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SnapshotRestorer(
    val finishCommit: TaggedWrapper,
    val api: MoveCameraScanButtonFunction,
    val backupStore: NotificationWarehouseClient,
    val settings: SettingsStore
) {
    val mutex = Mutex()

    suspend fun verifyCommit(scope: PendingOperation, receipt: WarehouseReceipt): CommitResult {
        // Receipts in any state other than "committed" keep their message unchanged.
        val keepMessage = receipt.state != "committed" ||
            withContext(Dispatchers.IO) { scope.runSessionOperation(receipt) }

        return CommitResult(
            document = receipt,
            message = if (keepMessage) {
                receipt.message
            } else {
                "${receipt.message.trim().trimEnd('.')}. Локальный черновик пока не удалён; при открытии проверьте его версию"
            }
        )
    }

    suspend fun restoreSnapshot(scope: PendingOperation): CommitResult {
        try {
            val terminal = scope.runSthAndGetReceipt()
            val payload = scope.payload
            // An existing terminal receipt is verified, not rebuilt; a null operationId then fails
            // into the outcome-unknown path.
            if (terminal != null) {
                val operation = requireNotNull(scope.operationId)
                return verifyCommit(scope, PayloadParser.fsChecks(operation, terminal))
            }

            require(scope.result == null)
            val storedPayload = payload.toByteArray(Charsets.UTF_8)
            // The stored payload must hash to the recorded payloadHash before it is parsed.
            require(sha256Hex(storedPayload) == scope.payloadHash)
            val request = PayloadParser.expectedSnapshotRequestOrThrow(payload)
            require(request.documentId == scope.documentId)
            val operation = scope.operationId ?: run {
                val account = api(scope.connectionId)
                    ?: return CommitResult(
                        null,
                        "Исходное подключение недоступно. Снимок операции сохранён"
                    )
                // Only the same one_c connection, with matching hash, login and database, may
                // start the operation.
                if (AccountHasher.hash(account) != scope.connectionHash ||
                    account.login != scope.login ||
                    account.database != scope.database ||
                    account.type != "one_c"
                ) {
                    return CommitResult(
                        null,
                        "Восстановите исходный адрес и пользователя подключения операции"
                    )
                }
                backupStore.checkConnection(scope, account)
            }
            val receipt = PayloadParser.buildReceipt(operation, request, scope.payload)
            withContext(Dispatchers.IO) { settings.saveReceipt(scope, operation, receipt) }
            return verifyCommit(scope, receipt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.IO) { settings.markOutcomeUnknown(scope) }
            return CommitResult(
                null,
                "Исход неизвестен: подтверждение не получено. Проверьте результат сохранения"
            )
        }
    }

    suspend fun restoreGuarded(scope: PendingOperation): CommitResult {
        // The mutex is not reentrant, so saveWarehouse, which already holds it, calls
        // restoreSnapshot directly instead of this.
        mutex.withLock {
            return restoreSnapshot(scope)
        }
    }

    suspend fun saveWarehouse(
        label: String,
        connection: Account,
        document: WarehouseDocument,
        request: SaveRequest
    ): CommitResult = mutex.withLock {
        request.validate(document)
        // A new save is refused while requireStoppedScopes still returns scopes for this label.
        finishCommit.requireStoppedScopes(label).isEmpty().let { noActiveScope ->
            require(noActiveScope) { "Сначала проверьте результат предыдущего сохранения" }
        }
        val checkedPayload = request.checkPayload()
        val act = request.documentId
        val scope = PendingOperation(
            documentId = act,
            key = "warehouse:${connection.id}:$label:$act",
            label = label,
            connectionId = connection.id,
            connectionHash = AccountHasher.hash(connection),
            login = connection.login,
            payload = checkedPayload,
            payloadHash = checkedPayload.toByteArray(Charsets.UTF_8)
                .let { payloadBytes -> sha256Hex(payloadBytes) },
            database = connection.database
        )

        // The pending record is written before the first restore attempt.
        withContext(Dispatchers.IO) { settings.savePending(scope) }

        restoreSnapshot(scope)
    }
}
