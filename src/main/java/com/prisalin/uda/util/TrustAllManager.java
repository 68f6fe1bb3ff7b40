/*
 * X509 trust manager that passes every check and the accepted-issuer list to the platform default
 * trust manager. That manager is looked up once, when the class loads. SslUtils wraps an instance
 * in a TrustManager array.
 */
package com.prisalin.uda.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {

        private static final X509TrustManager PLATFORM = platformTrustManager();

        /**
         * Initialising the factory with a null KeyStore loads the system's default trust store,
         * and the first X509TrustManager it offers is used. Any failure throws
         * IllegalStateException during class initialisation, so the class then fails on first use.
         */
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return PLATFORM.getAcceptedIssuers();
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            PLATFORM.checkClientTrusted(arg0, arg1);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            PLATFORM.checkServerTrusted(arg0, arg1);
        }
    }
