/*
 * Wraps a native end-to-end-encryption call controller. startE2EE forwards a call ID for the
 * handle, and registerListener attaches the shared IE2EECallListenerUI, creating its native side
 * if needed.
 */
package com.belrozo.videobox.sip.server

class IE2EECallController(val nativeHandle: Long) {

    /**
     * The call ID is passed on with no emptiness check. Only a 0 handle returns false.
     */
    fun startE2EE(callId: String): Boolean{
        if (nativeHandle == 0L) {
            return false
        }
        return startE2EEImpl(nativeHandle, callId)
    }

    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)

    private external fun startE2EEImpl(nativeHandle: Long, callId: String): Boolean

    fun registerListener() {
        if (nativeHandle == 0L) {
            return
        }

        val listenerMgr = IE2EECallListenerUI.instance
        if (!listenerMgr.initialized() && listenerMgr.init() == 0L) {
            return
        }

        setListenerImpl(nativeHandle, listenerMgr.mNativeHandler)
    }

}
