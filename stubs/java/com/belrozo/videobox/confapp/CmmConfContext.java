package com.belrozo.videobox.confapp;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's context of the main conference: it answers from the meeting that
 * the meeting service's stand-in keeps (its number while joined, 0 outside a meeting). It has no
 * live stream channels, so no channel has a URL.
 */
public class CmmConfContext {

    public long getConfNumber() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting == null ? 0 : meeting.meetingNumber;
    }

    public String getLiveUrlByKey(String key) {
        return null;
    }

    /** The stand-in meeting asks for no real-name authentication, so it has no privacy page. */
    public String getRealNameAuthPrivacyURL() {
        return "";
    }

    /** The joined meeting's number as its id; "" outside a meeting. */
    public String getMeetingId() {
        long number = getConfNumber();
        return number == 0 ? "" : String.valueOf(number);
    }

    /** This device started the meeting, so its user is the original host. */
    public boolean getOrginalHost() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting != null && meeting.started;
    }

    /** Why the meeting client was launched: 0, a plain join or start by the SDK. */
    public int getLaunchReason() {
        return 0;
    }

    /** Participants of the stand-in meeting are never put on hold. */
    public boolean inSilentMode() {
        return false;
    }

    /** The meeting's item as the meeting server describes it; no server, so none. */
    public com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto getMeetingItem() {
        return null;
    }

    /** The join disclaimer the account configured: none. */
    public CustomizeInfo getJoinMeetingDisclaimer() {
        return null;
    }

    /** The stand-in meeting is no free meeting that could be upgraded. */
    public boolean canUpgradeThisFreeMeeting() {
        return false;
    }

    public String getUpgradeUrl() {
        return null;
    }

    /** The meeting's password is the meeting server's; the stand-in meeting has none. */
    public String getRawMeetingPassword() {
        return "";
    }

    /** The data center that hosts the meeting is the meeting server's; there is none here. */
    public String getDataCenterInfo() {
        return "";
    }

    /** The stand-in meeting carries audio. */
    public boolean isAudioOff() {
        return false;
    }
}
