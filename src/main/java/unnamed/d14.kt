package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * A merged lambda. Kind 16: the Json settings of the RPC message codec (RpcEnvelopeHandler kind 28). The codec writes
 * the envelope's defaults (protocol, protocol_version, payload must be present) but no null field (a result carries no
 * name, a request no correlation_id), and adds device_id as null by hand. Kind 12 (CameraViewUtils' camera-provider
 * mapper) is not written here: its future chain is missing.
 */
class d14(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(builder: JsonBuilder) {
        when (kind.toInt()) {
            16 -> {
                builder.encodeDefaults = true
                builder.explicitNulls = false
            }
            else -> throw UnsupportedOperationException("d14 kind $kind")
        }
    }
}
