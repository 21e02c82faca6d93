/* Plain stand-in for the unserved OPPO (HeyTap) push SDK (not served by Maven Central here): the real push service is not rebuilt; only the members this app calls. */
package com.heytap.msp.push.mode;

/** A pass-through push message; its content is the payload the server sent. */
public class DataMessage {
    private String content;

    public DataMessage() {}

    public DataMessage(String content) { this.content = content; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    @Override
    public String toString() { return "DataMessage{content='" + content + "'}"; }
}
