package org.webrtc.voiceengine;

import android.content.Context;
import android.media.AudioManager;

import us.zoom.libtools.ZmBaseApplication;

/** The voice engine's view of the device's audio. */
public final class VoiceEngineCompat {

    private VoiceEngineCompat() {
    }

    /** Bluetooth SCO can carry the call's audio; false without an audio service. */
    public static boolean isBluetoothScoSupported() {
        Context context = ZmBaseApplication.getAppContext();
        AudioManager audioManager = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isBluetoothScoAvailableOffCall();
    }
}
