package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/** Makes a BcJsseSocketAdapter for Bouncy Castle JSSE sockets, when that provider is on the class path. */
public final class BcJsseSocketAdapterFactory implements zj4 {
    @Override
    public final boolean a(SSLSocket socket) {
        return BcJsseSocketAdapter.bcAvailable && socket instanceof BCSSLSocket;
    }

    @Override
    public final k45 h(SSLSocket socket) {
        return new BcJsseSocketAdapter();
    }
}
