/*
 * Copies telecom's call audio state into the app's audio router and applies mute requests to the
 * current audio object. syncAudioRoute first updates the router's available devices from the
 * supported-route mask, then sets the current device from the active route. Only syncAudioRoute
 * checks the disabled flag; setMuted runs after disable() too.
 */
package com.belrozo.videobox.auto

import com.belrozo.zauto.AutoCallConnection as CallConnection
import android.telecom.CallAudioState
import app.audioroute.AudioRouteManagerFactory
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel
import us.zoom.core.helper.LogHelper

class AudioStateHelper(
    private val callConnection: CallConnection,
    private var disabled: Boolean = false
) {
    companion object AudioStateHelperFactory {
        private const val logTag = "AudioStateHelper"
    }

    fun syncAudioRoute() {
        if (disabled) return

        // With no audio state yet there is nothing to sync, so the router is left unchanged.
        val callAudioState = callConnection.callAudioState ?: return
        LogHelper.info(logTag, "state: %s", "" + callAudioState)
        val supportedRouteMask = callAudioState.supportedRouteMask
        val router = AudioRouteManagerFactory.getInstance().router
        router.updateAvailableDeviceList(supportedRouteMask)
        // map the telecom route to the router's route type
        when (callAudioState.route) {
            // Any route other than these four leaves the router's current device unchanged; only
            // the available device list was updated.
            CallAudioState.ROUTE_BLUETOOTH -> {
                AudioRouteManagerFactory.getInstance().router.setCurrentCommunicationDeviceId(3)
            }
            CallAudioState.ROUTE_EARPIECE -> {
                AudioRouteManagerFactory.getInstance().router.setCurrentCommunicationDeviceId(1)
            }
            CallAudioState.ROUTE_SPEAKER -> {
                AudioRouteManagerFactory.getInstance().router.setCurrentCommunicationDeviceId(0)
            }
            CallAudioState.ROUTE_WIRED_HEADSET -> {
                AudioRouteManagerFactory.getInstance().router.setCurrentCommunicationDeviceId(2)
            }
        }
    }

    fun setMuted(mute: Boolean) {
        val audioMgr = ZmAudioMultiInstHelper.getInstance().currentAudioObj
        if (audioMgr == null) {
            LogHelper.error(
                logTag,
                "can not mute/unmute, because connection is on hold or audioMgr is null"
            )
            return
        }
        // Muting always stops audio, but unmuting first checks canUnmuteMyself.
        if (mute) {
            audioMgr.stopAudio()
        } else {
            val errorCode = audioMgr.canUnmuteMyself()
            // 0: unmute allowed; 256: the AIC+ disclaimer is shown instead
            when (errorCode) {
                0 -> {
                    audioMgr.startAudio()
                }
                256 -> {
                    // For this code, each registered AicPlusDisclaimerViewModel is asked to show
                    // its dialog and audio stays stopped. Any other code leaves audio as it is,
                    // with no log.
                    ViewModelIterators.getViewModels(
                        AicPlusDisclaimerViewModel::class.java,
                        "getViewModels(...)"
                    ).apply {
                        while (this.hasNext()) {
                            val vm = this.next() as AicPlusDisclaimerViewModel
                            vm.showAicCustomizedDisclaimerDialogInAudioVideoCase()
                        }
                    }
                }
            }
        }
    }

    fun disable() {
        disabled = true
    }
}
