package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

// The pieces CartUpdateAction names and no first-commit class holds: a task session whose lines have several units
// with ratios and a marking mode, its quantity command and its queue of scanned codes. Its first commit calls its owner
// SyncContext (the Java files' search-screen state, with none of these members) and its checks Logger2 (which has no
// stateError/argumentError); nothing builds the action, so the owner and the session are interfaces with the members it
// calls (CartUpdateAction imports them under those names).

/** What CartUpdateAction works on: the session in work, its commands, its store and the edit screen's state. */
interface CartTaskOwner {
    val state: MutableStateFlow<CartScreenState>

    suspend fun takeCurrentTask(): CartSession

    /** A new command of [kind] ("quantity") for [session]. */
    fun createCommand(session: CartSession, kind: String): CartCommand

    suspend fun save(session: CartSession)

    fun refresh()
}

/** The edit screen's state; the action closes its edit dialog. */
interface CartScreenState {
    fun copy(editDialog: Any?): CartScreenState
}

/** The stored task session: the edited scan, the unknown outcome, the task, the queued codes and the barcodes. */
interface CartSession {
    val unknownOutcome: Any?

    fun scanResult(): CartScanResult

    fun currentTask(): CartTask?

    fun items(): List<QueuedCodeDto>

    fun barcodes(): List<String>

    /** A copy with the given fields changed (null keeps the stored one). */
    fun copy(
        command: String? = null,
        scanCode: String? = null,
        scanUnknown: Boolean? = null,
        itemsJson: String? = null,
        unknownReason: String? = null,
        pendingItems: String? = null,
    ): CartSession
}

/** The scan being edited: its line, unit and typed quantity. */
interface CartScanResult {
    val isEditing: Boolean
    val lineId: String
    val unitId: String
    val quantity: String
}

interface CartTask {
    val status: String
    val lines: List<CartTaskLine>
}

/** A task line: its units and its marking mode ("none" when it is counted by quantity). */
interface CartTaskLine {
    val id: String
    val markingMode: String
    val units: List<CartUnit>
}

/** A unit of a line: its id and its ratio to the line's base unit (a stored decimal). */
interface CartUnit {
    val id: String
    val ratio: String
}

/** A command of a session, as the session stores it once built. */
interface CartCommand {
    fun copy(quantity: String, unitRaw: String): CartCommand

    fun build(): String
}

/** A queued scanned code: its request id, the code and its note. */
data class QueuedCodeDto(val requestId: String, val code: String, val note: String) {
    /** The form the first barcode is queued in (the barcode list's element). */
    constructor(requestId: String, code: Any?, note: String) : this(requestId, code as String, note)

    companion object {
        fun serializer(): KSerializer<QueuedCodeDto> = QueuedCodeDtoSerializer
    }
}

object QueuedCodeDtoSerializer : KSerializer<QueuedCodeDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QueuedCode") {
        element<String>("requestId")
        element<String>("code")
        element<String>("note")
    }

    override fun serialize(encoder: Encoder, value: QueuedCodeDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.requestId)
        encodeStringElement(descriptor, 1, value.code)
        encodeStringElement(descriptor, 2, value.note)
    }

    override fun deserialize(decoder: Decoder): QueuedCodeDto = decoder.decodeStructure(descriptor) {
        var requestId: String? = null
        var code: String? = null
        var note = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> requestId = decodeStringElement(descriptor, 0)
                1 -> code = decodeStringElement(descriptor, 1)
                2 -> note = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        QueuedCodeDto(requireNotNull(requestId), requireNotNull(code), note)
    }
}

/** The checks of CartUpdateAction: a failed state or argument check throws (as Kotlin's check/require do). */
object CartChecks {
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The JSON format of the session's queued codes (it takes the Java helpers' untyped lists as they are). */
object CartJson {
    private val format: Json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    fun <T> encodeToString(serializer: SerializationStrategy<List<T>>, value: List<*>): String =
        format.encodeToString(serializer, value as List<T>)
}

/** Ids of queued codes (random). */
object RequestIds {
    fun create(): String = UUID.randomUUID().toString()
}

/** A quantity the user typed (blanks and a ',' separator accepted). */
fun parseQuantity(text: String): BigDecimal = DecimalUtils.parseInput(text)

/** A unit's stored ratio. */
fun unitRatio(ratio: String): BigDecimal = DecimalUtils.parse(ratio)

/** The plain form of a quantity: no trailing zeros, zero as "0". */
fun BigDecimal.toPlainQuantityString(): String =
    (if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()).toPlainString()
