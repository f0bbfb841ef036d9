/*
 * Turns the app's audio route choices into Telecom route requests on an AutoCallConnection. Each
 * callback applies its route only while routing is enabled and the connection state is
 * STATE_ACTIVE. Otherwise the selection is dropped, not queued. Once disableRouting has been
 * called, no method in this class turns routing back on.
 */
package com.belrozo.zauto.helper

import android.telecom.CallAudioState
import android.telecom.Connection
import app.audio.AudioRouteListener
import com.belrozo.zauto.AutoCallConnection
import us.zoom.core.helper.LogHelper

class AutoAudioRouteHelper(
    private val callConnection: AutoCallConnection,
    private var routingDisabled: Boolean = false
) : AudioRouteListener {
    companion object {
        private const val TAG = "AutoAudioRouteHelper"
    }
    override fun onEarpieceSelected() {
        if (!routingDisabled && isCallActive()) {
            LogHelper.info(TAG, "onSetEarpiece")
            callConnection.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
        }
    }

    override fun onBluetoothSelected() {
        if (!routingDisabled && isCallActive()) {
            LogHelper.info(TAG, "onSetBluetoothDevice")
            callConnection.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH)
        }
    }

    override fun onSpeakerSelected() {
        if (!routingDisabled && isCallActive()) {
            LogHelper.info(TAG, "onSetSpeakerPhoneOn")
            callConnection.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
        }
    }

    override fun onWiredHeadsetSelected() {
        if (!routingDisabled && isCallActive()) {
            LogHelper.info(TAG, "onSetWiredHeadset")
            callConnection.setAudioRoute(CallAudioState.ROUTE_WIRED_HEADSET)
        }
    }

    override fun onNoDeviceSelected() {
        if (!routingDisabled && isCallActive()) {
            LogHelper.info(TAG, "onSetEarpieceOrWired")
            // With no device chosen, ROUTE_WIRED_OR_EARPIECE is requested, which Telecom resolves
            // to the wired headset if one is present and otherwise the earpiece.
            callConnection.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE)
        }
    }

    /**
     * After this call, every route callback is a no-op for the rest of this helper's life.
     */
    fun disableRouting() {
        routingDisabled = true
    }

    /**
     * Ringing, dialing and held calls all count as inactive, so route choices made in those states
     * are ignored.
     */
    fun isCallActive(): Boolean =
        callConnection != null && callConnection.state == Connection.STATE_ACTIVE

}
