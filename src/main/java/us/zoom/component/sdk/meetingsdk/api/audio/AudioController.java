/*
 * Reads and controls audio for the meeting instance given by the ConfInstInfo that every method
 * takes: availability, mode, volume, level, mute, device, output route, echo cancel, auto gain,
 * gain, delay, noise suppression, and joined, locked and recording state. Ten setters return a
 * boolean, setOutputRoute returns an int, and setActive, setVolume and setRecording return
 * nothing, as do start and stop.
 */
package us.zoom.component.sdk.meetingsdk.api.audio;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

public interface AudioController {
    boolean isAvailable(ConfInstInfo confInstInfo);

    boolean isEnabled(ConfInstInfo confInstInfo);

    int getMode(ConfInstInfo confInstInfo);

    void setActive(ConfInstInfo confInstInfo, boolean active);

    void setVolume(ConfInstInfo confInstInfo, int i);

    int getVolume(ConfInstInfo confInstInfo);

    boolean isMuted(ConfInstInfo confInstInfo);

    /**
     * Unlike setMute, this takes an extra int alongside the mute value.
     */
    boolean setMuteFor(ConfInstInfo confInstInfo, boolean mute, int i);

    float getLevel(ConfInstInfo confInstInfo);

    boolean setDevice(ConfInstInfo confInstInfo, String str);

    int getCount(ConfInstInfo confInstInfo);

    /**
     * Stats and, below, device info come back as plain Object, so callers must cast to whatever
     * type the implementation returns.
     */
    Object getStats(ConfInstInfo confInstInfo);

    Object getDeviceInfo(ConfInstInfo confInstInfo);

    void start(ConfInstInfo confInstInfo);

    void stop(ConfInstInfo confInstInfo);

    boolean setMute(ConfInstInfo confInstInfo, boolean mute);

    boolean isEchoActive(ConfInstInfo confInstInfo);

    boolean setEchoCancel(ConfInstInfo confInstInfo, boolean enabled);

    boolean setAutoGain(ConfInstInfo confInstInfo, boolean enabled);

    boolean setGain(ConfInstInfo confInstInfo, float f);

    boolean setDelay(ConfInstInfo confInstInfo, long delay);

    boolean setNoiseSuppress(ConfInstInfo confInstInfo, boolean enabled);

    /**
     * The only setter here that returns an int rather than a boolean.
     */
    int setOutputRoute(ConfInstInfo confInstInfo, boolean flag);

    boolean isSpeakerOn(ConfInstInfo confInstInfo);

    void setRecording(ConfInstInfo confInstInfo, boolean recording);

    boolean setLocked(ConfInstInfo confInstInfo, boolean locked);

    boolean isLocked(ConfInstInfo confInstInfo);

    boolean setHighQuality(ConfInstInfo confInstInfo, boolean enabled);

    boolean isJoined(ConfInstInfo confInstInfo);

    boolean setJoined(ConfInstInfo confInstInfo, boolean joined);

    /** The instance's audio status as the core reports it (2: a participant's audio is heard). */
    int getAudioStatus(ConfInstInfo confInstInfo, boolean self);
}
