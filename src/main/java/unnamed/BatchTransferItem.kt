package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** One file of a batch transfer as registered with 1C. */
data class BatchTransferItem(
    val attachmentId: String,
    val fileName: String,
    val sizeBytes: Long,
    val sha256: String,
    val mimeType: String?,
) {
    companion object : KSerializer<BatchTransferItem> {
        fun serializer(): KSerializer<BatchTransferItem> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.solrinix.app.core.file.BatchTransferItem") {
            element<String>("attachment_id")
            element<String>("file_name")
            element<Long>("size_bytes")
            element<String>("sha256")
            element<String?>("mime_type", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BatchTransferItem) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("attachment_id", JsonPrimitive(value.attachmentId))
                put("file_name", JsonPrimitive(value.fileName))
                put("size_bytes", JsonPrimitive(value.sizeBytes))
                put("sha256", JsonPrimitive(value.sha256))
                put("mime_type", JsonPrimitive(value.mimeType))
            })
        }

        override fun deserialize(decoder: Decoder): BatchTransferItem {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return BatchTransferItem(
                json.getValue("attachment_id").jsonPrimitive.content,
                json.getValue("file_name").jsonPrimitive.content,
                json.getValue("size_bytes").jsonPrimitive.long,
                json.getValue("sha256").jsonPrimitive.content,
                json["mime_type"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            )
        }
    }
}
