package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** Makes a ConscryptPlatform for Conscrypt sockets, when a usable Conscrypt is on the class path. */
public final class hy0 implements zj4 {
    public static final hy0 a = new hy0();

    @Override
    public final boolean a(SSLSocket socket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final k45 h(SSLSocket socket) {
        return new ConscryptPlatform();
    }
}
