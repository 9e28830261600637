package unnamed

import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean

/** The JSON null element, as the retail client compares against it. */
val JsonNullNode: JsonNull = JsonNull

/** Strict readers for the retail service's answers: each wrong shape fails with IllegalArgumentException. */
object ResponseJson {
    fun parseObject(body: String): JsonObject = JsonNodes.asMap(Json.parseToJsonElement(body))

    /** The field must be present and a JSON string. */
    fun readString(json: JsonObject, key: String): String {
        val value = JsonNodes.asValue(requireNotNull(json[key]) { "Нет поля $key" })
        require(value.isString) { "Поле $key должно быть строкой" }
        return value.content
    }

    /** A JSON number, not a string. */
    fun readDecimal(element: JsonElement): BigDecimal {
        val value = JsonNodes.asValue(element)
        require(!value.isString && value !is JsonNull) { "Ожидается число" }
        return BigDecimal(value.content)
    }

    /** 1C references are sent as canonical lowercase UUIDs. */
    fun requireId(id: String) {
        val canonical = runCatching { UUID.fromString(id).toString() }.getOrNull()
        require(canonical == id) { "Некорректный идентификатор" }
    }
}

/** Casts of a JSON element to its expected kind. */
object JsonNodes {
    fun asList(element: JsonElement): JsonArray = element as? JsonArray ?: throw IllegalArgumentException("Ожидается массив")

    fun asMap(element: JsonElement): JsonObject = element as? JsonObject ?: throw IllegalArgumentException("Ожидается объект")

    fun asValue(element: JsonElement): JsonPrimitive =
        element as? JsonPrimitive ?: throw IllegalArgumentException("Ожидается значение")

    fun asBoolean(value: JsonPrimitive): Boolean = value.boolean
}
