package us.zoom.module.api.chat;

import java.util.List;

/**
 * The meeting chat's listener of the conference's user changes, which the chat screens register
 * with {@link INewMeetingChatHelper}. A listener overrides the changes it follows.
 */
public interface MeetingChatModelListener {
    /** One user's status changed. */
    default void onUserStatusChanged(int cmd, int option, long userId, int type) {
    }

    /** Several users' status changed (their node ids). */
    default void onUsersStatusChanged(int option, boolean enable, int result, List<Long> userIds) {
    }

    /** Users joined, left or changed; the items are the chat's event data. */
    default void onUsersEvents(int event, boolean notify, int result, List<Object> events) {
    }
}
