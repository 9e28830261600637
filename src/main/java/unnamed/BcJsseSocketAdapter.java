/*
 * TLS platform adapter for BouncyCastle JSSE sockets. A static check records whether the provider
 * class can be loaded, and isAvailable reports that result. supportsSocket returns false for every
 * socket, so configureTlsSocket leaves sockets unchanged. selectProtocol casts the socket to
 * BCSSLSocket and reports the negotiated application protocol, turning null or empty into null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcJsseSocketAdapter implements TlsPlatform {
    public static final BcJsseSocketAdapterFactory factory = new BcJsseSocketAdapterFactory();
    public static final boolean bcAvailable;

    static {
        boolean available = false;
        try {
            // Passing false for initialize only checks that the class is present, without running
            // its static initializers; it is loaded through LoaderAnchor's class loader.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, LoaderAnchor.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // BouncyCastle JSSE is not on the classpath.
        }
        bcAvailable = available;
    }

    @Override
    public final boolean isAvailable() {
        return bcAvailable;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols, f50 options) {
        if (supportsSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters it = bcSocket.getParameters();
            Handshaker handshaker = Handshaker.INSTANCE;
            // Protocols are converted to names and set on the parameters object, which only takes
            // effect once it is written back with setParameters.
            it.setApplicationProtocols((String[]) ProtocolUtils.toProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(it);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        // A socket that is not a BCSSLSocket makes this cast throw ClassCastException.
        BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
        String applicationProtocol = bcSocket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, and both are reported as
        // null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
