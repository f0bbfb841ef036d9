package us.zoom.zmeetingmsg.model.msg;

import us.zoom.zmsg.msgapp.model.ChatOption;

/**
 * The meeting chat's options: one for the process, as the meeting chat's screens share it.
 */
public class MeetingChatOption extends ChatOption {
    private static final MeetingChatOption instance = new MeetingChatOption();

    private MeetingChatOption() {
    }

    public static MeetingChatOption getInstance() {
        return instance;
    }
}
