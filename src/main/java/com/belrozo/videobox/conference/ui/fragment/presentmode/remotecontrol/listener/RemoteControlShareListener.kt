/*
 * Forwards share-source events from the meeting SDK to the remote control view model as intents.
 * Each callback first asks the view model whether the instance type and share source id are valid,
 * and logs the answer. Only valid sources lead to a sendStatusChanged call; others are dropped
 * without notice. The view model is thus both the filter and the receiver of every event.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.remotecontrol.listener

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.remotecontrol.RemoteControlViewModel
import us.zoom.meeting.remotecontrol.intent.RemoteControlIntent

class RemoteControlShareListener(private val remoteControlViewModel: RemoteControlViewModel) :
    ShareSink {

    companion object {
        private const val TAG = "RemoteControlRelativedUiListener"
    }
    /**
     * @param confInstInfo instance info
     * @param shareSourceId shareSourceId
     * @param isSending is starting to send status
     */
    override fun OnShareSourceSendStatusChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, isSending: Boolean) {
        // takeIf yields null for an invalid source, so the safe call skips sending.
        remoteControlViewModel.takeIf {
            isValidShareSource(confInstInfo.confInstType, shareSourceId)
        }
            ?.sendStatusChanged(if (isSending) RemoteControlIntent.SendStatusStarted else RemoteControlIntent.SendStatusStopped)
    }

    override fun onShareSourceActivated(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        remoteControlViewModel.takeIf {
            isValidShareSource(confInstInfo.confInstType, shareSourceId)
        }
            ?.sendStatusChanged(RemoteControlIntent.ShareSourceActivated)
    }

    override fun onShareSourceStopped(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        remoteControlViewModel.takeIf {
            isValidShareSource(confInstInfo.confInstType, shareSourceId)
        }
            ?.sendStatusChanged(RemoteControlIntent.ShareSourceStopped)
    }

    override fun onShareSourceDenied(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        remoteControlViewModel.takeIf {
            isValidShareSource(confInstInfo.confInstType, shareSourceId)
        }
            ?.sendStatusChanged(RemoteControlIntent.ShareSourceDenied)
    }

    override fun onShareSourceRemoved(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        remoteControlViewModel.takeIf {
            isValidShareSource(confInstInfo.confInstType, shareSourceId)
        }
            ?.sendStatusChanged(RemoteControlIntent.ShareSourceRemoved)
    }

    /**
     * @param instType the instance type of meeting
     * @param sourceId share source id
     */
    private fun isValidShareSource(instType: Int, sourceId: Long): Boolean {
        // Validity is decided entirely by the view model; this wrapper adds only a log line, so
        // each check is logged, rejected ones included.
        val isValid = remoteControlViewModel.isValidShareSource(instType, sourceId)
        LogHelper.info(TAG, "[isValidShareSource] is valid:$isValid")
        return isValid
    }
}
