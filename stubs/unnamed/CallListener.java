// Stand-in for OkHttp's EventListener (as the app's inlined HTTP client calls it): one method per phase of a call, each
// doing nothing until a subclass overrides it.
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public abstract class CallListener {
    public void dnsStart(CloneableMarker call, String domainName) {
    }

    public void connectStart(CloneableMarker call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void secureConnectStart(CloneableMarker call) {
    }

    public void requestHeadersStart(CloneableMarker call) {
    }

    public void requestHeadersEnd(CloneableMarker call, ReportType request) {
    }

    public void requestBodyStart(CloneableMarker call) {
    }

    public void requestBodyEnd(CloneableMarker call, long byteCount) {
    }

    public void responseHeadersStart(CloneableMarker call) {
    }

    public void responseHeadersEnd(CloneableMarker call, HttpResponse response) {
    }

    public void responseBodyStart(CloneableMarker call) {
    }
}
