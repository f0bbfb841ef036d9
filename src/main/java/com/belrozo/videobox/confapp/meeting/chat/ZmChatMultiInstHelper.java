package com.belrozo.videobox.confapp.meeting.chat;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The meeting chat's view of the meeting it belongs to (the main meeting or a breakout room): one
 * for the process.
 */
public class ZmChatMultiInstHelper {
    private static final ZmChatMultiInstHelper instance = new ZmChatMultiInstHelper();

    private ZmChatMultiInstHelper() {
    }

    public static ZmChatMultiInstHelper getInstance() {
        return instance;
    }

    /**
     * Whether the meeting's chat is kept after the meeting as a team chat channel, as the chat
     * core says; false without its messenger.
     */
    public boolean isPersistMeetingChatEnabled() {
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isPersistMeetingChatEnabled();
    }
}
