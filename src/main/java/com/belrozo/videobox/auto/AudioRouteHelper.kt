/*
 * Passes audio route choices from the app's route listener to the telecom connection. A callback
 * is ignored once disable() has run, and it is applied only while the connection is in
 * STATE_ACTIVE. Choices made at other times are dropped, not queued, so the route must be chosen
 * again after the call becomes active.
 */
package com.belrozo.videobox.auto

import com.belrozo.zauto.AutoCallConnection as CallConnection
import android.telecom.CallAudioState
import android.telecom.Connection
import app.audio.AudioRouteListener
import us.zoom.core.helper.LogHelper

class AudioRouteHelper(
    private val callConnection: CallConnection,
    private var disabled: Boolean = false
) : AudioRouteListener {
    companion object AudioRouteHelperFactory {
        private const val logTag = "AudioRouteHelper"
    }

    override fun onBluetoothSelected() {
        if (disabled) return
        if (isCallActive()) {
            LogHelper.info(logTag, "onSetBluetoothDevice")
            callConnection.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH)
        }
    }

    override fun onSpeakerSelected() {
        if (disabled) return
        if (isCallActive()) {
            LogHelper.info(logTag, "onSetSpeakerPhoneOn")
            callConnection.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
        }
    }

    override fun onWiredHeadsetSelected() {
        if (disabled) return
        if (isCallActive()) {
            LogHelper.info(logTag, "onSetWiredHeadset")
            callConnection.setAudioRoute(CallAudioState.ROUTE_WIRED_HEADSET)
        }
    }

    fun isCallActive(): Boolean {
        return callConnection.state == Connection.STATE_ACTIVE
    }

    override fun onEarpieceSelected() {
        if (disabled) return
        if (isCallActive()) {
            LogHelper.info(logTag, "onSetEarpiece")
            callConnection.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
        }
    }

    override fun onNoDeviceSelected() {
        if (disabled) return
        if (isCallActive()) {
            LogHelper.info(logTag, "onSetEarpieceOrWired")
            // The two route constants are OR-ed into one mask value that is passed to
            // setAudioRoute.
            callConnection.setAudioRoute(CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_WIRED_HEADSET)
        }
    }

    /**
     * Disabling cannot be undone because nothing sets the flag back, so routing only resumes with
     * a new helper.
     */
    fun disable() {
        disabled = true
    }
}
