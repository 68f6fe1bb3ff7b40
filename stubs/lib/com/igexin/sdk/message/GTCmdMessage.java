// Stand-in for com.igexin.sdk.message.GTCmdMessage (Getui push SDK, not served by any registry):
// the result of a command sent to the push service, identified by its action code.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {

    private int action;

    public GTCmdMessage() {
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
