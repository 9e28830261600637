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
import kotlinx.serialization.json.longOrNull

/**
 * Permission to call one transfer endpoint: its path below the publication, the ticket sent as
 * X-SolriNix-Upload-Ticket and, when given, the expiry time in epoch milliseconds.
 */
data class UploadTicket(
    val path: String,
    val ticket: String,
    val expiresAt: Long = Long.MAX_VALUE,
) {
    companion object : KSerializer<UploadTicket> {
        fun serializer(): KSerializer<UploadTicket> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.solrinix.app.core.file.UploadTicket") {
            element<String>("path")
            element<String>("ticket")
            element<Long>("expires_at", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: UploadTicket) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("path", JsonPrimitive(value.path))
                put("ticket", JsonPrimitive(value.ticket))
                put("expires_at", JsonPrimitive(value.expiresAt))
            })
        }

        override fun deserialize(decoder: Decoder): UploadTicket {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            val expires = json["expires_at"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.longOrNull
            return UploadTicket(
                json.getValue("path").jsonPrimitive.content,
                json.getValue("ticket").jsonPrimitive.content,
                expires ?: Long.MAX_VALUE,
            )
        }
    }
}
