package us.zoom.zmeetingmsg;

import us.zoom.zmsg.chat.ChatSettings;

/**
 * The meeting chat's settings, one for the meeting line.
 */
public class MeetingContextHolder implements ChatSettings {

    private static final MeetingContextHolder instance = new MeetingContextHolder();

    private MeetingContextHolder() {
    }

    public static MeetingContextHolder getInstance() {
        return instance;
    }

    /** The meeting chat's menus take the later layout while the core has it on. */
    @Override
    public boolean isNewMenuEnabled() {
        return ChatStringIds.isSpok5Enabled();
    }
}
