package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

/** The ALPN names of OkHttp protocols (HTTP/1.0 left out), as a TLS socket is offered them. */
public final class ProtocolUtils {
    public static List toProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
