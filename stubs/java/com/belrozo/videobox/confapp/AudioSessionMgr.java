package com.belrozo.videobox.confapp;

import us.zoom.internal.eventtrack.EventTrackInMeetingService;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Stand-in for the native core's audio session of a conference instance: this device's audio in
 * the meeting that the meeting service's stand-in keeps, as its in-meeting audio controller holds
 * it (EventTrackInMeetingService), so that starting and stopping it unmutes and mutes the same
 * audio as push-to-talk does.
 */
public class AudioSessionMgr {
    private final InMeetingAudioController audio = new EventTrackInMeetingService();

    /** Unmutes this device's audio; false when it isn't connected in a meeting. */
    public boolean startAudio() {
        return audio.muteMyAudio(false) == MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /** Mutes this device's audio; false when it isn't connected in a meeting. */
    public boolean stopAudio() {
        return audio.muteMyAudio(true) == MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /** 0 when this device may unmute itself, 1 when it may not (no meeting). */
    public int canUnmuteMyself() {
        return audio.canUnmuteMyAudio() ? 0 : 1;
    }
}
