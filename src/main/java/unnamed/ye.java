package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/** OkHttp's Android socket adapter over an OpenSSL socket class (what SharedHelpers.h creates): configures it through the class's own methods, found by name. e = the factory for Play Services' Conscrypt sockets. */
public class ye implements k45, TlsPlatform {
    public static final zj4 e = new SharedHelpers((byte) 0);
    public final Class sslSocketClass;

    public ye(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean isAvailable() {
        // Made by its factory only for the sockets it takes.
        return true;
    }

    @Override
    public boolean supportsSocket(SSLSocket socket) {
        return this.sslSocketClass.isInstance(socket);
    }

    @Override
    public void configureTlsSocket(SSLSocket socket, String hostname, List protocols, f50 options) throws NoSuchMethodException {
        if (!supportsSocket(socket)) {
            return;
        }
        try {
            this.sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class).invoke(socket, true);
            if (hostname != null) {
                this.sslSocketClass.getMethod("setHostname", String.class).invoke(socket, hostname);
            }
            this.sslSocketClass.getMethod("setAlpnProtocols", byte[].class).invoke(socket, Platform.Companion.concatLengthPrefixed(protocols));
        } catch (IllegalAccessException | InvocationTargetException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        if (!supportsSocket(socket)) {
            return null;
        }
        try {
            byte[] alpnResult = (byte[]) this.sslSocketClass.getMethod("getAlpnSelectedProtocol").invoke(socket);
            return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException ex) {
            throw new AssertionError(ex);
        } catch (InvocationTargetException ex) {
            // A socket whose native handle is already gone reports no protocol.
            Throwable cause = ex.getCause();
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(ex);
        }
    }
}
