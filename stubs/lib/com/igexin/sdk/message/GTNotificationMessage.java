// Stand-in for com.igexin.sdk.message.GTNotificationMessage (Getui push SDK, not served by any
// registry): a notification shown by the push service, with its title and content.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {

    private String title;
    private String content;

    public GTNotificationMessage() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
