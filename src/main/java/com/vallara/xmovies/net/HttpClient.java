package com.vallara.xmovies.net;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.handlers.PlatformHostnameVerifier;
import app.handlers.PlatformTrustManager;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttp client of the app, checking certificates and host names with the platform's
 * rules.
 */
public final class HttpClient {
    public static final OkHttpClient client = create();

    private static OkHttpClient create() {
        PlatformTrustManager trustManager = new PlatformTrustManager();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(PlatformHostnameVerifier.instance)
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A GET of url on the shared client. */
    public static Call get(String url) {
        return client.newCall(new Request.Builder().url(url).build());
    }
}
