package us.zoom.component.sdk.meetingsdk.api.sink.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's UniversalUiHostSink events; a listener overrides the ones it handles.
 */
interface UniversalUiHostSink {
    fun onGalleryDataChanged2(confInstInfo: ConfInstInfo) {}
}
