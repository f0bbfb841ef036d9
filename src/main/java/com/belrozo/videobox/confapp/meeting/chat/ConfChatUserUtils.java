package com.belrozo.videobox.confapp.meeting.chat;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;

/**
 * The meeting chat's look-ups of the meeting's participants.
 */
public final class ConfChatUserUtils {
    private ConfChatUserUtils() {
    }

    /** The participant with this join index; none when the meeting lists no such one. */
    public static CmmUser getUserByJoinIndex(long joinIndex) {
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        return userList == null ? null : userList.getUserByUniqueJoinIndex(joinIndex);
    }
}
