package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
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
val AuthToken.sessionId: String? get() = correlationId ?: messageId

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
fun interface EventSink {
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

/** The outcome of a transfer command: [Success] (no payload), an [ErrorHolder], or DataHolder (a payload). */
abstract class ResultHolder : ResultWrapper() {
    object Success : ResultHolder()
}

/** A protocol error with the session's defaults (not retryable). */
class JsonError(code: String, message: String) : ProtocolError(code, message, false)

class ErrorHolder(@JvmField val error: JsonError) : ResultHolder()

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
    var uploadRequest: UploadRequest? = null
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

/** An upload ticket or batch operation of a file.select payload. Wire names GUESSED snake_case like the payload's. */
class OperationType(
    @JvmField val endpoint: String?,
    @JvmField val token: String?,
    @JvmField val expiresAt: Long,
) {
    override fun toString(): String = "OperationType(endpoint=$endpoint, expiresAt=$expiresAt)"
}

/** JSON serializer of [OperationType] (endpoint?, token?, expires_at). */
object OperationTypeSerializer : kotlinx.serialization.KSerializer<OperationType> {
    private val delegate = JsonObject.serializer()
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor("ru.solrinix.app.core.file.OperationType", delegate.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: OperationType) {
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        value.endpoint?.let { fields["endpoint"] = kotlinx.serialization.json.JsonPrimitive(it) }
        value.token?.let { fields["token"] = kotlinx.serialization.json.JsonPrimitive(it) }
        fields["expires_at"] = kotlinx.serialization.json.JsonPrimitive(value.expiresAt)
        delegate.serialize(encoder, JsonObject(fields))
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OperationType {
        val obj = delegate.deserialize(decoder)
        fun text(key: String) = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        val expires = (obj["expires_at"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()
            ?: throw kotlinx.serialization.SerializationException("expires_at is required")
        return OperationType(text("endpoint"), text("token"), expires)
    }
}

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
            lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.builtins.serializer<String>()) },
            null, null, null, null, null, null, null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BatchConfig> =
            FileSelectPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<BatchConfig>
    }
}
