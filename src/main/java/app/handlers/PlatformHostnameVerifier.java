/*
 * Host name verifier that rejects a missing host name or session and otherwise defers to the
 * platform's default verifier; one shared instance is exposed for reuse.
 */
package app.handlers;

import android.app.Application;

import com.vallara.xmovies.MyApplication;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    public static final PlatformHostnameVerifier instance =
            new PlatformHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        Application application = MyApplication.instance;
        // A null host or session fails verification before the default verifier is reached.
        if (hostname == null || session == null) {
            return false;
        }
        // Checks the host name against the certificate with the platform's default rules
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
