/*
 * Declares the callbacks for a conference instance's share sources, each empty by default so a
 * listener overrides only what it handles; listeners join through ZmSinkContainer's shareSinks
 * registry and are called in the order they were added.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.share

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's ShareSink events; a listener overrides the ones it handles.
 */
interface ShareSink {
    fun OnShareSourceSendStatusChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, isSending: Boolean) {}
    fun onShareSourceActivated(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareSourceStopped(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareSourceDenied(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareSourceRemoved(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    /**
     * Unlike the other callbacks, which identify a source by its Long shareSourceId, this one
     * takes a String sharePortId, and onShareSessionCompleted takes no id at all.
     */
    fun onStopSendShare(confInstInfo: ConfInstInfo, sharePortId: String) {}
    fun onNewShareSourceViewable(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareContentSizeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareSessionCompleted(confInstInfo: ConfInstInfo) {}
    fun OnShareSourceClosed(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun OnStartReceivingShareContent(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onFirstFrameReceived(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
    fun onShareSpotlightChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {}
}
