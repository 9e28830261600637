/*
 * Saves a warehouse document through a persisted pending operation and works out the result of
 * that save. saveWarehouse holds the mutex while it validates the request, records a
 * PendingOperation with finishCommit.savePending and then calls restoreSnapshot. restoreGuarded
 * runs restoreSnapshot again for an existing scope under the same mutex. restoreSnapshot reuses a
 * receipt that is already known, or it checks the stored payload and the connection before it
 * calls verifySaveResponse. Any failure other than cancellation marks the outcome unknown.
 * verifyCommit then tries to delete the local draft for committed receipts.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SnapshotRestorer(
    val finishCommit: TaggedWrapper,
    val api: suspend (String) -> NativeConnection?,
    val backupStore: FileCacheOwner,
    val settings: suspend (String, String, String, String) -> Unit
) {
    /**
     * Shared by saveWarehouse and restoreGuarded, so these two never run at the same time on one
     * instance.
     */
    val mutex = Mutex()

    /**
     * The short-circuit means runSessionOperation runs only for "committed" receipts, and the
     * message changes only when it returns false.
     */
    suspend fun verifyCommit(scope: PendingOperation, receipt: WarehouseReceipt): CommitResult {
        // Receipts in any state other than "committed" keep their message unchanged.
        val keepMessage = receipt.state != "committed" ||
            withContext(Dispatchers.IO) { runSessionOperation(scope, receipt) }

        // Example: the message "Saved. " is trimmed to "Saved", and the note is appended after ".
        // ", so the result never has a doubled period.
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
            // A non-null terminal value is turned into a receipt without saving again. If
            // operationId is null there, requireNotNull throws into the catch below.
            val terminal = scope.runSthAndGetReceipt()
            val payload = scope.payload
            if (terminal != null) {
                val operation = requireNotNull(scope.operationId)
                return verifyCommit(scope, SharedHelpers.parseReceipt(operation, terminal))
            }

            // Before saving, three checks must pass: no result is recorded yet, the payload's
            // UTF-8 bytes hash to payloadHash, and the request names the scope's document. A
            // failed require marks the outcome unknown.
            require(scope.result == null)
            val storedPayload = payload.toByteArray(Charsets.UTF_8)
            require(sha256Hex(storedPayload) == scope.payloadHash)
            val request = SharedHelpers.parseSaveRequest(payload)
            require(request.documentId == scope.documentId)
            // Without an operation id, the connection must still match its hash, user, URL and
            // kind "one_c". A missing or changed connection returns early without marking the
            // outcome unknown. checkConnection's result becomes the operation.
            val operation = scope.operationId ?: run {
                val account = api(scope.connectionId)
                    ?: return CommitResult(
                        null,
                        "Исходное подключение недоступно. Снимок операции сохранён"
                    )
                if (AccountHasher.hash(account) != scope.connectionHash ||
                    account.user != scope.login ||
                    account.publicationUrl != scope.database ||
                    account.kind != "one_c"
                ) {
                    return CommitResult(
                        null,
                        "Восстановите исходный адрес и пользователя подключения операции"
                    )
                }
                backupStore.checkConnection(scope, account)
            }
            val receipt = SharedHelpers.verifySaveResponse(operation, request, scope.payload)
            // The receipt is stored before verifyCommit tries the draft cleanup.
            withContext(Dispatchers.IO) { finishCommit.saveReceipt(scope, operation, receipt) }
            return verifyCommit(scope, receipt)
        } catch (e: CancellationException) {
            // Rethrown, so a cancelled coroutine is not recorded as an unknown outcome.
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.IO) { finishCommit.markOutcomeUnknown(scope) }
            return CommitResult(
                null,
                "Исход неизвестен: подтверждение не получено. Проверьте результат сохранения"
            )
        }
    }

    suspend fun restoreGuarded(scope: PendingOperation): CommitResult {
        mutex.withLock {
            return restoreSnapshot(scope)
        }
    }

    suspend fun saveWarehouse(
        label: String,
        connection: NativeConnection,
        document: WarehouseDocument,
        request: SaveRequest
    ): CommitResult = mutex.withLock {
        request.validate(document)
        // A new save is refused while requireStoppedScopes returns any scope for this label.
        finishCommit.requireStoppedScopes(label).isEmpty().let { noActiveScope ->
            require(noActiveScope) { "Сначала проверьте результат предыдущего сохранения" }
        }
        val checkedPayload = request.checkPayload()
        val act = request.documentId
        // payloadHash is computed on the same UTF-8 bytes that restoreSnapshot hashes again, so an
        // unchanged payload passes that check.
        val scope = PendingOperation(
            documentId = act,
            key = "warehouse:${connection.id}:$label:${request.operationId}",
            label = label,
            connectionId = connection.id,
            connectionHash = AccountHasher.hash(connection),
            login = connection.user,
            payload = checkedPayload,
            payloadHash = checkedPayload.toByteArray(Charsets.UTF_8)
                .let { payloadBytes -> sha256Hex(payloadBytes) },
            database = connection.publicationUrl,
            documentFingerprint = sha256Hex(document.toString().toByteArray(Charsets.UTF_8))
        )

        // Persisted before the save is attempted, so a failed attempt still leaves a scope that
        // restoreGuarded can take up.
        withContext(Dispatchers.IO) { finishCommit.savePending(scope) }

        restoreSnapshot(scope)
    }

    /**
     * The committed document's local draft is deleted (settings = DraftStorage.deleteConfirmed, which deletes only a draft
     * whose fingerprint is the saved document's, as WarehouseDraft.matches2 computes it); false when that fails or the
     * saved document's fingerprint is not known (a save checked again after a restart).
     */
    private suspend fun runSessionOperation(scope: PendingOperation, receipt: WarehouseReceipt): Boolean =
        runCatching { settings(scope.label, scope.connectionId, scope.documentId, requireNotNull(scope.documentFingerprint)) }.isSuccess
}
