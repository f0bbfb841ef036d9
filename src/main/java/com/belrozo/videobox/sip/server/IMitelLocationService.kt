/*
 * Wraps a native location-service handle, registers the shared IMitelLocationServiceListenerUI
 * instance with it, and forwards BSSID updates. A zero handle makes every method return without
 * doing anything. startListening initializes the shared listener on demand before attaching its
 * handle. stopListening detaches only a listener that is already initialized, so it never creates
 * native state just to remove it.
 */
package com.belrozo.videobox.sip.server

class IMitelLocationService constructor(nativeHandle: Long) {

    private val mNativeHandle: Long = nativeHandle

    fun getNativeHandle(): Long {
        return mNativeHandle
    }

    fun startListening() {
        if (mNativeHandle == 0L) return
        val locationSevice = IMitelLocationServiceListenerUI.instance
        if (!locationSevice.initialized()) {
            // If init returns 0 there is no listener handle to attach, so registration is skipped.
            if (locationSevice.init() == 0L) return
        }
        setListenerImpl(mNativeHandle, locationSevice.mNativeHandler)
    }

    fun stopListening() {
        if (mNativeHandle == 0L) return
        val locationSevice = IMitelLocationServiceListenerUI.instance
        if (!locationSevice.initialized()) return
        removeListenerImpl(mNativeHandle, locationSevice.mNativeHandler)
    }

    fun updateBssid(bssid: String?) {
        // A null or empty BSSID is ignored, so native code only receives a non-empty string.
        if (mNativeHandle != 0L && !bssid.isNullOrEmpty()) {
            updateBssidImpl(mNativeHandle, bssid)
        }
    }

    private external fun setListenerImpl(serviceHandle: Long, listenerHandle: Long)

    private external fun removeListenerImpl(serviceHandle: Long, listenerHandle: Long)

    private external fun updateBssidImpl(serviceHandle: Long, bssid: String)

    companion object {
        private const val TAG = "IMitelLocationService"
    }
}
