package com.belrozo.videobox.model.indicate;

/**
 * A chat message that the core indicated came, named by its session.
 */
public class MessageIndicateInfo {
    private final String sessionId;

    public MessageIndicateInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
