package us.zoom.component.sdk.meetingsdk.api.sink.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's UniversalUiEventSink2 events; a listener overrides the ones it handles.
 */
interface UniversalUiEventSink2 {
    fun onConfInstInfoChanged(info: ConfInstInfo) {}
    fun onUniversalUiChanged(confInstInfo: ConfInstInfo) {}
}
