package us.zoom.internal.eventtrack;

import android.content.Context;
import android.media.AudioManager;

import app.audioroute.AudioRouteManagerFactory;
import us.zoom.sdk.InMeetingAANController;
import us.zoom.sdk.InMeetingAnnotationController;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingCloudRecordController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.InMeetingWhiteboardController;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Stand-in for the in-meeting service of the native core, and its audio controller: it leaves
 * the meeting that MeetingServiceImpl's stand-in keeps, and holds my audio there (VoIP connected,
 * muted) from what the code asks; connecting the audio starts the client's audio route
 * (AudioRouteManagerFactory), and leaving the meeting releases it. Audio can be connected, muted and unmuted only in a meeting;
 * the stand-in has no host gating audio, so unmuting is always allowed. The speaker status is
 * the device's speakerphone. The meeting number is the one joined. Controllers the stand-in has no
 * meeting data for are null.
 */
public class EventTrackInMeetingService implements InMeetingService, InMeetingAudioController {

    @Override
    public void leaveCurrentMeeting(boolean isEnd) {
        MeetingServiceImpl.leave();
    }

    @Override
    public InMeetingAudioController getInMeetingAudioController() {
        return this;
    }

    @Override
    public boolean isAudioConnected() {
        return MeetingServiceImpl.audioConnected;
    }

    @Override
    public MobileRTCSDKError connectAudioWithVoIP() {
        if (!inMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        MeetingServiceImpl.audioConnected = true;
        // The client starts its audio route when the meeting's audio connects.
        if (MeetingServiceImpl.appContext != null) {
            AudioRouteManagerFactory.getInstance().initialize(MeetingServiceImpl.appContext);
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public boolean isMyAudioMuted() {
        return MeetingServiceImpl.audioMuted;
    }

    @Override
    public MobileRTCSDKError muteMyAudio(boolean mute) {
        if (!inMeeting() || !MeetingServiceImpl.audioConnected) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        MeetingServiceImpl.audioMuted = mute;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public boolean canUnmuteMyAudio() {
        return inMeeting();
    }

    @Override
    public boolean getLoudSpeakerStatus() {
        Context context = MeetingServiceImpl.appContext;
        AudioManager am = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am != null && am.isSpeakerphoneOn();
    }

    private static boolean inMeeting() {
        return MeetingServiceImpl.status == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    @Override
    public long getCurrentMeetingNumber() {
        return inMeeting() ? MeetingServiceImpl.meetingNumber : 0;
    }

    @Override
    public boolean isMyself(long userId) {
        return false;
    }

    @Override
    public InMeetingCloudRecordController getInMeetingCloudRecordController() {
        return null;
    }

    @Override
    public InMeetingAANController getInMeetingAANController() {
        return null;
    }

    @Override
    public InMeetingAnnotationController getInMeetingAnnotationController() {
        return null;
    }

    @Override
    public InMeetingShareController getInMeetingShareController() {
        return null;
    }

    @Override
    public InMeetingVideoController getInMeetingVideoController() {
        return null;
    }

    @Override
    public InMeetingWhiteboardController getInMeetingWhiteboardController() {
        return null;
    }
}
