package unnamed

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sends one collected entry to the workspace's HTTP recipient as an idempotent collector.put
 * operation (job 9). AppContainer sets every field before it hands the session on; the
 * collector's view model calls [send] for each queued entry.
 *
 * The operation id is made from the connection, the entry id, its revision and the action, so a
 * resend of the same change to the same connection (after a lost answer) carries the same id and
 * the server's stored result is taken instead of a second commit.
 */
class SendSession(@Suppress("UNUSED_PARAMETER") flags: Int = 0) {
    /** The entry as stored now (CollectionSyncRepository.getItem). */
    lateinit var getItem: suspend (UUID) -> CollectionEntryEntity?
    /** The connection chosen for a workspace id. */
    lateinit var selected: suspend (String) -> NativeConnection?
    /** A connection by its id (ConnectionRepository.findConnection). */
    lateinit var connection: suspend (String) -> NativeConnection?
    /** Clears the entry's http_sync_pending_event when the entry is still that revision. */
    lateinit var clearHttpSyncPending: suspend (CollectionEntryEntity, String) -> Any?
    @JvmField var connectionRef: Any? = null
    lateinit var contextHolder: ContextHolder
    lateinit var client: SolriNixClient
    /** The device id native requests carry (ContainerLambda kind 0). */
    lateinit var containerTask: () -> Any?
    lateinit var getStoredFile: suspend (UUID) -> StoredFileEntity?
    @JvmField var mapper: Function2<*, *, *>? = null
    lateinit var pending: PendingRegistry

    suspend fun send(entry: CollectionEntryEntity, file: StoredFileEntity?, action: String, mode: String): CollectorSendResult =
        pending.withEntry(entry.id) { sendEntry(entry, file, action) }

    private suspend fun sendEntry(entry: CollectionEntryEntity, file: StoredFileEntity?, action: String): CollectorSendResult {
        // A deleted entry, or one changed since it was queued, is not sent: a newer change wins.
        val current = getItem(entry.id)
        if (current == null || current.revision != entry.revision) {
            return result(SendOutcome.SKIPPED_OBSOLETE, "Запись изменена или удалена", null)
        }
        val chosen = selected(entry.workspaceId.toString())
            ?: return result(SendOutcome.REJECTED, "Получатель не выбран", null)
        val target = connection(chosen.id)
            ?: return result(SendOutcome.REJECTED, "Подключение удалено. Выберите получателя заново", null)
        val operationId = UUID.nameUUIDFromBytes("${target.id}:${entry.id}:${entry.revision}:$action".toByteArray()).toString()
        var snapshot: File? = null
        try {
            val payload = entry.fileId?.let { fileId ->
                val stored = file?.takeIf { it.id == fileId } ?: getStoredFile(fileId)
                    ?: return result(SendOutcome.REJECTED, "Файл записи не найден", null)
                val copy = withContext(Dispatchers.IO) { snapshotOf(stored, operationId) }
                snapshot = copy.first
                copy.second
            }
            val record = CollectorRecord(entry.createdAtEpochMs, entry.revision, entry.textValue, payload, entry.workspaceId.toString(), entry.id.toString())
            val request = CollectorRequest(operationId, containerTask() as String?, record)
            val body = request.serialize()
            val upload = CollectorUpload(operationId, body, sha256(body.toByteArray(Charsets.UTF_8)), snapshot?.path)
            val operation = OperationRecord(
                operationId, "${target.id}:${entry.workspaceId}:${entry.id}:${entry.revision}", entry.workspaceId.toString(),
                target.id, target.publicationUrl, target.user, body, upload.requestSha256, snapshot?.path, null, "", target.authMode
            )
            return deliver(operation, upload, target, entry, action)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            return result(SendOutcome.REJECTED, error.message ?: "Запись не отправлена", null)
        }
    }

    /**
     * "Проверить прежнюю отправку": an operation that went out and has no receipt kept (its outcome unknown) goes again
     * under its own id, body and attachment snapshot. The server answers its stored result for an operation it has
     * applied, or applies it now (SolriNixClient.uploadOperation); the answer becomes the row's receipt as a send's does.
     */
    suspend fun recover(row: OperationRow): CollectorSendResult {
        val entryId = UUID.fromString(row.operationKey.split(':')[2])
        return pending.withEntry(entryId) {
            val target = connection(row.connectionId)
                ?: return@withEntry result(SendOutcome.REJECTED, "Подключение удалено. Выберите получателя заново", null)
            // The entry's pending change is cleared only while the entry is still the revision this operation sent.
            val entry = getItem(entryId)?.takeIf { "${row.connectionId}:${it.workspaceId}:${it.id}:${it.revision}" == row.operationKey }
            val upload = CollectorUpload(row.id, row.requestJson, row.requestHash, row.filePath)
            deliver(row.toRecord(), upload, target, entry, entry?.httpSyncPendingEvent ?: "")
        }
    }

    /**
     * Keeps the operation in `operations` (connectionRef: the app's ConnectionRepository) under the key the collector list
     * reads its delivery by ("connection:workspace:entry:revision", SyncStatusCollector), sends it, and keeps the answer as
     * its receipt. The attachment's snapshot stays while the operation is open, for the check of the send.
     */
    private suspend fun deliver(
        operation: OperationRecord, upload: CollectorUpload, target: NativeConnection, entry: CollectionEntryEntity?, action: String
    ): CollectorSendResult {
        try {
            val operations = (connectionRef as? RepositoryRef)?.value as? ConnectionRepository
            operations?.completeOperation(operation)
            val answer = client.uploadOperation(upload, CollectorServer(target))
            val state = runCatching {
                Json.parseToJsonElement(answer).jsonObject["state"]?.jsonPrimitive?.content
            }.getOrNull()
            // The answer is the operation's receipt: ReceiptRebuilder checks it against the request sent and keeps its summary
            // in the row, which the list reads each entry's delivery from. A receipt that does not answer this request is
            // not kept (the entry's outcome stays unknown).
            val kept = try {
                operations?.completeOperation(operation.copy(response = answer))
                true
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Exception) {
                false
            }
            if (kept) {
                upload.filePath?.let { File(it).delete() }
            }
            return when (state) {
                "committed" -> {
                    val saved = kept && try {
                        entry?.let { clearHttpSyncPending(it, action) }
                        true
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (error: Exception) {
                        false
                    }
                    if (saved) {
                        result(SendOutcome.COMMITTED, null, null)
                    } else {
                        CollectorSendResult(SendOutcome.COMMITTED, "Сервер подтвердил запись, но её статус не сохранён", null, false, 4)
                    }
                }
                "skipped", "obsolete", "skipped_obsolete" -> result(SendOutcome.SKIPPED_OBSOLETE, null, null)
                "rejected" -> result(SendOutcome.REJECTED, "Сервер отклонил запись", null)
                else -> result(SendOutcome.OUTCOME_UNKNOWN, "Сервер не подтвердил запись", null)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: IOException) {
            // "HTTP <code>" is a refusal the server answered; any other I/O failure may have lost
            // the answer to a commit that went through.
            val code = Regex("HTTP (\\d{3})").matchEntire(error.message ?: "")?.groupValues?.get(1)?.toInt()
            return if (code != null && code in 400..499 && code != 408) {
                result(SendOutcome.REJECTED, "Сервер отклонил запись: HTTP $code", code)
            } else {
                result(SendOutcome.OUTCOME_UNKNOWN, "Нет ответа сервера: ${error.message}", code)
            }
        } catch (error: Exception) {
            return result(SendOutcome.REJECTED, error.message ?: "Запись не отправлена", null)
        }
    }

    private fun result(outcome: SendOutcome, message: String?, code: Int?) =
        CollectorSendResult(outcome, message, code, true, 0)

    /** Copies the attachment to the cache, so the file sent is the one hashed and sized. */
    private fun snapshotOf(stored: StoredFileEntity, operationId: String): Pair<File, Payload> {
        val context = contextHolder.context
        val uri = Uri.parse(stored.contentUri)
        val input = if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(uri.path ?: stored.contentUri)
        } else {
            context.contentResolver.openInputStream(uri) ?: throw IOException("Не найден файл вложения")
        }
        val dir = File(context.cacheDir, "collector-uploads").apply { mkdirs() }
        val target = File(dir, operationId)
        val digest = MessageDigest.getInstance("SHA-256")
        input.use { from ->
            target.outputStream().use { to ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = from.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                    to.write(buffer, 0, read)
                }
            }
        }
        val transferId = UUID.nameUUIDFromBytes("$operationId/attachment".toByteArray()).toString()
        val name = stored.originalName.ifEmpty { stored.storageName }.take(255)
        return target to Payload(target.length(), hex(digest.digest()), name, transferId)
    }

    private fun sha256(bytes: ByteArray) = hex(MessageDigest.getInstance("SHA-256").digest(bytes))

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
