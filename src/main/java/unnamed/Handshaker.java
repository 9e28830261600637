package unnamed;

import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's Platform under a project name: the base that ProviderTlsSocketFactory (the Android platform) extends,
 * with the base behaviour of each hook it overrides. INSTANCE is the plain base platform.
 */
public class Handshaker {
    public static final Handshaker INSTANCE = new Handshaker();

    /** The chain cleaner for a trust manager: its accepted issuers as the trusted roots. */
    public CertificateChainCleaner buildTrustRootIndex(X509TrustManager manager) {
        return new BasicCertificateChainCleaner(new BasicTrustRootIndex(manager.getAcceptedIssuers()));
    }

    /** The base platform sets no TLS extensions. */
    public void configureSocket(SSLSocket socket, String hostname, List protocols, f50 echConfig) throws NoSuchMethodException {
    }

    /** The base platform has no ECH, so nothing to retry with. */
    public EchRetryConfig getEchRetryConfig(SSLException exception) {
        return null;
    }

    /** The base platform negotiates no ALPN protocol. */
    public String selectSocketProtocol(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }

    /** Where an unclosed response body was opened: a Throwable when OkHttp's logger is at FINE, else null. */
    public Object createCloseGuard() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }

    /** Logs a leaked response body with the guard createCloseGuard made. */
    public void warnIfUnclosed(Object guard, String message) {
        Platform.Companion.get().logCloseableLeak(message, guard);
    }
}
