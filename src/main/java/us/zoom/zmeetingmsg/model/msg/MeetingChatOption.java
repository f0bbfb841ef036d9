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

    /**
     * Whether replies may be added to a message of a group with this thread option: the option 0
     * (replies on, the meeting chat's default) allows them, any other turns them off (a judgement:
     * no file names the options' values).
     */
    public boolean isReplyAllowed(int threadOption) {
        return threadOption == 0;
    }
}
