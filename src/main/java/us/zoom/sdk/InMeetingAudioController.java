/*
 * Meeting audio control: connect with VoIP, check the connection and the loudspeaker, and mute or
 * unmute one's own audio when unmuting is allowed. The nested enum names microphone errors.
 */
package us.zoom.sdk;

public interface InMeetingAudioController {
    boolean isAudioConnected();
    MobileRTCSDKError connectAudioWithVoIP();
    boolean isMyAudioMuted();
    MobileRTCSDKError muteMyAudio(boolean mute);
    boolean canUnmuteMyAudio();
    boolean getLoudSpeakerStatus();

    enum MobileRTCMicrophoneError {
        MobileRTCMicrophoneError_FeedbackDetected, MobileRTCMicrophoneError_MicUnavailable
    }
}
