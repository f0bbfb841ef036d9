/*
 * Holds the sender fields of a waiting-room chat message, which are set through setters after
 * construction. The message type is a constant rather than stored, so every instance reports
 * itself as sent to waiting-room users.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.ZoomSDKChatMessageType;

/** A chat message to those in the waiting room; the in-meeting service shows its sender as the host. */
public class WaitingRoomChatMessage implements InMeetingChatMessage {

    /**
     * No setter or constructor assigns it, so getReceiverUserId returns Java's default of 0.
     */
    private long receiverUserId;
    private long senderUserId;
    private String senderGuid;
    private String senderDisplayName;

    @Override
    public ZoomSDKChatMessageType getChatMessageType() {
        return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers;
    }

    @Override
    public long getReceiverUserId() {
        return receiverUserId;
    }

    @Override
    public long getSenderUserId() {
        return senderUserId;
    }

    /**
     * Callers fill the sender in field by field, because the class has no constructor that takes
     * it.
     */
    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setSenderGuid(String senderGuid) {
        this.senderGuid = senderGuid;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }
}
