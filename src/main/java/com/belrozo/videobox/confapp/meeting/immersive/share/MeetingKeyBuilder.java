package com.belrozo.videobox.confapp.meeting.immersive.share;

/** The key of a meeting: its number in decimal, followed by a suffix. */
public final class MeetingKeyBuilder {

    private MeetingKeyBuilder() {
    }

    public static String buildKey(StringBuilder sb, long meetingNumber, String suffix) {
        return sb.append(meetingNumber).append(suffix).toString();
    }
}
