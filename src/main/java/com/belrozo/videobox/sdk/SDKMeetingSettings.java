package com.belrozo.videobox.sdk;

import android.app.Activity;
import android.media.AudioDeviceInfo;

/**
 * The meeting settings that an app sets through the SDK for this run: the activity that shows the
 * disclaimer, the audio devices it prefers, and when the video layout switches by the number of
 * participants.
 */
public final class SDKMeetingSettings {

    private static final SDKMeetingSettings instance = new SDKMeetingSettings();

    public Activity disclaimerActivity;

    private AudioDeviceInfo preferredAudioInputDevice;
    private AudioDeviceInfo preferredAudioOutputDevice;
    private boolean switchVideoLayoutAccordingToUserCount;
    private int switchVideoLayoutUserCount;

    public static SDKMeetingSettings getInstance() {
        return instance;
    }

    public void setPreferredAudioInputDevice(AudioDeviceInfo device) {
        preferredAudioInputDevice = device;
    }

    public void setPreferredAudioOutputDevice(AudioDeviceInfo device) {
        preferredAudioOutputDevice = device;
    }

    public boolean isSwitchVideoLayoutAccordingToUserCountEnabled() {
        return switchVideoLayoutAccordingToUserCount;
    }

    public void setSwitchVideoLayoutAccordingToUserCountEnabled(boolean enabled) {
        switchVideoLayoutAccordingToUserCount = enabled;
    }

    public int getSwitchVideoLayoutUserCount() {
        return switchVideoLayoutUserCount;
    }

    public void setSwitchVideoLayoutUserCount(int count) {
        switchVideoLayoutUserCount = count;
    }
}
