package unnamed;

import java.lang.reflect.Method;

/**
 * OkHttp's inlined Android socket adapter: the ALPN and session-ticket hooks looked up by reflection on a platform
 * SSLSocket class (ReflectiveConstructor builds it for one such class). A class without them throws
 * NoSuchMethodException, so the adapter is not used for it. Callers use no other member.
 */
public class SocketAdapter {
    public final Class sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public SocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
