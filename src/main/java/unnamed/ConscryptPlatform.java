/*
 * Gives TLS support through Conscrypt. Availability is decided once, when the class loads. For
 * sockets that Conscrypt owns, it turns on session tickets, sets the ALPN protocol names and reads
 * the negotiated protocol back. Other sockets are left untouched, and selectProtocol returns null
 * for them.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsPlatform {
    public static final ConscryptPlatformCompanion Companion = new ConscryptPlatformCompanion();
    public static final boolean available;

    static {
        boolean res;

        try {
            // Loads the Version class without initializing it. If Conscrypt is absent, the error
            // is caught and available becomes false instead of class loading failing.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptProbe.class.getClassLoader());

            if (Conscrypt.isAvailable()) {
                // Conscrypt must report itself available and ConscryptProbe.probe must also pass.
                if (ConscryptProbe.probe())
                    res = true;
                else
                    res = false;
            } else {
                res = false;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            res = false;
        }

        available = res;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, f50 identity) {
        // The hostname and the last argument are not used
        if (this.supportsSocket(socket)) {
            // Settings are applied only after supportsSocket confirms a Conscrypt socket, since
            // the Conscrypt calls expect one.
            Conscrypt.setUseSessionTickets(socket, true);
            Handshaker handshaker = Handshaker.INSTANCE;

            // The protocol list is turned into name strings because setApplicationProtocols takes
            // a String array.
            String[] protocolNames = (String[]) ConfigurationParser.toProtocolNames(protocols).toArray(new String[0]);

            Conscrypt.setApplicationProtocols(socket, protocolNames);
        }
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        // null means the socket is not a Conscrypt socket, or that Conscrypt returned no
        // negotiated protocol.
        return this.supportsSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }
}
