/*
 * X509 trust manager that passes client and server chain checks to the platform's default trust
 * manager, which it fetches again on each check, and reports no accepted issuers.
 */
package app.handlers;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // If the system store does not trust the chain, the delegate throws CertificateException,
        // which propagates to the caller unchanged.
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than the issuers of the system store.
        return new X509Certificate[0];
    }

    // Looks up the platform's default trust manager backed by the system trust store
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Factory lookup or initialization failures are rewrapped so callers only ever see
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager available");
    }
}
