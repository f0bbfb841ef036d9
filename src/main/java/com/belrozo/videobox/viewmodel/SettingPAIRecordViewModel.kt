/*
 * Starts and stops audio recording through AudioSettingHelper, routes the output device and audio
 * focus around it, and publishes a status flag and a record-time value. recordTimeData holds
 * either the start timestamp while recording or a negative reason code after it ends;
 * toggleRecording uses that sign to choose between start and stop. onCreate registers audio
 * setting, call, conference and audio focus listeners, and onDestroy removes them, so this must be
 * added as an observer of a lifecycle. Those listeners can cancel a recording in progress.
 */
package com.belrozo.videobox.viewmodel

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bluetooth.BluetoothHelper
import com.belrozo.videobox.ConfProcessListener
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.sip.AudioFocusHelper
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.sip.server.PBXFeatureBits
import us.zoom.common.setting.audio.AudioSettingCallback
import us.zoom.common.setting.audio.AudioSettingHelper
import us.zoom.common.setting.audio.AudioSettingObserver
import us.zoom.core.helper.LogHelper

class SettingPAIRecordViewModel : ViewModel(), DefaultLifecycleObserver {

    companion object {

        private const val TAG = "SettingPAIRecordViewModel"

        /**
         * Reason codes are negative, so they cannot be mistaken for the positive start timestamp
         * that recordTimeData holds while recording.
         */
        const val REASON_STOP_ALL = -1L

        const val REASON_USER_CANCEL = -2L

        const val REASON_FOCUS_LOST = -3L

        const val REASON_CALL_STARTED = -4L

        const val REASON_CONF_STARTED = -5L

        const val REASON_ERROR = -6L

        const val REASON_SPEAKER_OFF = -7L

        /**
         * These match the 1 and -1 that onManualSpkEmbStatusChanged posts to statusData.
         */
        const val RECORDING_STATE_ON = 1

        const val RECORDING_STATE_OFF = -1

        const val MAX_RECORD_SECONDS = 60

    }

    val status: LiveData<Event<Int>>
        get() = statusData

    val recordTime: LiveData<Event<Long>>
        get() = recordTimeData

    /**
     * True while a SIP call is active or the conference process is running.
     */
    val isInCallOrConference: Boolean
        get() = CmmSIPCallManager.getInstance().hasActiveCall() ||
                VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning

    private val recordTimeData = MutableLiveData<Event<Long>>()
    private val statusData = MutableLiveData<Event<Int>>()

    private val audioSettingListener = object : AudioSettingObserver {
        override fun onManualSpkEmbStatusChanged(isOn: Boolean) {
            LogHelper.e(TAG, "[OnManualSpkEmbStatusChanged]," + isOn)
            statusData.value = Event((if (isOn) 1 else -1))
        }

        override fun onSpeakerStateChanged(hasSpeaker: Boolean) {
            if (!hasSpeaker) {
                cancelRecording(REASON_SPEAKER_OFF)
            }
        }
    }

    private val callServiceListener = object : ICallServiceListenerUI.EmptyCallServiceListener() {
        override fun OnNewCallGenerated(callId: String, type: Int) {
            super.OnNewCallGenerated(callId, type)
            cancelRecording(REASON_CALL_STARTED)
        }
    }

    private val audioFocusListener = object : AudioFocusHelper.AudioFocusListener {
        // Only a focus loss reacts, cancelling with REASON_ERROR.
        override fun onAudioFocusChange(gain: Boolean) {
            LogHelper.e(TAG, "[onAudioFocusChange]gain:$gain")
            if (!gain) {
                cancelRecording(REASON_ERROR)
            }
        }
    }

    private val confProcessListener = object : ConfProcessListener {
        override fun onConfProcessStarted() {
            cancelRecording(REASON_CONF_STARTED)
        }

        override fun onConfProcessStopped() {
        }
    }

    /**
     * Publishes the reason and stops recording. When stopRecord returns true, it starts playback
     * through handleNoAudioDevice instead of posting RECORDING_STATE_OFF. It then abandons audio
     * focus and turns the speakerphone off.
     */
    private fun stopRecording(errorCode: Long) {
        LogHelper.e(TAG, "stopRecording, $errorCode")

        recordTimeData.value = Event(errorCode)

        if (AudioSettingHelper.getInstance().stopRecord()) {
            handleNoAudioDevice()
        } else {
            statusData.value = Event(RECORDING_STATE_OFF)
        }

        AudioFocusHelper.getInstance().abandonAudioFocus()

        setSpeakerphoneMode(false)
    }

    /**
     * A positive value means a recording started at that time, so this stops it with
     * REASON_USER_CANCEL. A null value, as before the first start, or any negative reason starts a
     * new recording. So after startRecording stores the current time, the next toggle stops, and
     * the stored -2 makes the toggle after that start again.
     */
    fun toggleRecording() {
        val currentRecordTime = recordTimeData.value?.peekContent()
        if (currentRecordTime != null && currentRecordTime > 0) {
            stopRecording(REASON_USER_CANCEL)
        } else {
            startRecording()
        }
    }

    /**
     * Unlike stopRecording, this leaves statusData and the speakerphone unchanged and never starts
     * playback; the listeners call this one.
     */
    private fun cancelRecording(errorCode: Long) {
        LogHelper.e(TAG, "cancelRecording, $errorCode")

        recordTimeData.value = Event(errorCode)

        AudioSettingHelper.getInstance().stopRecord()

        AudioFocusHelper.getInstance().abandonAudioFocus()
    }

    /**
     * With the speakerphone off and Bluetooth SCO or A2DP active, SCO is disconnected first. The
     * speakerphone flag is written only when it differs, and the mode becomes
     * MODE_IN_COMMUNICATION for on and MODE_NORMAL for off.
     */
    private fun setSpeakerphoneMode(on: Boolean) {
        val audioManager = VideoBoxApplication.getNonNullAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.apply {
            if (!isSpeakerphoneOn && (isBluetoothScoOn || isBluetoothA2dpOn)) {
                BluetoothHelper.getInstance().disconnectSco()
            }

            if (isSpeakerphoneOn != on) {
                isSpeakerphoneOn = on
            }
            mode = if (on) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        }
    }

    private fun routeAudioDevice() {
        val audioManager = VideoBoxApplication.getNonNullAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.apply {
            // 2: wired headset, 3: bluetooth, 0: speaker
            val mode = when {
                this.isWiredHeadsetOn -> {
                    2
                }
                this.isBluetoothScoOn ||
                        (this.isBluetoothA2dpOn) -> {
                    3
                }
                else -> {
                    setSpeakerphoneMode(true)
                    0
                }
            }

            // Bluetooth routing also opens an SCO link.
            if (mode == 3) {
                BluetoothHelper.getInstance().connectSco()
            }

            val audioDevices = AudioSettingHelper.getInstance().getAudioDevice(
                    VideoBoxApplication.getNonNullAppContext(),
                    mode
            )

            // With fewer than three devices returned, the current device and the saved selection
            // stay unchanged; otherwise the entry at index 2 is applied and saved.
            if (audioDevices.size >= 3) {
                AudioSettingHelper.getInstance().setAudioDevice(audioDevices[2])
                PBXFeatureBits.saveSelectedAudioDevice(audioDevices[2])
            }
        }
    }

    private fun resetAudio() {
    }

    /**
     * Replaces the reason that stopRecording just published with REASON_FOCUS_LOST and starts
     * playback; status becomes RECORDING_STATE_OFF only if playback fails to start.
     */
    private fun handleNoAudioDevice() {
        recordTimeData.value = Event(REASON_FOCUS_LOST)

        if (!AudioSettingHelper.getInstance().startPlay()) {
            statusData.value = Event(RECORDING_STATE_OFF)
        }
    }

    private fun startRecording() {
        LogHelper.e(TAG, "startRecording")

        // Output is routed before the timestamp is published and recording starts; that positive
        // timestamp is what toggleRecording checks in order to stop.
        routeAudioDevice()

        recordTimeData.value = Event(System.currentTimeMillis())

        AudioSettingHelper.getInstance().startRecord(VideoBoxApplication.getNonNullInstance())

        AudioFocusHelper.getInstance().requestAudioFocus(0)
    }

    private fun stopRecordingAsUser() {
        stopRecording(REASON_USER_CANCEL)
    }

    fun stopRecordingNow() {
        stopRecording(REASON_STOP_ALL)
    }

    override fun onCreate(owner: LifecycleOwner) {
        AudioSettingCallback.getInstance().observe(audioSettingListener)
        ICallServiceListenerUI.instance.addListener(callServiceListener)
        VideoBoxApplication.getNonNullSelfInstance()
                .addConfProcessListener(confProcessListener)
        AudioFocusHelper.getInstance().addListener(audioFocusListener)
    }

    /**
     * Besides removing the four listeners, switches the speakerphone off and sets the audio mode
     * back to MODE_NORMAL.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        setSpeakerphoneMode(false)
        AudioSettingCallback.getInstance().unObserve(audioSettingListener)
        ICallServiceListenerUI.instance.removeListener(callServiceListener)
        VideoBoxApplication.getNonNullSelfInstance()
                .removeConfProcessListener(confProcessListener)
        AudioFocusHelper.getInstance().removeListener(audioFocusListener)
    }

}
