/*
 * OkHttp certificate chain cleaner that checks a server chain through Android's
 * X509TrustManagerExtensions and returns the list that checkServerTrusted gives back. Two
 * instances are equal, and hash alike, when they wrap the same trust manager object. A failed
 * check surfaces as SSLPeerUnverifiedException.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class PeerCertificateChecker extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public PeerCertificateChecker(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the reference identity of the trust manager, matching the identityHashCode
        // used by hashCode.
        return other instanceof PeerCertificateChecker && ((PeerCertificateChecker) other).trustManager == this.trustManager;
    }

    @Override
    public final List clean(List chain, String host) {
        try {
            chain.getClass();
            // The chain may hold only X509Certificate entries; toArray into a typed array throws
            // ArrayStoreException for any other entry.
            X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

            try {
                // The auth type passed is always "RSA", and the host is passed through with the
                // certificates.
                List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", host);
                trusted.getClass();
                return trusted;
            } catch (CertificateException e) {
                // The CertificateException is rewrapped with its message and cause kept, so
                // callers receive an SSL exception type.
                SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the SSLPeerUnverifiedException above, is rethrown as the
            // same object through sneakyThrow, because clean declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
