// Stand-in for com.igexin.sdk.message.GTTransmitMessage (Getui push SDK, not served by any
// registry): a pass-through message; the app reads its payload bytes.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {

    private byte[] payload;

    public GTTransmitMessage() {
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
