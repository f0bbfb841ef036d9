package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Stand-in for the in-meeting audio controller of the native core's meeting service, which the
 * in-meeting service hands out (no file holds the controller): my audio in the meeting that
 * MeetingServiceImpl's stand-in keeps, as EventTrackInMeetingService holds it (VoIP connected,
 * muted, the speaker), so push-to-talk mutes and unmutes through it as well.
 */
public class NoOpAudioController implements InMeetingAudioController {
    private final InMeetingAudioController audio = new EventTrackInMeetingService();

    @Override
    public boolean isAudioConnected() {
        return audio.isAudioConnected();
    }

    @Override
    public MobileRTCSDKError connectAudioWithVoIP() {
        return audio.connectAudioWithVoIP();
    }

    @Override
    public boolean isMyAudioMuted() {
        return audio.isMyAudioMuted();
    }

    @Override
    public MobileRTCSDKError muteMyAudio(boolean mute) {
        return audio.muteMyAudio(mute);
    }

    @Override
    public boolean canUnmuteMyAudio() {
        return audio.canUnmuteMyAudio();
    }

    @Override
    public boolean getLoudSpeakerStatus() {
        return audio.getLoudSpeakerStatus();
    }
}
