package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of the counting screen's editor draft (Draft; DraftCompanion has none): its fields by name, absent ones
 * taking Draft's defaults through its mask constructor.
 */
object DraftSerializer : KSerializer<Draft> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Draft") {
        element("lineId", text.descriptor, isOptional = true)
        element("rawQuantity", String.serializer().descriptor, isOptional = true)
        element("query", String.serializer().descriptor, isOptional = true)
        element("filter", String.serializer().descriptor, isOptional = true)
        element("firstVisibleIndex", Int.serializer().descriptor, isOptional = true)
        element("itemId", text.descriptor, isOptional = true)
        element("issueId", text.descriptor, isOptional = true)
        element("fieldId", text.descriptor, isOptional = true)
        element("inputUnitId", text.descriptor, isOptional = true)
        element("queuePaused", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Draft) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.lineId)
        encodeStringElement(descriptor, 1, value.rawQuantity)
        encodeStringElement(descriptor, 2, value.query)
        encodeStringElement(descriptor, 3, value.filter)
        encodeIntElement(descriptor, 4, value.firstVisibleIndex)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.itemId)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.issueId)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.fieldId)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.inputUnitId)
        encodeBooleanElement(descriptor, 9, value.queuePaused)
    }

    override fun deserialize(decoder: Decoder): Draft = decoder.decodeStructure(descriptor) {
        var mask = 0
        var lineId: String? = null
        var rawQuantity: String? = null
        var query: String? = null
        var filter: String? = null
        var firstVisibleIndex = 0
        var itemId: String? = null
        var issueId: String? = null
        var fieldId: String? = null
        var inputUnitId: String? = null
        var queuePaused = false
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> lineId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> rawQuantity = decodeStringElement(descriptor, 1)
                2 -> query = decodeStringElement(descriptor, 2)
                3 -> filter = decodeStringElement(descriptor, 3)
                4 -> firstVisibleIndex = decodeIntElement(descriptor, 4)
                5 -> itemId = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                6 -> issueId = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                7 -> fieldId = decodeNullableSerializableElement(descriptor, 7, String.serializer())
                8 -> inputUnitId = decodeNullableSerializableElement(descriptor, 8, String.serializer())
                9 -> queuePaused = decodeBooleanElement(descriptor, 9)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            mask = mask or (1 shl index)
        }
        Draft(mask, lineId, rawQuantity, query, filter, firstVisibleIndex, itemId, issueId, fieldId, inputUnitId, queuePaused)
    }
}
