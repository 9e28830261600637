package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The batch (several files) transfer of one file.select command that names a batch operation, as FileTransferSession starts
 * it: the user picks up to max_count files (one system picker after another, until the picker is canceled or the count is
 * reached; GUESS: the picker lambda hands over one file per call), FileCache copies and hashes them into the
 * "sdk-file-batches" cache, the batch is registered with 1C (hs/solrinix-transfer/v1/batch, the operation's ticket), each
 * cached file gets its own upload ticket and goes through HttpUploader, and the batch is finished; its final status
 * (polled while 1C still reports it open) says which files 1C stored. Progress goes to the session state through
 * [onStateUpdate], which sends it to the page as transfer.progress.
 */
class BatchUploadSession internal constructor(
    private val token: CommandToken,
    private val request: FileSelectRequest,
    private val pickFiles: suspend () -> ScannedFile?,
    private val cache: File,
    private val client: TransferClient,
    private val transferClient: HttpUploader,
    private val uploadAuthorization: suspend () -> String,
    private val userAgent: String,
    private val nowMillis: () -> Long,
    private val randomId: () -> String,
    private val onStateUpdate: ((FileTransferState) -> FileTransferState) -> Unit,
) {
    /** True once a batch call has gone out: from then on only 1C knows what it stored. */
    @Volatile
    var dispatched = false
        private set

    suspend fun run(): BatchResult {
        val operation = request.operation
            ?: return failed(emptyList(), "invalid_payload", "Пакетная передача требует operation")
        val picked = ArrayList<ScannedFile>()
        while (picked.size < request.maxCount) {
            val file = pickFiles() ?: break
            picked.add(file)
        }
        if (picked.isEmpty()) {
            return BatchFinished(BatchStatus("canceled", emptyList(), "user_canceled", "Выбор файла отменен"))
        }
        onStateUpdate {
            it.copy(
                fileName = picked.first().info.name,
                stage = TransferStage.PREPARING,
                bytesTransferred = 0L,
                totalBytes = picked.sumOf { file -> file.info.size ?: 0L },
                message = "Подготовка и проверка файла…",
                fileIndex = 0,
                fileCount = picked.size,
                storedCount = 0,
            )
        }
        FileCache(cache).use { fileCache ->
            val prepared = try {
                fileCache.processFiles(
                    picked.map { file ->
                        ResourceResult(FileInfo(file.info.size, file.info.name, file.info.mimeType ?: ""), file::openStream, null)
                    },
                    request,
                    object : Action {
                        override fun invoke(): Any = randomId()
                    },
                ) { index, name ->
                    onStateUpdate {
                        it.copy(fileName = name, stage = TransferStage.PREPARING, fileIndex = index, message = "Подготовка и проверка файла…")
                    }
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (exception: Exception) {
                return failed(emptyList(), errorCode(exception), errorMessage(exception))
            }
            val items = prepared.map { it.transfer }
            val files = prepared.associate { it.transfer.attachmentId to it.file }
            onStateUpdate { it.copy(totalBytes = items.sumOf { item -> item.upload?.size ?: 0L }, fileCount = items.size) }
            if (items.none { it.status == "pending" }) {
                return failed(items, items.firstNotNullOfOrNull { it.errorCode } ?: "transfer_failed", null)
            }
            // The batch ticket was checked when the command arrived; picking and copying can take long.
            if (operation.expiresAt <= nowMillis()) {
                return failed(items, "ticket_expired", "Срок действия разрешения на передачу истёк. Выберите файл повторно.")
            }
            val batch = BatchTransferRequest(
                operation,
                token.sessionId,
                requireNotNull(token.transferId),
                uploadAuthorization(),
                null,
            )
            try {
                return transfer(batch, items, files)
            } catch (cancelled: CancellationException) {
                // The user or the page stopped the batch: 1C is told, without being interrupted itself.
                if (dispatched) {
                    withContext(NonCancellable) { runCatching { client.cancel(batch) } }
                }
                throw cancelled
            }
        }
    }

    private suspend fun transfer(
        batch: BatchTransferRequest,
        prepared: List<BatchTransferItem>,
        files: Map<String, ResourceResult?>,
    ): BatchResult {
        currentCoroutineContext().ensureActive()
        try {
            dispatched = true
            client.register(batch, ArrayList(prepared))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            // Registration refused by 1C stored nothing; a lost answer leaves it to the status call below.
            if (exception is ServerException) return failed(prepared, exception.payload.code, exception.payload.message)
            return finalStatus(batch, prepared) ?: BatchOutcomeUnknown
        }
        val items = ArrayList(prepared)
        var bytesDone = 0L
        var stored = 0
        for ((index, item) in prepared.withIndex()) {
            val attachment = item.upload
            val file = files[item.attachmentId]
            if (item.status != "pending" || attachment == null || file == null) continue
            currentCoroutineContext().ensureActive()
            val before = bytesDone
            onStateUpdate {
                it.copy(
                    fileName = attachment.fileName,
                    stage = TransferStage.UPLOADING,
                    bytesTransferred = before,
                    message = "",
                    fileIndex = item.order,
                )
            }
            items[index] = try {
                val ticket = client.requestTicket(batch, item.attachmentId) as UploadTicket
                val upload = UploadRequest2(
                    batch.messageId,
                    batch.transferId,
                    item.attachmentId,
                    ScannedFile(ScannedFileInfo(attachment.fileName, attachment.size, attachment.mimeType), file.openStream),
                    attachment.size,
                    attachment.sha256,
                    ticket,
                    batch.cookie,
                    userAgent,
                    batch.deviceId,
                )
                val receipt = transferClient.upload(
                    upload,
                    { sent: Long -> onStateUpdate { it.copy(bytesTransferred = before + sent) } },
                    { onStateUpdate(verifying(before, upload, item, prepared)) },
                )
                if (!receiptMatches(receipt, upload)) {
                    throw NetworkException("upload_verification_failed", "Подтверждение 1С не совпадает с переданным файлом")
                }
                stored++
                val count = stored
                onStateUpdate { it.copy(storedCount = count) }
                item.copy(status = "stored")
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (exception: Exception) {
                // One file failing does not stop the others; the final status says what 1C kept.
                item.copy(status = "failed", errorCode = errorCode(exception), errorMessage = errorMessage(exception))
            }
            bytesDone = before + attachment.size
        }
        val failedItem = items.firstOrNull { it.status != "stored" }
        val finished = try {
            client.finish(batch, failedItem?.errorCode, failedItem?.errorMessage) as BatchTransferStatus
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            null
        }
        return (finished?.takeIf { it.isSettled() }?.let { BatchFinished(summary(it, items)) })
            ?: finalStatus(batch, items)
            ?: BatchOutcomeUnknown
    }

    /** Reads the batch's status until 1C reports it settled; null when it cannot be read or stays open. */
    private suspend fun finalStatus(batch: BatchTransferRequest, items: List<BatchTransferItem>): BatchResult? {
        onStateUpdate {
            it.copy(stage = TransferStage.VERIFYING, message = "Сверка результата сохранения в 1С…", verifying = true)
        }
        repeat(STATUS_ATTEMPTS) { attempt ->
            if (attempt > 0) delay(STATUS_INTERVAL_MS)
            val status = try {
                client.status(batch) as BatchTransferStatus
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (exception: Exception) {
                null
            }
            if (status != null && status.isSettled()) return BatchFinished(summary(status, items))
        }
        return null
    }

    /**
     * The batch's outcome from 1C's status: a file counts as stored when 1C holds its receipt (or lists it stored); the
     * batch is "canceled" when 1C canceled it, else "stored", "partial" or "failed" by how many files 1C kept.
     */
    private fun summary(status: BatchTransferStatus, local: List<BatchTransferItem>): BatchStatus {
        val receipts = status.attachments.filterIsInstance<UploadReceipt>()
            .filter { it.state == "uploaded" || it.state == "stored" }
            .map { it.attachmentId }
            .toSet()
        val remote = status.items.filterIsInstance<BatchTransferItem>().associateBy { it.attachmentId }
        val items = local.map { item ->
            val reported = remote[item.attachmentId]
            when {
                item.attachmentId in receipts || reported?.status == "stored" -> item.copy(status = "stored")
                status.state == "canceled" && item.status != "failed" -> item.copy(status = "canceled")
                item.status == "stored" || item.status == "pending" -> item.copy(
                    status = "failed",
                    errorCode = reported?.errorCode ?: status.errorCode ?: "storage_failed",
                    errorMessage = reported?.errorMessage ?: item.errorMessage,
                )
                else -> item
            }
        }
        val stored = items.count { it.status == "stored" }
        val state = when {
            status.state == "canceled" && stored == 0 -> "canceled"
            stored == items.size -> "stored"
            stored > 0 -> "partial"
            else -> "failed"
        }
        onStateUpdate { it.copy(storedCount = stored) }
        // The page's answer: 1C's status with each file's outcome and 1C's receipts.
        val answer = BatchTransferStatus(
            1023, status.requestMessageId, status.transferId, status.contextId, status.deviceId, status.state, status.stateRevision,
            items, status.attachments, status.errorCode, status.errorMessage,
        )
        return BatchStatus(state, items, status.errorCode, status.errorMessage,
            Json.encodeToJsonElement(BatchTransferStatus.Companion.serializer(), answer).jsonObject)
    }

    private fun BatchTransferStatus.isSettled(): Boolean = state in SETTLED_STATES

    /**
     * A batch that ends failed before 1C settled it. The page's answer has the shape of 1C's status (as [summary] gives it):
     * each file with its own error, a file that never went out with the batch's; none when there is no file to name.
     */
    private fun failed(items: List<BatchTransferItem>, code: String, message: String?): BatchResult {
        val settled = items.map { if (it.status == "pending") it.copy(status = "failed", errorCode = code, errorMessage = message) else it }
        val transferId = token.transferId?.takeIf { items.isNotEmpty() }
            ?: return BatchFinished(BatchStatus("failed", settled, code, message))
        val answer = BatchTransferStatus(
            1023, token.sessionId, transferId, null, null, "failed", 0L,
            settled,
            emptyList<Any>(), code, message,
        )
        return BatchFinished(BatchStatus("failed", settled, code, message,
            Json.encodeToJsonElement(BatchTransferStatus.Companion.serializer(), answer).jsonObject))
    }

    private companion object {
        /** 1C's batch states after which nothing changes any more. */
        val SETTLED_STATES = setOf("completed", "stored", "partial", "failed", "canceled")
        const val STATUS_ATTEMPTS = 5
        const val STATUS_INTERVAL_MS = 2_000L

        /** The state after a file's last byte went out: 1C checks it and answers with its receipt (StateActionLambda kind 1). */
        fun verifying(
            bytesDone: Long,
            request: UploadRequest2,
            item: BatchTransferItem,
            items: List<BatchTransferItem>,
        ): (FileTransferState) -> FileTransferState = { prev ->
            prev.copy(
                stage = TransferStage.VERIFYING,
                bytesTransferred = bytesDone + request.size,
                message = "Проверка сохранения файла " + item.fileName + " (" + item.order + " из " + items.size + ")",
            )
        }

        fun errorCode(exception: Exception): String = when (exception) {
            is UploadException -> exception.code
            is NetworkException -> exception.code
            is ServerException -> exception.payload.code
            is SecurityException -> "permission_denied"
            else -> "transfer_failed"
        }

        fun errorMessage(exception: Exception): String = when (exception) {
            is UploadException -> exception.message ?: "Не удалось передать файл. Проверьте соединение."
            is NetworkException -> exception.message
            is ServerException -> exception.payload.message
            is SecurityException -> "Нет разрешения на чтение выбранного файла"
            else -> "Не удалось передать файл. Проверьте соединение."
        }
    }
}

/** What FileCache makes of one picked file: its batch item and, when it could be cached, the cached copy to upload. */
class ProcessResult(@JvmField val transfer: BatchTransferItem, @JvmField val file: ResourceResult?)

/** What a batch transfer ends with: the final status 1C reports, or no answer after dispatch. */
sealed class BatchResult

class BatchFinished(@JvmField val status: BatchStatus) : BatchResult()

object BatchOutcomeUnknown : BatchResult()

/**
 * How a batch ended, as FileTransferSession reads it: the batch state ("stored", "partial", "canceled", "failed"), each
 * file's own outcome, and the batch's error code and message.
 */
class BatchStatus(
    @JvmField val state: String,
    @JvmField val items: List<BatchTransferItem>,
    @JvmField val errorCode: String?,
    @JvmField val message: String?,
    /** What file.select answers the page: 1C's final status (BatchTransferStatus); null when 1C gave none. */
    @JvmField val result: JsonObject? = null,
) {
    /** The files 1C stored. */
    val stored: List<BatchTransferItem> get() = items.filter { it.status == "stored" }
}
