/*
 * Runs one file-selection command at a time. It validates the file.select payload, lets the user
 * pick a file and hashes it. The file is then either returned inline as base64 to wait for a
 * separate confirmation, or uploaded over HTTP and checked against the receipt; a payload with an
 * operation goes to a multi-file BatchUploadSession instead. The current transfer, the state flow
 * and the ActiveTransfer flags are changed under lock, and most state changes queue a transfer
 * event on an unlimited channel that a coroutine started in init forwards to the event sink. Once
 * a file may have reached the server (dispatched), a failure is reported as outcome unknown unless
 * a status query settles it.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Collaborators are injected as functions and interfaces: commandPicker, when present, replaces
 * scanner for choosing files, and batchTransferClient and cacheDir are needed only for batch
 * operations.
 */
class FileTransferSession internal constructor(
    private val scanner: suspend (List<String>) -> ScannedFile?,
    private val encodeBase64: (ByteArray) -> String,
    private val transferClient: HttpUploader,
    private val statusReader: suspend (UploadRequest2) -> StorageStatus,
    private val uploadAuthorization: suspend () -> String,
    private val receiptReader: suspend (UploadRequest2) -> StorageStatus,
    private val idFactory: IdFactory,
    private val commandPicker: CommandFilePicker?,
    private val userAgent: String,
    private val adminConfirmationRequest: AdminConfirmationRequest,
    private val cacheDir: File?,
    private val batchTransferClient: TransferClient?,
    private val eventSink: TransferEventSink,
) {
    /**
     * Wall-clock time, compared against ticket and operation expiry times.
     */
    private val nowMillis: () -> Long = { System.currentTimeMillis() }
    private val randomId: () -> String = { UUID.randomUUID().toString() }
    private val digestEngine = DigestEngine()
    /**
     * Its code point, read with .code, is the delay in milliseconds before an unconfirmed inline
     * attachment is aborted as outcome unknown.
     */
    private val confirmationTimeout = '\uea60'
    private val elapsedMillis: () -> Long = { System.nanoTime() / 1_000_000L }
    /**
     * A SupervisorJob, so a failing transfer coroutine does not cancel the event forwarder or
     * later coroutines launched in scope.
     */
    internal val job = SupervisorJob()
    internal val scope = CoroutineScope(job + Dispatchers.IO)
    /**
     * Guards activeTransfer, state, closed and the fields of the current ActiveTransfer; it is
     * held while these are read and then written, so a check and its update cannot interleave
     * between threads.
     */
    @JvmField internal val lock = Any()
    /**
     * Null when no transfer is shown; COMPLETED and CANCELED transfers reset it to null, while a
     * FAILED one stays visible.
     */
    @JvmField internal val state = MutableStateFlow<FileTransferState?>(null)
    val stateFlow: StateFlow<FileTransferState?> = state.asStateFlow()
    /**
     * Unlimited, so trySend never waits and events can be queued while lock is held.
     */
    private val eventChannel = Channel<CommandToken>(Channel.UNLIMITED)
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    /**
     * The transfer this session currently owns; while it is set, a second file.select is rejected
     * with transfer_busy.
     */
    @JvmField internal var activeTransfer: ActiveTransfer? = null
    /**
     * When true, validateAndStart refuses new transfers and resolveOutcome skips the status query.
     */
    internal var closed = false

    init {
        // Forwards queued transfer events to the event sink.
        scope.launch {
            // The loop ends only when eventChannel is closed; events go out in the order they were
            // queued.
            for (event in eventChannel) eventSink.send(event)
        }
    }

    /**
     * Returns false unless transferId names the active transfer and its state is still pending.
     * Setting canceling makes setState drop further progress updates. Cancelling transferJob makes
     * the await in validateAndStart throw CancellationException, which leads there to
     * abortTransfer. An inline attachment waiting for confirmation has an already finished job, so
     * it is aborted directly here, as outcome unknown because dispatched is already true.
     */
    fun cancelTransfer(transferId: String): Boolean = synchronized(lock) {
        val current = activeTransfer ?: return false
        val sessionState = state.value ?: return false
        if (current.token.transferId != transferId || !sessionState.isPending) return false

        state.value = sessionState.copy(
            message = "Остановка передачи…",
            canceling = true,
        )
        current.confirmationJob?.cancel()
        current.transferJob?.cancel()
        if (current.uploadedInfo != null) abortTransfer(current)
        return true
    }

    /**
     * Entry point for a file.select command; the meter records the outcome for this request. Error
     * results are mapped to an outcome by code: for example, transfer_outcome_unknown gives
     * UNKNOWN, user_canceled gives CANCELED and file_too_large gives FAILED. finishTransfer may
     * already have reported to the same meter.
     */
    suspend fun handleFileSelect(command: CommandToken): TransferCommandResult {
        // A missing requestId throws before the try, so no outcome is reported for it.
        val requestId = checkNotNull(command.requestId)
        val meter = AtomicTransferMeter(this, requestId)
        // Unexpected failures leave the outcome unknown.
        try {
            val result = validateAndStart(command, meter)
            if (result is TransferCommandError) {
                meter.report(
                    when (result.error.code) {
                        "transfer_outcome_unknown" -> TransferOutcome.UNKNOWN
                        "transfer_canceled", "user_canceled" -> TransferOutcome.CANCELED
                        else -> TransferOutcome.FAILED
                    },
                )
            }
            return result
        } catch (exception: Exception) {
            meter.report(TransferOutcome.UNKNOWN)
            throw exception
        }
    }

    /**
     * Single-file path, run inside the transfer job. A throw from any step is turned into a result
     * by the catch at the end, except CancellationException, which is rethrown so the job ends as
     * cancelled.
     */
    private suspend fun runTransfer(pending: ActiveTransfer, request: FileSelectRequest): TransferCommandResult {
        try {
            // A null pick means the picker was closed without a choice and is reported as
            // user_canceled.
            val file = (if (commandPicker != null) commandPicker.pick(pending.token, request.accept) else scanner(request.accept))
                ?: throw AppException("user_canceled", "Выбор файла отменен")
            // The shown size defaults to 0 when the picker reports none.
            setState(pending) { it.copy(fileName = file.info.name, totalBytes = file.info.size ?: 0L) }
            // Early check on the reported size only; an unknown size passes here, and the digest
            // is also given maxSize.
            if ((file.info.size ?: 0L) > request.maxSize) {
                throw AppException("file_too_large", "Размер файла превышает допустимый предел")
            }
            // Reads the whole stream once for size and sha256; a non-null inlineBytes selects
            // inline delivery below.
            val digest = digestEngine.digest(file.openStream(), request.inlineMax, request.maxSize)
            // Stops here if the transfer was cancelled while the file was being read.
            currentCoroutineContext().ensureActive()
            // Fresh random id for this attachment, separate from the command's transfer id.
            val attachmentId = randomId()
            val transferId = requireNotNull(pending.token.transferId)
            val inlineBytes = digest.inlineBytes
            // Small files are returned inline as base64, larger ones go through HTTP upload.
            val delivery = if (inlineBytes != null) DeliveryMode.INLINE_BASE64 else DeliveryMode.HTTP_UPLOAD
            val attachment = Attachment(
                attachmentId,
                transferId,
                file.info.name,
                file.info.mimeType,
                digest.size,
                digest.sha256,
                delivery,
                if (inlineBytes != null) "base64" else null,
                if (inlineBytes != null) encodeBase64(inlineBytes) else null,
            )
            // validate returns an error message or null; a message aborts the transfer as
            // invalid_attachment.
            attachment.validate(request.inlineMax)?.let { throw AppException("invalid_attachment", it) }
            // totalBytes is replaced with the size measured by the digest.
            setState(pending) { it.copy(totalBytes = digest.size) }
            if (delivery == DeliveryMode.HTTP_UPLOAD) {
                // HTTP delivery needs an upload ticket; validateBatchConfig checked its endpoint,
                // token and expiry window earlier, but time has passed since.
                val ticket = request.upload
                    ?: throw AppException("http_upload_unavailable", "Большой файл требует параметры HTTP upload")
                // Checked again because the user may have spent a long time in the picker.
                if (ticket.expiresAt <= nowMillis()) {
                    throw AppException(
                        "ticket_expired",
                        "Срок действия разрешения на передачу истёк. Выберите файл повторно.",
                    )
                }
                val authToken = uploadAuthorization()
                // Cancellation during token retrieval stops the transfer before anything is sent.
                currentCoroutineContext().ensureActive()
                val uploadRequest = UploadRequest2(
                    pending.token.sessionId,
                    attachment.transferId,
                    attachment.id,
                    file,
                    attachment.size,
                    attachment.sha256,
                    ticket,
                    authToken,
                    userAgent,
                )
                // Marked dispatched before the upload starts: from here on, any failure is treated
                // as possibly stored, and uploadRequest lets resolveOutcome query the server.
                synchronized(lock) {
                    pending.dispatched = true
                    pending.uploadRequest = uploadRequest
                }
                setState(pending) { it.copy(bytesTransferred = 0L) }
                // Last byte count shown, so repeated callbacks with the same count do not produce
                // duplicate progress events.
                var lastReportedBytes = 0L
                var lastReportedAt = 0L
                val receipt = transferClient.upload(
                    uploadRequest,
                    { sent: Long ->
                        if (sent != lastReportedBytes) {
                            lastReportedBytes = sent
                            lastReportedAt = nowMillis()
                            setState(pending) { it.copy(bytesTransferred = sent, totalBytes = attachment.size) }
                        }
                    },
                    { setState(pending) { it.copy(bytesTransferred = attachment.size) } },
                )
                // receiptMatches compares the receipt with this request. A mismatch throws
                // NetworkException, and because dispatched is true, the catch below first asks
                // resolveOutcome for the stored state.
                if (!receiptMatches(receipt, uploadRequest)) {
                    throw NetworkException(
                        "upload_verification_failed",
                        "Подтверждение 1С не совпадает с переданным файлом",
                    )
                }
                // Diagnostics are suppressed for this terminal update, so no transfer.completed
                // event is queued.
                finishTransfer(
                    pending,
                    TransferStage.COMPLETED,
                    "Файл проверен и сохранён в 1С",
                    suppressDiagnostic = true,
                )
                return TransferCommandResult.Success
            }
            // Inline path: a last cancellation check before the attachment is committed.
            currentCoroutineContext().ensureActive()
            // Recording the attachment, dispatched and the timer in one lock hold means
            // cancelTransfer sees either none or all of them.
            synchronized(lock) {
                pending.uploadedInfo = attachment
                pending.dispatched = true
                setState(pending) { it.copy(fileName = attachment.fileName, totalBytes = attachment.size) }
                // If nothing finishes the transfer first, this timer aborts it as outcome unknown;
                // finishTransfer cancels it when it applies a terminal update.
                pending.confirmationJob = scope.launch {
                    delay(confirmationTimeout.code.toLong())
                    abortTransfer(pending)
                }
            }
            // LinkedHashMap keeps attachment before storage_confirmation in the JSON output.
            val content = LinkedHashMap<String, JsonElement>()
            content["attachment"] = json.encodeToJsonElement(Attachment.serializer(), attachment)
            // On this inline path the value is always transfer.confirm, because the HTTP path
            // returned earlier.
            content["storage_confirmation"] =
                JsonPrimitive(if (delivery == DeliveryMode.INLINE_BASE64) "transfer.confirm" else "http_receipt")
            // The transfer stays active after this returns; it ends when finishTransfer is later
            // called for it, at the latest by the timer.
            return DataHolder(JsonObject(content))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            // A status query may settle a dispatched HTTP upload. It returns null when there is
            // nothing to query or no definite answer, and then the failure is recorded.
            resolveOutcome(pending)?.let { return it }
            return recordFailure(pending, exception)
        }
    }

    /**
     * Maps the exception to a code and a message and ends the transfer. Example: a
     * NetworkException with code upload_verification_failed after dispatch yields result code
     * transfer_outcome_unknown, the message with the unknown-outcome sentence appended, stage
     * FAILED and outcomeUnknown true. Before dispatch, the exception's own code is returned
     * instead.
     */
    private fun recordFailure(
        pending: ActiveTransfer,
        exception: Exception,
    ): TransferCommandResult {
        // Any exception not listed falls back to transfer_failed; SecurityException means the file
        // could not be read.
        val code = when (exception) {
            is AppException -> exception.code
            is NetworkException -> exception.code
            is ServerException -> exception.payload.code
            is SecurityException -> "permission_denied"
            else -> "transfer_failed"
        }
        val message = when (exception) {
            is AppException -> exception.message
            is NetworkException -> exception.message
            is ServerException -> exception.payload.message
            is SecurityException -> "Нет разрешения на чтение выбранного файла"
            else -> "Не удалось передать файл. Проверьте соединение."
        }
        // Reading dispatched and finishing in the same lock hold keeps a concurrent cancel from
        // changing it between the two.
        synchronized(lock) {
            val dispatched = pending.dispatched
            val baseMessage =
                message + if (dispatched) " Результат сохранения в 1С неизвестен. Проверьте его в 1С перед повторной отправкой." else ""
            // Only code user_canceled ends with stage CANCELED; every other code ends FAILED.
            val resultCode = if (dispatched) "transfer_outcome_unknown" else code
            finishTransfer(
                pending,
                if (code == "user_canceled") TransferStage.CANCELED else TransferStage.FAILED,
                baseMessage,
                errorCode = resultCode,
                outcomeUnknown = dispatched,
            )
            return errorResult(resultCode, baseMessage)
        }
    }

    /**
     * Multi-file path, taken when the request carries an operation. Without a batch client or a
     * cache directory it fails at once with batch_unavailable or file_cache_unavailable. Otherwise
     * a BatchUploadSession picks, caches and uploads the files, reporting progress through
     * setState. Its updates are therefore ignored once this transfer is no longer active, is
     * terminal or is canceling.
     */
    private suspend fun runBatchTransfer(
        pending: ActiveTransfer,
        request: FileSelectRequest,
    ): TransferCommandResult {
        val bt = batchTransferClient ?: run {
            finishTransfer(pending, TransferStage.FAILED, "Пакетная передача недоступна", "batch_unavailable")
            return errorResult("batch_unavailable", "Пакетная передача недоступна")
        }
        val cache = cacheDir ?: run {
            finishTransfer(pending, TransferStage.FAILED, "Недоступно временное хранилище файлов", "file_cache_unavailable")
            return errorResult("file_cache_unavailable", "Недоступно временное хранилище файлов")
        }
        // The picker choice mirrors runTransfer: commandPicker when present, otherwise scanner.
        val session = BatchUploadSession(
            token = pending.token,
            request = request,
            pickFiles = {
                if (commandPicker != null) commandPicker.pick(pending.token, request.accept) else scanner(request.accept)
            },
            cache = cache,
            client = bt,
            transferClient = transferClient,
            uploadAuthorization = uploadAuthorization,
            userAgent = userAgent,
            nowMillis = nowMillis,
            randomId = randomId,
            onStateUpdate = { update -> setState(pending, update) },
        )
        pending.uploadSession = session
        return handleBatchResult(pending, session.run())
    }

    /**
     * Turns the batch session's final result into a terminal state and a command result. A
     * finished status maps stored to COMPLETED, canceled to CANCELED and anything else to FAILED
     * with a summary; partial also reports PARTIAL to the meter. The command result is the
     * status's result JSON when present. Otherwise it is an error only for failed and Success for
     * every other state, so a partial batch without result JSON returns Success.
     */
    private fun handleBatchResult(pending: ActiveTransfer, result: BatchResult): TransferCommandResult = when (result) {
        is BatchFinished -> {
            val status = result.status
            val (stage, message) = when (status.state) {
                "stored" -> TransferStage.COMPLETED to "Сохранено файлов: ${status.stored.size}"
                "canceled" -> TransferStage.CANCELED to "Передача отменена"
                else -> TransferStage.FAILED to summarizeBatchResult(status)
            }
            finishTransfer(
                pending,
                stage,
                message,
                status.errorCode,
                outcome = if (status.state == "partial") TransferOutcome.PARTIAL else null,
                suppressDiagnostic = true,
            )
            status.result?.let(::DataHolder)
                ?: if (status.state == "failed") errorResult(status.errorCode ?: "transfer_failed", message) else TransferCommandResult.Success
        }
        is BatchOutcomeUnknown -> {
            // Some files may already be stored, so this ends FAILED with outcome unknown rather
            // than CANCELED.
            finishTransfer(
                pending,
                TransferStage.FAILED,
                "Результат сохранения в 1С уточняется. Уже сохраненные файлы останутся в операции. Проверьте состояние в 1С перед новой отправкой.",
                "transfer_outcome_unknown",
                outcomeUnknown = true,
                suppressDiagnostic = true,
            )
            errorResult(
                "transfer_outcome_unknown",
                "Результат сохранения в 1С уточняется. Уже сохраненные файлы останутся в операции. Проверьте состояние в 1С перед новой отправкой.",
            )
        }
    }

    /**
     * Ends the transfer after a cancel or a confirmation timeout. If anything was dispatched, the
     * server may already hold the file, so it ends FAILED with transfer_outcome_unknown; otherwise
     * it ends CANCELED with transfer_canceled. finishTransfer ignores the state change if the
     * transfer is already terminal.
     */
    private fun abortTransfer(current: ActiveTransfer) {
        val wasReserved = current.dispatched
        val stage: TransferStage
        val message: String
        val code: String
        if (wasReserved) {
            stage = TransferStage.FAILED; message = "Передача на устройстве остановлена. Результат сохранения в 1С неизвестен. Проверьте его в 1С перед повторной отправкой."; code = "transfer_outcome_unknown"
        } else {
            stage = TransferStage.CANCELED; message = "Передача отменена"; code = "transfer_canceled"
        }
        finishTransfer(current, stage, message, code, outcomeUnknown = wasReserved)
    }

    // Terminal update and job cleanup must stay atomic.
    @JvmName("finishTransfer")
    internal fun finishTransfer(
        current: ActiveTransfer,
        stage: TransferStage,
        message: String,
        errorCode: String? = null,
        outcomeUnknown: Boolean = false,
        outcome: TransferOutcome? = null,
        suppressDiagnostic: Boolean = false,
    ) = synchronized(lock) {
        // The meter is reported on every call, even when the state update below is skipped. An
        // explicit outcome overrides the derived one, and outcomeUnknown takes precedence over
        // COMPLETED in the derivation.
        val meter = current.meter
        meter.report(
            outcome ?: when {
                outcomeUnknown -> TransferOutcome.UNKNOWN
                stage == TransferStage.COMPLETED -> TransferOutcome.STORED
                stage == TransferStage.CANCELED -> TransferOutcome.CANCELED
                else -> TransferOutcome.FAILED
            },
        )
        val currentState = state.value
        // Only the active, non-terminal transfer is updated, so a late timer or a duplicate finish
        // does not overwrite a terminal state.
        if (activeTransfer !== current || currentState == null || currentState.isTerminal) return@synchronized
        // COMPLETED shows the full size as transferred; other stages keep the last reported count,
        // so 4096 of 10000 bytes stays 4096 on failure.
        val transferredBytes = if (stage == TransferStage.COMPLETED) {
            currentState.totalBytes
        } else {
            currentState.bytesTransferred
        }
        val next = currentState.copy(
            stage = stage,
            bytesTransferred = transferredBytes,
            message = message,
            canceling = false,
            outcomeUnknown = outcomeUnknown,
            verifying = false,
        )
        state.value = next
        // Stops the inline confirmation timer so it cannot abort a transfer that has just ended.
        current.confirmationJob?.cancel()
        // The event is built from the state just written, before that state may be cleared below.
        if (!suppressDiagnostic) {
            logTransferEvent(
                current,
                when (stage) {
                    TransferStage.COMPLETED -> "transfer.completed"
                    TransferStage.CANCELED -> "transfer.canceled"
                    else -> "transfer.failed"
                },
                errorCode,
            )
        }
        // COMPLETED and CANCELED free the session for a new command and clear the visible state;
        // FAILED keeps both, so activeTransfer stays set.
        if (stage == TransferStage.COMPLETED || stage == TransferStage.CANCELED) {
            activeTransfer = null
            state.value = null
        }
    }

    /**
     * Builds a flat event payload from the current state and queues it; when there is no state,
     * nothing is sent. The snapshot's serialized fields are copied to the top level. File name,
     * message and outcome flag are then added, file index and counts only for batch transfers
     * (fileCount above 0), and error_code only when given.
     */
    private fun logTransferEvent(pending: ActiveTransfer, type: String, errorCode: String? = null) {
        val value = state.value ?: return
        val fileCount = value.fileCount
        val payload = buildJsonObject {
            val snapshot = ProgressSnapshot(value.transferId, value.stage, value.bytesTransferred, value.totalBytes)
            val snapshotJson = Json.parseToJsonElement(Json.encodeToString(ProgressSnapshot.serializer(), snapshot))
            for ((key, element) in snapshotJson.jsonObject) {
                put(key, element)
            }
            put("file_name", value.fileName)
            put("message", value.message)
            put("outcome_unknown", value.outcomeUnknown)
            if (fileCount > 0) {
                put("file_index", value.fileIndex)
                put("file_count", fileCount)
                put("stored_count", value.storedCount)
            }
            if (errorCode != null) {
                put("error_code", errorCode)
            }
        }
        val event = CommandToken(
            id = idFactory.nextId(),
            kind = MessageKind.EVENT,
            type = type,
            sessionId = pending.token.sessionId,
            transferId = value.transferId,
            payload = payload,
        )
        // trySend on the unlimited channel does not suspend, which lets callers log while holding
        // lock.
        eventChannel.trySend(event)
    }

    // Asks the server whether an already dispatched upload was stored.
    private suspend fun resolveOutcome(pending: ActiveTransfer): TransferCommandResult? {
        // Returns null when the session is closed, the transfer is no longer active or no HTTP
        // upload request was recorded, as with inline and pre-dispatch failures; the failure is
        // then left to recordFailure.
        val uploadRequest = synchronized(lock) {
            if (closed || activeTransfer !== pending) return null
            val request = pending.uploadRequest ?: return null
            val current = state.value
            // VERIFYING clears canceling, so setState accepts updates again while the query runs.
            state.value = current?.copy(
                stage = TransferStage.VERIFYING,
                message = "Сверка результата сохранения в 1С…",
                canceling = false,
                verifying = true,
            )
            logTransferEvent(pending, "transfer.progress")
            request
        }
        val status = try {
            statusReader(uploadRequest)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            // A failing status query gives no answer; the caller then records the failure as
            // outcome unknown because dispatched is true.
            return null
        }
        // A status that does not match this upload request is ignored.
        if (!statusMatches(status, uploadRequest)) return null
        // Only stored, canceled and failed are definite; any other state returns null.
        return when (status.state) {
            "stored" -> {
                finishTransfer(
                    pending,
                    TransferStage.COMPLETED,
                    "Файл проверен и сохранён в 1С",
                    suppressDiagnostic = true,
                )
                TransferCommandResult.Success
            }
            "canceled" -> {
                finishTransfer(
                    pending,
                    TransferStage.CANCELED,
                    "Сервер подтвердил отмену передачи",
                    suppressDiagnostic = true,
                )
                TransferCommandResult.Success
            }
            "failed" -> {
                finishTransfer(
                    pending,
                    TransferStage.FAILED,
                    status.message ?: "1С не сохранила файл",
                    status.errorCode ?: "storage_failed",
                    suppressDiagnostic = true,
                )
                errorResult(status.errorCode ?: "storage_failed", status.message ?: "1С не сохранила файл")
            }
            else -> null
        }
    }

    /**
     * Validates the command, claims the session for a new transfer and waits for it. Transfer id,
     * payload decoding and payload rules are checked before the lock; each returns an invalid_*
     * error without touching state. The job is created lazily inside the lock and started outside
     * it, so transferJob is recorded before any transfer code runs and cancelTransfer can reach
     * it.
     */
    private suspend fun validateAndStart(
        token: CommandToken,
        meter: AtomicTransferMeter,
    ): TransferCommandResult {
        if (!isValidTransferId(token.transferId)) {
            return errorResult("invalid_transfer_id", "Команда требует корректный transfer_id")
        }
        val request = runCatching {
            // Unknown keys in the payload are ignored; any decode error becomes invalid_payload.
            Json { ignoreUnknownKeys = true }.decodeFromJsonElement(FileSelectRequest.serializer(), token.payload)
        }.getOrElse {
            return errorResult("invalid_payload", "Некорректные параметры file.select")
        }
        val now = nowMillis()
        validateBatchConfig(request, now)?.let { return errorResult("invalid_payload", it) }
        // The closed and busy checks, the new ActiveTransfer, the initial state and the started
        // event happen in one lock hold, so two concurrent commands cannot both start.
        val (pending, job) = synchronized(lock) {
            if (closed) return errorResult("session_closed", "Сессия закрыта")
            if (activeTransfer != null) return errorResult("transfer_busy", "Завершите текущую операцию с файлом")
            val pending = ActiveTransfer(token, meter)
            activeTransfer = pending
            val transferId = requireNotNull(token.transferId)
            state.value = FileTransferState(
                transferId = transferId,
                fileName = "Выбор файла",
                stage = TransferStage.WAITING_FOR_DEVICE,
                bytesTransferred = 0L,
                totalBytes = 0L,
                message = "Выберите файл в системном окне Android",
                canceling = false,
                outcomeUnknown = false,
                verifying = false,
                fileIndex = 0,
                fileCount = 0,
                storedCount = 0,
            )
            logTransferEvent(pending, "transfer.started")
            val job = scope.async(start = CoroutineStart.LAZY) {
                // A non-null operation selects the batch path.
                if (request.operation != null) runBatchTransfer(pending, request) else runTransfer(pending, request)
            }
            pending.transferJob = job
            pending to job
        }
        // Started after lock is released, so the transfer body never begins while this call holds
        // lock.
        job.start()
        return try {
            // await also throws CancellationException when cancelTransfer cancelled the job, so
            // both a cancelled command and a user cancel end in abortTransfer.
            job.await()
        } catch (cancelled: CancellationException) {
            // The command itself was canceled: stop the transfer without being interrupted.
            withContext(NonCancellable) {
                job.cancel()
                // finishTransfer still reports to the meter but skips the state update if the job
                // already ended the transfer.
                abortTransfer(pending)
                errorResult("transfer_canceled", "Передача отменена")
            }
        }
    }

    /**
     * Returns the message of the first rule that fails, or null when the request passes. Order
     * matters because only one message is returned. Example: with operation null and maxCount 3,
     * the range check 1..10 passes but the multiple-selection rule fails; adding inlineMax 70000
     * fails earlier, on inline_max_bytes.
     */
    private fun validateBatchConfig(request: FileSelectRequest, now: Long): String? {
        val operation = request.operation
        val upload = request.upload
        return when {
            request.accept.isEmpty() || request.accept.size > 16 -> "Список MIME-типов должен содержать от 1 до 16 значений"
            request.accept.any { !TransferPatterns.mimeType.matches(it) } -> "Список accept содержит некорректный MIME-тип"
            request.inlineMax !in 0L..65_536L -> "Некорректный inline_max_bytes"
            request.maxSize !in 1L..9_007_199_254_740_991L -> "Некорректный max_size_bytes"
            // Only single-file requests require inlineMax not to exceed maxSize.
            operation == null && request.inlineMax > request.maxSize -> "inline_max_bytes превышает max_size_bytes"
            request.maxCount !in 1..10 -> "Некорректный max_count"
            request.maxTotalSize !in 1L..9_007_199_254_740_991L -> "Некорректный max_total_size_bytes"
            request.picker !in setOf("documents", "images") -> "Некорректный picker"
            operation == null && request.maxCount != 1 -> "Множественный выбор требует operation"
            // An operation and an upload ticket cannot both be present.
            operation != null && upload != null -> "Пакетная операция не принимает upload"
            // Endpoint and token are optional, but when present they must equal the fixed batch
            // endpoint and match the token pattern.
            operation?.endpoint != null && operation.endpoint != "hs/solrinix-transfer/v1/batch" -> "Неизвестный endpoint пакетной операции"
            operation?.token != null && !TransferPatterns.token.matches(operation.token) -> "Некорректный токен операции"
            operation != null && operation.expiresAt <= now -> "Срок операции истек"
            // Operation expiry must lie in the future but no more than 2,100,000 ms ahead; upload
            // tickets below allow at most 600,000 ms.
            operation != null && operation.expiresAt > 2_100_000L + now -> "Срок действия операции слишком велик"
            upload?.endpoint != null && upload.endpoint != "hs/solrinix-transfer/v1/upload" -> "Неизвестный HTTP upload endpoint"
            upload?.token != null && !TransferPatterns.token.matches(upload.token) -> "Некорректный upload ticket"
            upload != null && upload.expiresAt <= now -> "Upload ticket истек"
            upload != null && upload.expiresAt > now + 600_000L -> "Срок действия upload ticket слишком велик"
            else -> null
        }
    }

    /**
     * Applies update to the current state and logs a transfer.progress event. This happens only
     * while pending is still the active transfer and its state exists, is not terminal and is not
     * being canceled; otherwise the update is dropped silently. update runs while lock is held.
     */
    fun setState(
        pending: ActiveTransfer,
        update: (FileTransferState) -> FileTransferState,
    ) = synchronized(lock) {
        val current = state.value
        if (activeTransfer === pending && current != null && !current.isTerminal && !current.canceling) {
            state.value = update(current)
            logTransferEvent(pending, "transfer.progress")
        }
    }

    private companion object {
        /**
         * Wraps a code and a message as a TransferCommandError.
         */
        fun errorResult(code: String, message: String) = TransferCommandError(JsonError(code, message))

        /** The form TransferAction (transfer.confirm) calls. */
        @JvmStatic
        fun errorResult(session: FileTransferSession, code: String, message: String) = errorResult(code, message)

        /**
         * Builds the message for a batch that did not end stored. Each failed or canceled item
         * becomes an entry, prefixed with the file name when known; a failed item with no message
         * and error code x reads as the generic failure text plus (x). A partial status gets a
         * header counting stored files out of all items, for example 2 of 3; other states use the
         * status message. Duplicates are dropped, parts are joined by blank lines, and an empty
         * result falls back to a generic message.
         */
        fun summarizeBatchResult(status: BatchStatus): String {
            val details = status.items
                .filter { it.status == "failed" || it.status == "canceled" }
                .map { item ->
                    val reason = item.message?.takeIf { !it.isBlank() }
                        ?: if (item.status == "canceled") {
                            "Передача отменена"
                        } else {
                            "Не удалось сохранить файл" + (item.errorCode?.let { " ($it)" } ?: "")
                        }
                    val fileName = item.attachment?.fileName
                    if (fileName != null) "$fileName: $reason" else reason
                }
            val header = if (status.state == "partial") {
                "Сохранено ${status.stored.size} из ${status.items.size} файлов."
            } else {
                status.message?.takeIf { !it.isBlank() }
            }
            val summary = (listOfNotNull(header) + details).distinct().joinToString("\n\n")
            return if (summary.isBlank()) "Не удалось сохранить выбранные файлы" else summary
        }
    }
}
