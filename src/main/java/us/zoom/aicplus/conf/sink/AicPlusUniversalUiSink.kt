/*
 * Once startObserving registers it, receives universal UI action callbacks and hands each numeric
 * action id, with its conf instance, to AicPlusConfManager's handleUiAction. The string-params
 * callback logs its params at error level. stopObserving removes it from the sink list.
 */
package us.zoom.aicplus.conf.sink

import us.zoom.aicplus.conf.mgr.AicPlusConfManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiActionSink
import us.zoom.core.helper.LogHelper

object AicPlusUniversalUiSink : UniversalUiActionSink {

    private const val TAG = "AICPlusUniversalUiSink"

    override fun onAicUiNeedAction(confInstInfo: ConfInstInfo, params: String) {
        LogHelper.e(TAG, "onAicUiNeedDoAction => params :$params")
        AicPlusConfManager.getInstance()
    }

    /**
     * The action id is passed through unchanged, and how it is interpreted is decided inside
     * handleUiAction.
     */
    override fun onAicUiAction(confInstInfo: ConfInstInfo, actionId: Int) {
        AicPlusConfManager.getInstance().handleUiAction(confInstInfo,actionId)
    }

    fun stopObserving() {
        MeetingSdkManager.sinkContainer.universalUiActionSinks().unobserve(this)
    }

    fun startObserving() {
        MeetingSdkManager.sinkContainer.universalUiActionSinks().observe(this)
    }


}
