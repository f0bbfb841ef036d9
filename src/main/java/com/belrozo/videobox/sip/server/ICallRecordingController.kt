/*
 * Wraps a native call-recording controller handle. It forwards recording commands for a call ID
 * and attaches the shared ICallRecordingListenerUI so that recording events reach Kotlin
 * listeners. Every method returns early when the handle is 0, and registerListener creates the
 * listener's native side on demand.
 */
package com.belrozo.videobox.sip.server

import us.zoom.libtools.utils.StringUtils

class ICallRecordingController(val nativeHandle: Long) {

    fun registerListener() {
        if (nativeHandle == 0L) {
            return
        }
        val listenerMgr = ICallRecordingListenerUI.instance
        // A 0 from init() means the listener's native side could not be created, so nothing is
        // attached.
        if (!listenerMgr.initialized() && listenerMgr.init() == 0L) {
            return
        }
        setListenerImpl(nativeHandle, listenerMgr.mNativeHandler)
    }

    fun handleAutoRecording(callID: String?, actionName: Int): Boolean {
        // A null or empty callID returns false before the handle is checked. safeString is applied
        // only to match the non-null String parameter of the native function.
        if (StringUtils.isEmpty(callID)) {
            return false
        }
        if (nativeHandle == 0L) {
            return false
        }
        return handleAutoRecordingImpl(nativeHandle, StringUtils.safeString(callID), actionName)
    }

    fun handleRecording(callID: String?, actionName: Int): Boolean {
        if (StringUtils.isEmpty(callID)) {
            return false
        }
        if (nativeHandle == 0L) {
            return false
        }
        return handleRecordingImpl(nativeHandle, StringUtils.safeString(callID), actionName)
    }

    private external fun handleAutoRecordingImpl(nativeHandle: Long, callID: String, actionName: Int): Boolean

    private external fun handleRecordingImpl(nativeHandle: Long, callID: String, actionName: Int): Boolean

    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)
}
