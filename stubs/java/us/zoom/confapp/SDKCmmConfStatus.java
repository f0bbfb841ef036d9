package us.zoom.confapp;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * Stand-in for the native core's conference status as the SDK reads it: it answers from the main
 * conference instance's stand-in. The stand-in meeting has no live stream channels and streams to
 * none.
 */
public class SDKCmmConfStatus {

    public boolean isMyself(long userId) {
        CmmUser myself = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return myself != null && myself.getNodeId() == userId;
    }

    public int getLiveChannelsCount() {
        return 0;
    }

    public boolean isLiveConnecting() {
        return false;
    }

    /** Locked when the host locked the meeting going on. */
    public boolean isConfLocked() {
        return us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper.getInstance().isMeetingLocked();
    }

    /** The attendees' chat privilege of a webinar; the stand-in meeting is none (0). */
    public int getAttendeeChatPrivilege() {
        return 0;
    }
}
