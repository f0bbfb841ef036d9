package us.zoom.zmsg.listener;

/**
 * What a chat input tells the threads screen it sits in: it sent a message to a session.
 */
public interface ThreadInputListener {
    void onMessageSent(String sessionId, String messageId);
}
