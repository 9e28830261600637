package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * per-platform TLS hooks; matchesSocket decides which sockets this platform configures
 */
public interface TlsPlatform {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);

    void configureTlsExtensions(SSLSocket sSLSocket, String str, List list, f50 options) throws NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

}
