package com.prisalin.uda.message.socket;

import f.b.b.K;
import f.b.b.b_2;

public class SocketConnector {

    private static SocketConnector instance;
    public K socket;
    private String connectKey;

    private SocketConnector() {
    }

    public static SocketConnector getInstance() {
        if (instance == null) {
            instance = new SocketConnector();
        }
        return instance;
    }

    /**
     * connectKey is recorded before the attempt, so it changes even when creating the socket
     * fails.
     */
    private void connect(String key, String hostUrl) {
        connectKey = key;
        b_2.a_2 options = new b_2.a_2();


        options.z = false;

        options.r = false;

        options.t = 3000;

        options.u = 5000;

        options.y = -1;

        options.p = key;
        try {
            socket = b_2.a(hostUrl, options);

        } catch (Exception e) {
            // On failure socket keeps its previous value, which may be null.
            e.printStackTrace();
        }


    }

    /**
     * key must not be null, since key.equals is called on it.
     */
    public void reconnect(String key, String hostUrl) {
        // Skipped only when no socket exists and the key is unchanged
        if (socket == null && key.equals(connectKey)) {
            return;
        }
        connect(key, hostUrl);
    }
}
