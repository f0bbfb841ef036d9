package us.zoom.component.sdk.meetingsdk.jni;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper;
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): the state of the one
 * meeting that the core's components answer from. Its members are named as the core's API
 * interfaces name them.
 */
public final class MeetingCoreState {

    private final ConfInstInfo main = new ConfInstInfo(1);

    public ConfInstInfo getMeetingConfInstInfo() {
        return main;
    }

    /** A participant's role, from its conference instance's participant list; false once it has left. */
    public boolean isHost(UserInfo user) {
        CmmUser found = new UserHelper().getUser(user);
        return found != null && found.isHost();
    }

    public boolean isCoHost(UserInfo user) {
        CmmUser found = new UserHelper().getUser(user);
        return found != null && found.isCoHost();
    }
}
