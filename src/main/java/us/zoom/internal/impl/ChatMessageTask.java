/*
 * Wraps a chat message and the service it belongs to as a Runnable, so that running it later
 * passes the message to one of two static service handlers chosen by the task type.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingChatMessage;

public final class ChatMessageTask implements Runnable {
    public final int taskType;
    public final InMeetingServiceImpl handler;
    public final InMeetingChatMessage message;

    public ChatMessageTask(InMeetingServiceImpl inMeetingServiceImpl, InMeetingChatMessage inMeetingChatMessage, int taskType) {
        this.taskType = taskType;
        this.handler = inMeetingServiceImpl;
        this.message = inMeetingChatMessage;
    }

    @Override
    public final void run() {
        // Type 0 falls through its empty case to the edit handler below; every other value,
        // including 1, returns after the received handler.
        switch (this.taskType) {
            default: {
                InMeetingServiceImpl.handleChatMessageReceived(this.handler, this.message);
                return;
            }
            case 0: 
        }
        InMeetingServiceImpl.handleChatMessageEdit(this.handler, this.message);
    }
}
