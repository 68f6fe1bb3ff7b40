/*
 * Hostname verifier that makes no decision itself: every verify call goes to the platform default
 * verifier, captured once when the class loads.
 */
package com.prisalin.uda.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String arg0, SSLSession arg1) {
        return PLATFORM.verify(arg0, arg1);
    }

}
