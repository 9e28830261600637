package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
 * The scanner to connect to (the payload of the bridge's "bluetooth.connect"): its address, the
 * mode ("classic_spp" or "ble_gatt"), the charset its codes are sent in, and the service and
 * characteristic UUIDs (wire names service_uuid, characteristic_uuid; for "classic_spp" the service UUID is the SPP record, by default the standard one).
 */
data class BluetoothConnectParams(
    val address: String,
    val mode: String,
    val charset: String,
    val serviceUuid: String? = null,
    val characteristicUuid: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<BluetoothConnectParams> = BluetoothConnectParamsSerializer
    }
}

/**
 * The payload's wire form: address and mode are required; charset defaults to "UTF-8" (GUESS: the page may leave it out);
 * the UUIDs may be absent or null. The address is kept upper-case, the form BluetoothAdapter.getRemoteDevice accepts.
 */
object BluetoothConnectParamsSerializer : KSerializer<BluetoothConnectParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BluetoothConnectParams") {
        element("address", String.serializer().descriptor)
        element("mode", String.serializer().descriptor)
        element("charset", String.serializer().descriptor, isOptional = true)
        element("service_uuid", String.serializer().nullable.descriptor, isOptional = true)
        element("characteristic_uuid", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): BluetoothConnectParams = decoder.decodeStructure(descriptor) {
        var address: String? = null
        var mode: String? = null
        var charset = "UTF-8"
        var serviceUuid: String? = null
        var characteristicUuid: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> address = decodeStringElement(descriptor, 0)
                1 -> mode = decodeStringElement(descriptor, 1)
                2 -> charset = decodeStringElement(descriptor, 2)
                3 -> serviceUuid = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> characteristicUuid = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        BluetoothConnectParams(
            (address ?: throw SerializationException("Field 'address' is required")).uppercase(),
            mode ?: throw SerializationException("Field 'mode' is required"),
            charset,
            serviceUuid,
            characteristicUuid,
        )
    }

    override fun serialize(encoder: Encoder, value: BluetoothConnectParams) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.address)
        encodeStringElement(descriptor, 1, value.mode)
        encodeStringElement(descriptor, 2, value.charset)
        if (value.serviceUuid != null) encodeStringElement(descriptor, 3, value.serviceUuid)
        if (value.characteristicUuid != null) encodeStringElement(descriptor, 4, value.characteristicUuid)
    }
}
