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
}
