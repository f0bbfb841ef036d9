package us.zoom.component.sdk.meetingsdk.api.sink.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's UniversalUiActionSink events; a listener overrides the ones it handles.
 */
interface UniversalUiActionSink {
    fun onAicUiNeedAction(confInstInfo: ConfInstInfo, params: String) {}
    fun onAicUiAction(confInstInfo: ConfInstInfo, actionId: Int) {}
}
