package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * per-platform TLS hooks; supportsSocket decides which sockets this platform configures
 */
public interface TlsPlatform extends k45 {
    boolean isAvailable();

    boolean supportsSocket(SSLSocket sSLSocket);

    void configureTlsSocket(SSLSocket sSLSocket, String str, List list, f50 options) throws NoSuchMethodException;

    String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

}
