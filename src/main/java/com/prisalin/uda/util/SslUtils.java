/*
 * Builds SSL socket factories from SSLContexts initialised with null key and trust managers, which
 * makes the JSSE defaults apply. It also hands out the hostname verifier defined in this package.
 * trustAllHttps installs such a factory as HttpsURLConnection's process-wide default.
 */
package com.prisalin.uda.util;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslUtils {

    /**
     * Returns a one-element array wrapping TrustAllManager, which passes each check to the
     * platform trust manager.
     */
    private static TrustManager[] getTrustAllManagers() {
        TrustManager[] trustAllCerts = new TrustManager[]{new TrustAllManager()};
        return trustAllCerts;
    }

    /**
     * 获取使用系统默认信任管理器的sslSocketFactory
     * @return a {@link SSLSocketFactory}
     */
    public static SSLSocketFactory getSslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static HostnameVerifier getAllowAllVerifier() {
        return new AllowAllVerifier();
    }

    /**
     * Install the socket factory used by HttpsURLConnection
     */
    public static void trustAllHttps() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new java.security.SecureRandom());
            // If getInstance or init throws, this line is skipped and the empty catch leaves the
            // previous default factory in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }
    }

}
