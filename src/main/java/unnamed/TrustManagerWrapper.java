/*
 * Checks a server certificate chain through X509TrustManagerExtensions and returns the chain the
 * platform builds. Two wrappers are equal only when they hold the same trust manager object, and
 * hashing by identity keeps hashCode consistent with that.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends TrustChainVerifier {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        try {
            // Calling getClass throws NullPointerException for a null chain or host before any
            // check.
            list.getClass();
            str.getClass();
            try {
                // The auth type is fixed to RSA; a failed check becomes SSLPeerUnverifiedException
                // with the original exception as its cause.
                return this.extensions.checkServerTrusted((X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]), "RSA", str);
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // Every throwable, including the checked SSLPeerUnverifiedException, leaves unchanged
            // through the generic helper, since this method declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerWrapper) && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown as is and
        // the method never returns.
        throw (T) thrown;
    }
}
