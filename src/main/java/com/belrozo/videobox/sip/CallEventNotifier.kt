package com.belrozo.videobox.sip

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * The phone calls' events (a call's status changed, a call ended, all calls hung up, a call made),
 * handed on to the listeners added, after the call manager has handled them.
 */
object CallEventNotifier : ZmAbsSinkUI<CallEventNotifier.CallEventListener>(CallEventListener::class.java) {

    interface CallEventListener : ZoomListener {
        fun onCallStatusUpdate(callId: String, status: Int) {}
        fun onCallTerminate(callId: String, reason: Int) {}
        fun onHangupAllCallsResult(succeeded: Boolean) {}
        fun onNewCallGenerated(callId: String, type: Int) {}
    }

    @JvmStatic
    fun getInstance(): CallEventNotifier = this

    fun onCallStatusUpdate(callId: String, status: Int) = each { it.onCallStatusUpdate(callId, status) }

    fun onCallTerminate(callId: String, reason: Int) = each { it.onCallTerminate(callId, reason) }

    fun onHangupAllCallsResult(succeeded: Boolean) = each { it.onHangupAllCallsResult(succeeded) }

    fun onNewCallGenerated(callId: String, type: Int) = each { it.onNewCallGenerated(callId, type) }
}
