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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One file of a batch transfer, as FileCache prepares it, TransferClient.register sends it and the batch status returns
 * it (BatchTransferStatus.items): its attachment and item ids, its place in the selection (1-based), its status ("pending"
 * once cached, "failed" when it could not be read; 1C's own status in a status answer), the HTTP-upload attachment (null
 * when the file never got that far) and why it failed. Wire names GUESSED snake_case, the attachment under "upload".
 */
data class BatchTransferItem(
    val attachmentId: String,
    val transferId: String,
    val order: Int,
    val status: String,
    val upload: Attachment?,
    val errorCode: String?,
    val errorMessage: String?,
) {
    // The names the batch result is read with (FileTransferSession.summarizeBatchResult, StateActionLambda kind 1).
    val attachment: Attachment? get() = upload
    val message: String? get() = errorMessage
    val fileName: String? get() = upload?.fileName

    companion object : KSerializer<BatchTransferItem> {
        fun serializer(): KSerializer<BatchTransferItem> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.solrinix.app.core.file.BatchTransferItem") {
            element<String>("attachment_id")
            element<String>("transfer_id")
            element<Int>("order")
            element<String>("status")
            element("upload", Attachment.descriptor, isOptional = true)
            element<String?>("error_code", isOptional = true)
            element<String?>("error_message", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BatchTransferItem) {
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(buildJsonObject {
                put("attachment_id", JsonPrimitive(value.attachmentId))
                put("transfer_id", JsonPrimitive(value.transferId))
                put("order", JsonPrimitive(value.order))
                put("status", JsonPrimitive(value.status))
                put("upload", value.upload?.let { json.encodeToJsonElement(Attachment.serializer(), it) } ?: JsonNull)
                put("error_code", JsonPrimitive(value.errorCode))
                put("error_message", JsonPrimitive(value.errorMessage))
            })
        }

        override fun deserialize(decoder: Decoder): BatchTransferItem {
            val json = (decoder as JsonDecoder).json
            val obj = decoder.decodeJsonElement().jsonObject
            fun text(key: String) = obj[key]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            return BatchTransferItem(
                obj.getValue("attachment_id").jsonPrimitive.content,
                text("transfer_id") ?: "",
                obj["order"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.intOrNull ?: 0,
                text("status") ?: "pending",
                (obj["upload"] as? JsonObject)?.let { json.decodeFromJsonElement(Attachment.serializer(), it) },
                text("error_code"),
                text("error_message"),
            )
        }
    }
}
