package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Response

/** Moves the call's OperationTelemetry (its request tag) through the network phases. */
class CollectorEventListener : EventListener() {
    private fun telemetry(call: Call): OperationTelemetry? = call.request().tag(OperationTelemetry::class.java)

    private fun phase(call: Call, phase: RequestPhase) {
        telemetry(call)?.networkPhase = phase
    }

    override fun dnsStart(call: Call, domainName: String) = phase(call, RequestPhase.DNS)

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) =
        phase(call, RequestPhase.CONNECT)

    override fun secureConnectStart(call: Call) = phase(call, RequestPhase.TLS)

    override fun secureConnectEnd(call: Call, handshake: Handshake?) = phase(call, RequestPhase.CONNECT)

    override fun requestHeadersStart(call: Call) {
        val telemetry = telemetry(call) ?: return
        telemetry.networkPhase = RequestPhase.REQUEST_HEADERS
        // From here the server may have received the request.
        if (call.request().body != null) {
            telemetry.writeAttempted = true
        }
    }

    override fun requestBodyStart(call: Call) = phase(call, RequestPhase.REQUEST_BODY)

    override fun requestBodyEnd(call: Call, byteCount: Long) = phase(call, RequestPhase.AWAITING_RESPONSE)

    override fun requestHeadersEnd(call: Call, request: okhttp3.Request) {
        if (request.body == null) {
            phase(call, RequestPhase.AWAITING_RESPONSE)
        }
    }

    override fun responseHeadersStart(call: Call) = phase(call, RequestPhase.RESPONSE_HEADERS)

    override fun responseHeadersEnd(call: Call, response: Response) {
        telemetry(call)?.httpStatus = response.code
    }

    override fun responseBodyStart(call: Call) = phase(call, RequestPhase.RESPONSE_BODY)
}
