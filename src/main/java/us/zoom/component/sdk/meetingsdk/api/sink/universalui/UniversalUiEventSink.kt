/*
 * Declares room callbacks with empty default bodies, reached through ZmSinkContainer's
 * universalUiSinks registry; unlike the sinks declared alongside it, none takes a ConfInstInfo, so
 * the arguments do not say which instance an event belongs to.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's UniversalUiEventSink events; a listener overrides the ones it handles.
 */
interface UniversalUiEventSink {
    fun onBOUnassignedUserChanged() {}
    fun onBORoomUserCountChanged(roomIds: IntArray) {}
    fun onBORoomAdded(addList: ByteArray) {}
    fun onBORoomCountChanged(roomCount: Long) {}
    fun onBORoomRemoved(roomIds: IntArray) {}
    fun onBORoomUserAdded(roomId: Long) {}
    fun onBORoomModified(modifiedList: ByteArray) {}
    fun onBORoomUserModified(roomId: Long, modifiedUser: ByteArray) {}
    fun onBORoomUserRemoved(roomId: Long) {}
}
