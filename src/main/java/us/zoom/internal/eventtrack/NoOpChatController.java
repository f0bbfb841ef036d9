package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;

/** The chat controller that the in-meeting service hands out while no file holds one: it keeps no messages. */
public class NoOpChatController implements InMeetingChatController {
    @Override
    public InMeetingChatMessage getChatMessageById(String msgId) {
        return null;
    }
}
