/*
 * Registers itself as a meeting event sink and, when a universal UI event arrives with param2
 * equal to 0, asks every AicPlusUniversalUiViewModel in the registry to hide the page.
 * startObserving attaches it to the sink list and stopObserving detaches it.
 */
package us.zoom.aicplus.conf.sink

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink

object AicPlusMeetingStatusSink : MeetingEventSink {

    fun stopObserving() {
        MeetingSdkManager.sinkContainer.meetingSinks.unobserve(this)
    }

    fun startObserving() {
        MeetingSdkManager.sinkContainer.meetingSinks.observe(this)
    }

    override fun onUniversalUiEvent(
        confInstInfo: ConfInstInfo,
        param1: Int,
        param2: Int
    ) {
        // Any nonzero param2 is ignored, and param1 is never read.
        if (param2 == 0) {
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusUniversalUiViewModel::class.java).iterator().let { models ->
                while (models.hasNext()) {
                    (models.next() as AicPlusUniversalUiViewModel).showOrHideAicPlusPage(false)
                }
            }
        }
    }
}
