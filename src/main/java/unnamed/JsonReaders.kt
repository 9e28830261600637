package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The field readers of RpcEnvelopeHandler's JSON object reader (kind 22: first = the object, second = its path): strings are
 * bounded and objects must be objects, with the same checks and messages as MigrationArchive's archive reader.
 */
object JsonReaders {
    @JvmStatic
    fun readString(element: JsonElement, path: String, maxLength: Int): String =
        MigrationArchive.readBoundedString(element, path, maxLength)

    @JvmStatic
    fun readObject(element: JsonElement, path: String): RpcEnvelopeHandler {
        val json = element as? JsonObject ?: throw IllegalStateException("$path must be an object")
        return RpcEnvelopeHandler(json, path, 22.toByte())
    }

    /** A list item is text without control characters (tab, CR and LF allowed). */
    @JvmStatic
    fun checkListItem(value: String) = MigrationArchive.validateText(value)
}
