/*
 * Builds TLS pieces from the platform defaults. trustManagers() takes the default
 * TrustManagerFactory initialised with a null KeyStore, sslSocketFactory() puts those managers
 * into a new "SSL" context, and hostnameVerifier() hands each check to HttpsURLConnection's
 * default verifier. Checked failures are rethrown as RuntimeException, so callers handle no
 * checked exceptions.
 */
package image.loader;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * @Description 使用系统默认的证书与主机名校验
 */
public class TrustAllSsl {
    public static HostnameVerifier hostnameVerifier() {
        return (hostname, session) -> TrustAllSsl.verifyHostname(hostname, session);
    }

    public static SSLSocketFactory sslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, TrustAllSsl.trustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TrustManager[] trustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
