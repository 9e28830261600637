package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

// The small types FileTransferSession.kt names (the web bridge's file.select transfer), written from that file's calls.
// GUESSES are marked.

/** The delivery modes (inline base64 / HTTP upload) under the name FileTransferSession uses (= UploadType). */
typealias DeliveryMode = UploadType

/** The envelope's message type under the name FileTransferSession uses. */
typealias MessageKind = MessageType

/** A bridge command or event as FileTransferSession sees it: the protocol envelope (TransferAction: selectFile(ProtocolMessage)). */
typealias CommandToken = AuthToken

/** The id of the request a command carries. */
val AuthToken.requestId: String? get() = messageId

/** The request a transfer's events belong to: a request's own id, an answer's correlation id (GUESS). */
val AuthToken.sessionId: String get() = correlationId ?: messageId

/** Builds an outgoing transfer event envelope (kind EVENT, name [type]) tied to [sessionId]. */
fun CommandToken(
    id: String,
    kind: MessageKind,
    type: String,
    sessionId: String?,
    transferId: String?,
    payload: JsonObject,
): AuthToken = AuthToken("solrinix.rpc", 1, id, kind, type, sessionId, transferId, payload, null, null)

/** Ids of outgoing envelopes. */
fun interface IdFactory {
    fun nextId(): String

    companion object {
        @JvmField
        val RANDOM = IdFactory { UUID.randomUUID().toString() }
    }
}

/** Where transfer events go (the session's send). */
fun interface TransferEventSink {
    suspend fun send(event: CommandToken)
}

/** How a transfer ended, as its meter reports it. */
enum class TransferOutcome { STORED, PARTIAL, FAILED, CANCELED, UNKNOWN }

/** Counts one file.select command: the first reported outcome is kept, later ones are ignored. */
class AtomicTransferMeter(private val session: FileTransferSession, @JvmField val requestId: String) {
    private val reported = AtomicReference<TransferOutcome?>(null)

    val outcome: TransferOutcome? get() = reported.get()

    fun report(outcome: TransferOutcome): Boolean = reported.compareAndSet(null, outcome)
}

/** The outcome of a transfer command: [Success] (no payload), an [TransferCommandError], or DataHolder (a payload). */
abstract class TransferCommandResult : ResultWrapper() {
    object Success : TransferCommandResult()
}

/** A protocol error with the session's defaults (not retryable). */
class JsonError(code: String, message: String) : ProtocolError(code, message, false)

class TransferCommandError(@JvmField val error: JsonError) : TransferCommandResult()

/** The transfer id rule: the envelope id rule. */
fun isValidTransferId(id: String?): Boolean = Rpc.isValidId(id)

/** Checks of the file.select parameters (GUESS: type/subtype with wildcards; tickets of URL-safe characters). */
object TransferPatterns {
    @JvmField
    val mimeType = Regex("(\\*/\\*)|([A-Za-z0-9][A-Za-z0-9!#$&^_.+-]{0,126}/(\\*|[A-Za-z0-9][A-Za-z0-9!#$&^_.+-]{0,126}))")

    @JvmField
    val token = Regex("[A-Za-z0-9._~+/=-]{16,1024}")
}

/** The running transfer of a file.select command. */
class ActiveTransfer(@JvmField val token: CommandToken, @JvmField val meter: AtomicTransferMeter) {
    @Volatile
    var dispatched = false
    var uploadRequest: UploadRequest2? = null
    var uploadedInfo: Attachment? = null
    var confirmationJob: Job? = null
    var transferJob: Job? = null
    var uploadSession: BatchUploadSession? = null
}

/** FileTransferState (Java) built with the names FileTransferSession uses: `verifying` is its `reconciling`. */
fun FileTransferState(
    stage: TransferStage,
    transferId: String,
    fileName: String,
    bytesTransferred: Long,
    totalBytes: Long,
    message: String,
    canceling: Boolean,
    outcomeUnknown: Boolean,
    verifying: Boolean,
    fileIndex: Int,
    fileCount: Int,
    storedCount: Int,
): FileTransferState = FileTransferState(
    transferId, fileName, stage, bytesTransferred, totalBytes, message, canceling, outcomeUnknown, verifying,
    fileIndex, fileCount, storedCount,
)

/** The data-class copy of FileTransferState, for FileTransferSession's named calls. */
fun FileTransferState.copy(
    transferId: String = this.transferId,
    fileName: String = this.fileName,
    stage: TransferStage = this.stage,
    bytesTransferred: Long = this.bytesTransferred,
    totalBytes: Long = this.totalBytes,
    message: String = this.message,
    canceling: Boolean = this.canceling,
    outcomeUnknown: Boolean = this.outcomeUnknown,
    verifying: Boolean = this.reconciling,
    fileIndex: Int = this.fileIndex,
    fileCount: Int = this.fileCount,
    storedCount: Int = this.storedCount,
): FileTransferState = FileTransferState(
    transferId, fileName, stage, bytesTransferred, totalBytes, message, canceling, outcomeUnknown, verifying,
    fileIndex, fileCount, storedCount,
)

/**
 * The upload ticket / batch operation of a file.select payload: FileSelectPayloadSerializer's OperationType is UploadTicket
 * (path, ticket, expires_at); FileTransferSession reads path as `endpoint` and ticket as `token`.
 */
typealias OperationType = UploadTicket

val UploadTicket.endpoint: String get() = path

val UploadTicket.token: String get() = ticket

/** FileSelectPayloadSerializer's element serializer for OperationType (= UploadTicket's). */
object OperationTypeSerializer : kotlinx.serialization.KSerializer<UploadTicket> by UploadTicket.serializer()

/** The file.select payload (FileSelectPayloadSerializer: ru.solrinix.app.core.file.FileSelectPayload). */
typealias FileSelectRequest = BatchConfig

class BatchConfig(
    @JvmField val accept: List<String> = listOf("*/*"),
    @JvmField val inlineMaxBytes: Long = 32768L,
    @JvmField val maxSizeBytes: Long = 100_000_000L,
    @JvmField val upload: OperationType? = null,
    @JvmField val maxCount: Int = 1,
    @JvmField val maxTotalSizeBytes: Long = 100_000_000L,
    @JvmField val picker: String = "documents",
    @JvmField val operation: OperationType? = null,
) {
    /** The serializer's constructor: a bit of [seen] clear means that field was absent and takes its default. */
    constructor(
        seen: Int, accept: List<String>?, inlineMaxBytes: Long, maxSizeBytes: Long, upload: OperationType?, maxCount: Int,
        maxTotalSizeBytes: Long, picker: String?, operation: OperationType?,
    ) : this(
        if (seen and 1 != 0 && accept != null) accept else listOf("*/*"),
        if (seen and 2 != 0) inlineMaxBytes else 32768L,
        if (seen and 4 != 0) maxSizeBytes else 100_000_000L,
        if (seen and 8 != 0) upload else null,
        if (seen and 16 != 0) maxCount else 1,
        if (seen and 32 != 0) maxTotalSizeBytes else 100_000_000L,
        if (seen and 64 != 0 && picker != null) picker else "documents",
        if (seen and 128 != 0) operation else null,
    )

    // The names FileTransferSession reads.
    val inlineMax: Long get() = inlineMaxBytes
    val maxSize: Long get() = maxSizeBytes
    val maxTotalSize: Long get() = maxTotalSizeBytes

    // The names FileCache reads.
    val maxFiles: Int get() = maxCount
    val maxBatchSize: Long get() = maxTotalSizeBytes
    val maxFileSize: Long get() = maxSizeBytes
    val acceptedTypes: List<String> get() = accept
    val category: String get() = picker

    companion object {
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
            lazy { kotlinx.serialization.builtins.ListSerializer(String.serializer()) },
            null, null, null, null, null, null, null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BatchConfig> =
            FileSelectPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<BatchConfig>
    }
}

/** Picks a file for a command (the page's picker); null when the user canceled. */
fun interface CommandFilePicker {
    suspend fun pick(token: CommandToken, accept: List<String>): ScannedFile?
}

/** Asks the user to confirm a transfer (the session's ConfirmationPrompt.await); FileTransferSession only holds it. */
fun interface AdminConfirmationRequest {
    suspend fun await(request: Any?): Boolean
}

/** A file's size and SHA-256 (lower-case hex), and its bytes when it fits the inline limit. */
class FileDigest(@JvmField val size: Long, @JvmField val sha256: String, @JvmField val inlineBytes: ByteArray?)

/** Reads a picked file once: counts and hashes it, keeps it in memory while it is within [inlineMax] bytes. */
class DigestEngine {
    fun digest(input: java.io.InputStream, inlineMax: Long, maxSize: Long): FileDigest {
        val sha = java.security.MessageDigest.getInstance("SHA-256")
        var inline: java.io.ByteArrayOutputStream? = java.io.ByteArrayOutputStream()
        var size = 0L
        input.use { stream ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                size += read
                if (size > maxSize) throw AppException("file_too_large", "Размер файла превышает допустимый предел")
                sha.update(buffer, 0, read)
                if (inline != null) {
                    if (size <= inlineMax) inline.write(buffer, 0, read) else inline = null
                }
            }
        }
        val hex = sha.digest().joinToString("") { "%02x".format(it) }
        return FileDigest(size, hex, inline?.toByteArray())
    }
}

/**
 * The attachment a file.select result carries: inline (base64 [data]) or uploaded over HTTP. Wire names GUESSED snake_case.
 */
class Attachment(
    @JvmField val id: String,
    @JvmField val transferId: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val delivery: DeliveryMode,
    @JvmField val encoding: String?,
    @JvmField val data: String?,
) {
    /** The first broken rule, or null. */
    fun validate(inlineMax: Long): String? = when {
        !Rpc.isValidId(id) || !Rpc.isValidId(transferId) -> "Некорректный идентификатор вложения"
        fileName.isBlank() || fileName.length > 255 -> "Некорректное имя файла"
        size < 0L || size >= 0x20000000000000L -> "Некорректный размер файла"
        !SHA256.matches(sha256) -> "Некорректная контрольная сумма"
        delivery == DeliveryMode.INLINE_BASE64 && (encoding != "base64" || data == null || size > inlineMax) ->
            "Некорректные встроенные данные"
        delivery == DeliveryMode.HTTP_UPLOAD && (encoding != null || data != null) -> "HTTP upload не передает данные в сообщении"
        else -> null
    }

    companion object : kotlinx.serialization.KSerializer<Attachment> {
        private val SHA256 = Regex("[0-9a-f]{64}")
        private val delegate = JsonObject.serializer()

        fun serializer(): kotlinx.serialization.KSerializer<Attachment> = this

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.SerialDescriptor("ru.solrinix.app.core.file.Attachment", delegate.descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Attachment) {
            val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
            fields["attachment_id"] = kotlinx.serialization.json.JsonPrimitive(value.id)
            fields["transfer_id"] = kotlinx.serialization.json.JsonPrimitive(value.transferId)
            fields["file_name"] = kotlinx.serialization.json.JsonPrimitive(value.fileName)
            value.mimeType?.let { fields["mime_type"] = kotlinx.serialization.json.JsonPrimitive(it) }
            fields["size_bytes"] = kotlinx.serialization.json.JsonPrimitive(value.size)
            fields["sha256"] = kotlinx.serialization.json.JsonPrimitive(value.sha256)
            fields["delivery"] = kotlinx.serialization.json.JsonPrimitive(value.delivery.name.lowercase())
            value.encoding?.let { fields["encoding"] = kotlinx.serialization.json.JsonPrimitive(it) }
            value.data?.let { fields["data"] = kotlinx.serialization.json.JsonPrimitive(it) }
            delegate.serialize(encoder, JsonObject(fields))
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Attachment {
            val obj = delegate.deserialize(decoder)
            fun text(key: String) = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
            fun need(key: String) = text(key) ?: throw kotlinx.serialization.SerializationException("$key is required")
            val size = (obj["size_bytes"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()
                ?: throw kotlinx.serialization.SerializationException("size_bytes is required")
            val delivery = DeliveryMode.entries.firstOrNull { it.name.lowercase() == need("delivery") }
                ?: throw kotlinx.serialization.SerializationException("unknown delivery")
            return Attachment(need("attachment_id"), need("transfer_id"), need("file_name"), text("mime_type"), size,
                need("sha256"), delivery, text("encoding"), text("data"))
        }
    }
}

/** The progress fields every transfer event carries (keys copied into the event payload). */
class ProgressSnapshot(
    @JvmField val transferId: String,
    @JvmField val stage: TransferStage,
    @JvmField val bytesTransferred: Long,
    @JvmField val totalBytes: Long,
) {
    companion object : kotlinx.serialization.KSerializer<ProgressSnapshot> {
        private val delegate = JsonObject.serializer()

        fun serializer(): kotlinx.serialization.KSerializer<ProgressSnapshot> = this

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.SerialDescriptor("ru.solrinix.app.core.file.ProgressSnapshot", delegate.descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProgressSnapshot) {
            delegate.serialize(encoder, JsonObject(mapOf(
                "transfer_id" to kotlinx.serialization.json.JsonPrimitive(value.transferId),
                "stage" to kotlinx.serialization.json.JsonPrimitive(value.stage.serialName()),
                "bytes_transferred" to kotlinx.serialization.json.JsonPrimitive(value.bytesTransferred),
                "total_bytes" to kotlinx.serialization.json.JsonPrimitive(value.totalBytes),
            )))
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProgressSnapshot {
            val obj = delegate.deserialize(decoder)
            fun text(key: String) = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.content
                ?: throw kotlinx.serialization.SerializationException("$key is required")
            return ProgressSnapshot(text("transfer_id"), TransferStage.valueOf(text("stage").uppercase()),
                text("bytes_transferred").toLong(), text("total_bytes").toLong())
        }
    }
}

/** Whether HttpUploader's upload result is a receipt confirming exactly this file (ReceiptChecks). */
fun receiptMatches(receipt: Any?, request: UploadRequest2): Boolean = receipt is UploadReceipt && ReceiptChecks.matches(receipt, request)

// The bridge handlers DeviceBridgeSession registers are TransferAction (file.select, media.capture and file.get: kinds 0-2,
// the file selection; transfer.confirm: kind 3, the save confirmation) run through this adapter, as are CommandHandler's
// (barcode.cancel, camera.scan.stop, transfer.cancel, capabilities.get).

/** A first-commit SuspendAction (TransferAction) as the bridge's RequestHandler: Kotlin sees its invoke(envelope, continuation) as a suspend call. */
fun SuspendAction.asRequestHandler(): RequestHandler = RequestHandler { message ->
    this@asRequestHandler.invoke(message) as ResultWrapper
}

/**
 * The transfer service's /status answer for a dispatched upload (GUESS: the same status object the batch calls read,
 * BatchTransferStatus: state, error_code, error_message).
 */
typealias StorageStatus = BatchTransferStatus

val BatchTransferStatus.message: String? get() = errorMessage

/** Whether a status answer is about this upload: same request message and transfer. */
fun statusMatches(status: BatchTransferStatus, request: UploadRequest2): Boolean =
    status.requestMessageId == request.messageId && status.transferId == request.transferId
