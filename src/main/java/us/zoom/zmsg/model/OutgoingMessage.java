package us.zoom.zmsg.model;

/**
 * A message that this user sends, as the composers fill it in for the chat core's sendMessage:
 * its session, its text and its type (0, a plain text message, unless set).
 */
public class OutgoingMessage {
    private String sessionId;
    private CharSequence body;
    private int messageType;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public CharSequence getBody() {
        return body;
    }

    public void setBody(CharSequence body) {
        this.body = body;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
