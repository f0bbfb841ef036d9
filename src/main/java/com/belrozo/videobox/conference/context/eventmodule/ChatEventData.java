package com.belrozo.videobox.conference.context.eventmodule;

/** One participant event of the meeting's chat, as the meeting's screens are told of it. */
public class ChatEventData {

    /** The user the event is about. */
    private final long userId;

    public ChatEventData(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
