/*
 * Dispatches clicks on picture-in-picture controls by an integer action: 0 toggles audio, 1
 * toggles video, 2 hides the controller's window, and any other value only logs.
 */
package app.pelnotor

import android.view.View
import us.zoom.core.helper.LogHelper

class PipClickListener(private val controller: PipController, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val handler = controller.actionHandler
                LogHelper.i("PipController", "clickAudioBtn() called")
                // User interaction is reported before the toggle is decided.
                handler.onUserInteraction()
                LogHelper.i("PipController", "switchAudioStatus() called")
                // The direction comes from statusSource, but useCase.meetingState is checked again
                // before acting, so a call happens only when both agree; e.g. statusSource on
                // while meetingState off makes no call.
                val audioOn = handler.statusSource.isAudioOn()
                val useCase = handler.useCase
                if (audioOn) {
                    LogHelper.i("ZmPipUseCase", "checkMuteAudio() called")
                    if (useCase.meetingState.isAudioOn()) {
                        useCase.meetingActions.muteAudio()
                    }
                } else {
                    LogHelper.i("ZmPipUseCase", "checkUnmuteAudio() called")
                    if (!useCase.meetingState.isAudioOn()) {
                        useCase.meetingActions.unmuteAudio()
                    }
                }
            }
            1 -> {
                val handler = controller.actionHandler
                LogHelper.i("PipController", "clickVideoBtn() called")
                handler.onUserInteraction()
                LogHelper.i("PipController", "switchVideoStatus() called")
                // Same double check as audio: statusSource picks stop or start, and meetingState
                // must match before the action is called.
                val videoOn = handler.statusSource.isVideoOn()
                val useCase = handler.useCase
                if (videoOn) {
                    LogHelper.i("ZmPipUseCase", "checkStopVideo() called")
                    if (useCase.meetingState.isVideoOn()) {
                        useCase.meetingActions.stopVideo()
                    }
                } else {
                    LogHelper.i("ZmPipUseCase", "checkStartVideo() called")
                    if (!useCase.meetingState.isVideoOn()) {
                        useCase.meetingActions.startVideo()
                    }
                }
            }
            2 -> controller.hideWindow()
            else -> LogHelper.i("PipController", "clickLeaveBtn() called")
        }
    }
}
