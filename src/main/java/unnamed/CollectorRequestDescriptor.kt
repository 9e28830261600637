package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * JSON form of a collector.put request:
 * {"api","method","operation_id","device_id","record":{"timestamp","sequence","message","attachment":
 * {"size_bytes","sha256","file_name","transfer_id"},"workspace_id","entry_id"}}. api and method default when absent.
 */
object CollectorRequestDescriptor : KSerializer<CollectorRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.solrinix.app.integration.native.CollectorRequest") {
        element<String>("api", isOptional = true)
        element<String>("method", isOptional = true)
        element<String>("operation_id")
        element<String?>("device_id")
        element("record", buildClassSerialDescriptor("ru.solrinix.app.integration.native.CollectorRecord") {})
    }

    override fun serialize(encoder: Encoder, value: CollectorRequest) {
        val record = value.record
        val json = buildJsonObject {
            put("api", JsonPrimitive(value.api))
            put("method", JsonPrimitive(value.method))
            put("operation_id", JsonPrimitive(value.operationId))
            put("device_id", JsonPrimitive(value.deviceId))
            put("record", buildJsonObject {
                put("timestamp", JsonPrimitive(record.timestamp))
                put("sequence", JsonPrimitive(record.sequence))
                put("message", JsonPrimitive(record.message))
                val payload = record.payload
                put("attachment", if (payload == null) JsonNull else buildJsonObject {
                    put("size_bytes", JsonPrimitive(payload.id))
                    put("sha256", JsonPrimitive(payload.signature))
                    put("file_name", JsonPrimitive(payload.title))
                    put("transfer_id", JsonPrimitive(payload.tag))
                })
                put("workspace_id", JsonPrimitive(record.workspaceId))
                put("entry_id", JsonPrimitive(record.entryId))
            })
        }
        (encoder as JsonEncoder).encodeJsonElement(json)
    }

    override fun deserialize(decoder: Decoder): CollectorRequest {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        var seen = 0
        fun field(name: String, bit: Int): JsonElement? = json[name]?.also { seen = seen or bit }
        val api = field("api", 1)?.jsonPrimitive?.content
        val method = field("method", 2)?.jsonPrimitive?.content
        val operationId = field("operation_id", 4)?.jsonPrimitive?.content
        val deviceId = field("device_id", 8)?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
        val record = field("record", 16)?.jsonObject?.let(::record)
        return CollectorRequest(seen, api, method, operationId, deviceId, record)
    }

    private fun record(json: JsonObject): CollectorRecord {
        val attachment = json["attachment"]?.takeUnless { it is JsonNull }?.jsonObject
        val payload = attachment?.let {
            Payload(
                it.getValue("size_bytes").jsonPrimitive.long,
                it.getValue("sha256").jsonPrimitive.content,
                it.getValue("file_name").jsonPrimitive.content,
                it.getValue("transfer_id").jsonPrimitive.content,
            )
        }
        val message = json["message"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content
        return CollectorRecord(
            json.getValue("timestamp").jsonPrimitive.long,
            json.getValue("sequence").jsonPrimitive.long,
            message,
            payload,
            json["workspace_id"]?.jsonPrimitive?.content,
            json["entry_id"]?.jsonPrimitive?.content,
        )
    }
}
