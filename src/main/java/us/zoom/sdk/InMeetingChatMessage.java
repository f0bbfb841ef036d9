/*
 * A chat message's type and its long sender and receiver user IDs.
 */
package us.zoom.sdk;

public interface InMeetingChatMessage {
    ZoomSDKChatMessageType getChatMessageType();
    long getReceiverUserId();
    long getSenderUserId();
}
