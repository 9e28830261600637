/*
 * Call lifecycle callbacks each overwrite telemetry.networkPhase with the stage just begun. The
 * field therefore holds the latest stage reached, from DNS and connect through TLS, request
 * headers and body, and waiting, to response headers and body. responseHeadersEnd records the HTTP
 * status instead of a phase. requestBodyStart also sets writeAttempted, which nothing here clears.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** Отмечает текущую фазу сетевого запроса. */
public final class ConnectionPhaseListener extends CallListener {

    public final OperationTelemetry telemetry;

    public ConnectionPhaseListener(OperationTelemetry telemetry) {
        this.telemetry = telemetry;
    }

    @Override
    public final void connectStart(CloneableMarker call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // getClass acts as a null check; a null address or proxy throws NullPointerException.
        inetSocketAddress.getClass();
        proxy.getClass();
        telemetry.networkPhase = RequestPhase.CONNECT;
    }

    @Override
    public final void dnsStart(CloneableMarker call, String domainName) {
        telemetry.networkPhase = RequestPhase.DNS;
    }

    @Override
    public final void requestBodyEnd(CloneableMarker call, long byteCount) {
        call.getClass();
        // The body has been written, so the call now waits for the response.
        telemetry.networkPhase = RequestPhase.AWAITING_RESPONSE;
    }

    @Override
    public final void requestBodyStart(CloneableMarker call) {
        call.getClass();
        telemetry.networkPhase = RequestPhase.REQUEST_BODY;
        telemetry.writeAttempted = true;
    }

    @Override
    public final void requestHeadersEnd(CloneableMarker call, ReportType request) {
        request.getClass();
        if (request.body == null) {
            // без тела запроса после заголовков сразу ждём ответ
            telemetry.networkPhase = RequestPhase.AWAITING_RESPONSE;
        }
    }

    @Override
    public final void requestHeadersStart(CloneableMarker call) {
        call.getClass();
        telemetry.networkPhase = RequestPhase.REQUEST_HEADERS;
    }

    @Override
    public final void responseBodyStart(CloneableMarker call) {
        call.getClass();
        telemetry.networkPhase = RequestPhase.RESPONSE_BODY;
    }

    @Override
    public final void responseHeadersEnd(CloneableMarker call, HttpResponse response) {
        call.getClass();
        response.getClass();
        // Only the status code is stored; the phase stays as responseHeadersStart left it.
        telemetry.httpStatus = response.statusCode;
    }

    @Override
    public final void responseHeadersStart(CloneableMarker call) {
        telemetry.networkPhase = RequestPhase.RESPONSE_HEADERS;
    }

    @Override
    public final void secureConnectStart(CloneableMarker call) {
        telemetry.networkPhase = RequestPhase.TLS;
    }
}
