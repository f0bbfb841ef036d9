package com.belrozo.videobox.confapp.meeting.plist;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;

/** The participant list's requests to the meeting core. */
public final class ZmPListMultiInstHelper {

    private static final ZmPListMultiInstHelper instance = new ZmPListMultiInstHelper();

    private final Settings settings = new Settings();

    private ZmPListMultiInstHelper() {
    }

    public static ZmPListMultiInstHelper getInstance() {
        return instance;
    }

    /** Asks the core to give this user, the meeting's original host, the host role back; false when it refused. */
    public boolean claimHost() {
        return ZoomMeetingSDKParticipantHelper.getInstance().reclaimHost() == 0;
    }

    /** The main meeting's participant list. */
    public Settings getDefaultSettings() {
        return settings;
    }

    /** The participant list of the meeting that the screen shows: the main meeting's. */
    public Settings getSettingsByScene() {
        return settings;
    }

    /** Asks the core to make this participant a co-host; false when it refused. */
    public boolean sendAssignCoHostCmd(long nodeId) {
        return ZoomMeetingSDKParticipantHelper.getInstance().assignCohost(nodeId) == 0;
    }

    /** Asks the core to remove this participant from the meeting; false when it refused. */
    public boolean sendUserExpelCmd(long nodeId) {
        return ZoomMeetingSDKParticipantHelper.getInstance().removeUser(nodeId) == 0;
    }

    /** The main meeting's participants and what its host allows about them. */
    public static final class Settings {

        public CmmUser getUserById(long nodeId) {
            return ConfInstManager.getInstance().getDefaultConfInst().getUserById(nodeId);
        }

        /** Whether a participant who was removed may join again. */
        public boolean isAllowUserRejoinAfterRemove() {
            return ZoomMeetingSDKParticipantHelper.getInstance().isRejoinAfterRemoveAllowed();
        }

        /** Whether participants may be reported to the vendor's trust and safety service. */
        public boolean isReportIssueEnabled() {
            return ZoomMeetingSDKParticipantHelper.getInstance().isReportParticipantsEnabled();
        }

        /** Asks the core to remove a webinar attendee, known by jid; false when it refused. */
        public boolean expelAttendee(String jid) {
            return ZoomMeetingSDKParticipantHelper.getInstance().expelAttendee(jid) == 0;
        }
    }
}
