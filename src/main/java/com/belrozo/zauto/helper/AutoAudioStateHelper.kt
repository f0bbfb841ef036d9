/*
 * Copies the Telecom audio state of an AutoCallConnection into the app's audio router. The
 * supported route mask becomes the available device list, and the current route becomes the
 * current communication device id. After disable() is called, every later sync returns at once.
 */
package com.belrozo.zauto.helper

import android.telecom.CallAudioState
import app.audioroute.AudioRouteManagerFactory
import com.belrozo.zauto.AutoCallConnection
import us.zoom.core.helper.LogHelper

class AutoAudioStateHelper(
    private val callConnection: AutoCallConnection,
    private var stopped: Boolean = false
) {
    companion object {
        private const val TAG = "AutoAudioStateHelper"
    }

    fun syncAudioState() {
        if (stopped) {
            return
        }
        // A null audio state returns before anything is sent to the router.
        val state: CallAudioState = callConnection.getCallAudioState() ?: return
        LogHelper.info(TAG, "state: %s", state.toString())
        val supportedRouteMask = state.supportedRouteMask
        AudioRouteManagerFactory.getInstance().getRouter().updateAvailableDeviceList(supportedRouteMask)

        // Each of the four routes maps to a fixed id; for example, ROUTE_SPEAKER sets 0. Any other
        // route leaves the router's current device unchanged, although the device list was already
        // updated.
        when (state.route) {
            CallAudioState.ROUTE_EARPIECE -> AudioRouteManagerFactory.getInstance().getRouter().setCurrentCommunicationDeviceId(1)
            CallAudioState.ROUTE_SPEAKER -> AudioRouteManagerFactory.getInstance().getRouter().setCurrentCommunicationDeviceId(0)
            CallAudioState.ROUTE_WIRED_HEADSET -> AudioRouteManagerFactory.getInstance().getRouter().setCurrentCommunicationDeviceId(2)
            CallAudioState.ROUTE_BLUETOOTH -> AudioRouteManagerFactory.getInstance().getRouter().setCurrentCommunicationDeviceId(3)

        }
    }

    fun disable() {
        stopped = true
    }
}
