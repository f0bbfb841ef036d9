package us.zoom.internal.jni.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native core's audio helper: it keeps the audio options set in the meeting going
 * on (all off when a meeting begins). The stand-in meeting carries no sound from other
 * participants and nobody shares, so no audio is to be subscribed and share audio is off.
 */
public final class ZoomMeetingSDKAudioHelper {

    private static final ZoomMeetingSDKAudioHelper instance = new ZoomMeetingSDKAudioHelper();

    private final Map<Integer, Boolean> options = new HashMap<>();
    private int optionsMeeting;

    public static ZoomMeetingSDKAudioHelper getInstance() {
        return instance;
    }

    private boolean inMeeting() {
        us.zoom.internal.eventtrack.MeetingServiceImpl.JoinedMeeting meeting = us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting();
        if (meeting == null) {
            return false;
        }
        if (meeting.join != optionsMeeting) {
            optionsMeeting = meeting.join;
            options.clear();
        }
        return true;
    }

    public boolean isAudioOptionOn(int option) {
        return inMeeting() && Boolean.TRUE.equals(options.get(option));
    }

    /** Outside a meeting the option can't be set, which the last error tells. */
    public void setAudioOption(int option, boolean on) {
        if (!inMeeting()) {
            ZoomMeetingSDKLastErrorHelper.fail(ZoomMeetingSDKMeetingHelper.NOT_ALLOWED);
            return;
        }
        options.put(option, on);
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(0);
    }

    public boolean isAudioSubscribeNeeded() {
        return false;
    }

    public void subscribeUserAudio(long userId) {
    }

    public boolean isShareAudioEnabled() {
        return false;
    }

    public void subscribeShareAudio(long shareSourceId, boolean subscribe) {
    }
}
