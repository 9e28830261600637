package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A TLS platform made on first use: the factory says which sockets it takes and makes the platform that
 * configures them (the first one made is kept).
 */
public final class SocketAdapterPlatform implements TlsPlatform {
    public final zj4 factory;
    public TlsPlatform delegate;

    public SocketAdapterPlatform(zj4 factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return this.factory.a(socket);
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, f50 echConfig) throws NoSuchMethodException {
        TlsPlatform platform = getDelegate(socket);
        if (platform != null) {
            platform.configureTlsSocket(socket, hostname, protocols, echConfig);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsPlatform platform = getDelegate(socket);
        return platform != null ? platform.selectProtocol(socket) : null;
    }

    private synchronized TlsPlatform getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.a(socket)) {
            this.delegate = (TlsPlatform) this.factory.h(socket);
        }
        return this.delegate;
    }
}
