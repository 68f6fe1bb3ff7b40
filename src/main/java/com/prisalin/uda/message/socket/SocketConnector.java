/*
 * Keeps one lazily created SocketConnector holding a socket.io Socket built for a host URL with a
 * key as its query string; reconnect rebuilds the socket only when none exists or the key differs
 * from the last one used.
 */
package com.prisalin.uda.message.socket;

import io.socket.client.IO;
import io.socket.client.Socket;

public class SocketConnector {

    private static SocketConnector instance;
    public Socket socket;
    private String connectKey;

    private SocketConnector() {
    }

    public static SocketConnector getInstance() {
        if (instance == null) {
            instance = new SocketConnector();
        }
        return instance;
    }

    private void connect(String key, String hostUrl) {
        // Recorded before the socket is built, so if IO.socket throws, connectKey holds the new
        // key while socket keeps its previous value.
        connectKey = key;
        IO.Options options = new IO.Options();


        options.forceNew = false;

        options.reconnection = false;

        options.reconnectionDelay = 3000;

        options.reconnectionDelayMax = 5000;

        options.timeout = -1;

        options.query = key;
        try {
            socket = IO.socket(hostUrl, options);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void reconnect(String key, String hostUrl) {
        // Skipped only when a socket exists and the key is unchanged
        if (socket != null && key.equals(connectKey)) {
            return;
        }
        connect(key, hostUrl);
    }
}
