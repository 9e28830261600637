package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * The platform's own TLS sockets through android.net.ssl.SSLSockets: kind 0 from API 29 (session tickets and
 * ALPN), kind 1 from API 37, which also hands the socket the ECH config list.
 */
public final class ApiLevelPlatform implements TlsPlatform {
    public final byte kind;

    public ApiLevelPlatform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= (this.kind == 1 ? 37 : 29);
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, f50 echConfig) throws NoSuchMethodException {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) ProtocolUtils.toProtocolNames(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
        if (this.kind == 1 && echConfig != null) {
            // SSLSockets.setEchConfigList is API 37; it is looked up by name so that this compiles against older SDKs.
            try {
                SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, EchConfigList.class)
                        .invoke(null, socket, EchConfigList.fromBytes(echConfig.a));
            } catch (ReflectiveOperationException e) {
                NoSuchMethodException failure = new NoSuchMethodException("SSLSockets.setEchConfigList");
                failure.initCause(e);
                throw failure;
            }
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        try {
            String protocol = socket.getApplicationProtocol();
            // Both null and an empty string mean no protocol was negotiated.
            if (protocol == null || protocol.isEmpty()) {
                return null;
            }
            return protocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
