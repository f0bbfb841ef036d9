package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.sdk.InMeetingUserInfo;

/** A participant as the SDK hands it out, read from the core's user. */
public class MeetingUserInfoImpl implements InMeetingUserInfo {

    private final CmmUser user;

    public MeetingUserInfoImpl(CmmUser user) {
        this.user = user;
    }

    public long getUserId() {
        return user.getNodeId();
    }

    public String getUserName() {
        return user.getScreenName();
    }

    /** Host, co-host, or null for an attendee (the SDK names no other role). */
    public InMeetingUserInfo.InMeetingUserRole getInMeetingUserRole() {
        if (user.isHost()) {
            return InMeetingUserRole.USERROLE_HOST;
        }
        if (user.isCoHost()) {
            return InMeetingUserRole.USERROLE_COHOST;
        }
        return null;
    }

    @Override
    public boolean isVirtualNameTagEnabled() {
        return false;
    }
}
