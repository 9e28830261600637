package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Builds the trusted chain for a server's certificates: OkHttp's certificate chain cleaner, with the
 * platform check given as checkServerTrusted(host, chain).
 */
public abstract class TrustChainVerifier extends CertificateChainCleaner {
    public abstract List checkServerTrusted(String host, List chain) throws SSLPeerUnverifiedException;

    @SuppressWarnings("unchecked")
    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return (List<Certificate>) checkServerTrusted(hostname, chain);
    }
}
