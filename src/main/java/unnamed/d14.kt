package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * A merged lambda (one class over the function types of its kinds, as the compiled lambdas are). Kind 16: the Json settings
 * of the RPC message codec (RpcEnvelopeHandler kind 28). The codec writes the envelope's defaults (protocol,
 * protocol_version, payload must be present) but no null field (a result carries no name, a request no correlation_id),
 * and adds device_id as null by hand. Kind 12: CameraViewUtils' camera-provider mapper (ProcessCameraProvider.getInstance's
 * transform): once CameraX is initialized, the future gives the app-wide provider.
 */
class d14<P, R>(@JvmField val kind: Byte) : (P) -> R {
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: P): R = when (kind.toInt()) {
        16 -> {
            val builder = input as JsonBuilder
            builder.encodeDefaults = true
            builder.explicitNulls = false
            Unit as R
        }
        12 -> m94.b as R
        else -> throw UnsupportedOperationException("d14 kind $kind")
    }
}
