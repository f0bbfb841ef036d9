/*
 * Wraps a native call-service handle inherited from IPSICallService and forwards call lookups to
 * native code. Each method first checks that the handle is non-zero, and the lookups return 0 when
 * a guard fails. onInit and onRelease pass the native handle of the IAvayaCallServiceListenerUI
 * singleton to the native listener functions.
 */
package com.belrozo.videobox.sip.server

class IAvayaCallService(mNativeHandle: Long) : IPSICallService(mNativeHandle) {
    companion object {
        private const val TAG = "IAvayaCallService"
    }

    private external fun getCallItemByCallIDImpl(mNativeHandler: Long, callId: String): Long

    private external fun getCallItemByIndexImpl(mNativeHandler: Long, index: Int): Long

    private external fun removeListenerImpl(mNativeHandler: Long, mNativeHandler1: Long)

    private external fun setListenerImpl(mNativeHandler: Long, mNativeHandler1: Long)

    /**
     * Returns 0 with no native call when the service handle is 0. Otherwise the index goes
     * straight to getCallItemByIndexImpl, with no bounds check on this side.
     */
    override fun getCallItemByIndex(index :Int): Long {
        if (getNativeHandle() == 0L) {
            return 0;
        }
        return getCallItemByIndexImpl(getNativeHandle(), index);
    }

    /**
     * A null callId also returns 0, so 0 is the result for both guards. The native function takes
     * a non-null String.
     */
    override fun getCallItemByCallID(callId:String?) : Long{
        if (getNativeHandle() == 0L || callId == null) {
            return 0;
        }
        return getCallItemByCallIDImpl(getNativeHandle(), callId);
    }

    override fun onInit() {
        if (getNativeHandle() == 0L) return

        val listenerMgr = IAvayaCallServiceListenerUI.instance
        // Returns without creating the listener's native side if it does not exist yet, unlike
        // onRelease, which creates it on demand.
        if (!listenerMgr.initialized()) return

        removeListenerImpl(getNativeHandle(), listenerMgr.mNativeHandler)
    }

    override fun onRelease() {
        if (getNativeHandle() == 0L) return

        val listenerMgr = IAvayaCallServiceListenerUI.instance

        // Native listener must exist before it can be attached
        if (!listenerMgr.initialized() && listenerMgr.init() == 0L) {
            return
        }

        setListenerImpl(getNativeHandle(), listenerMgr.mNativeHandler)
    }
}
