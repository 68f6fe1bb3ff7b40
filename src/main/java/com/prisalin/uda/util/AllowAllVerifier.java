/*
 * Hostname verifier handed out by SslUtils.getAllowAllVerifier; each check is passed unchanged to
 * the platform default verifier captured at class load.
 */
package com.prisalin.uda.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String arg0, SSLSession arg1) {
        return PLATFORM.verify(arg0, arg1);
    }

}
