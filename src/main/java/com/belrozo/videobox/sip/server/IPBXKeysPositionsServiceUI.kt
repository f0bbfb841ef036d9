/*
 * Process-wide singleton that receives speed-dial key list updates from native code and forwards
 * them to registered listeners. OnSpeedDialKeyListUpdated, grouped with the JNI methods, runs the
 * dispatch and routes any thrown error to the default uncaught-exception handler. nativeInit and
 * nativeUninit create and release the native counterpart whose handle, mNativeHandler,
 * IPBXKeysPositionsService registers.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class IPBXKeysPositionsServiceUI private constructor() : NativeListenerUI() {
    companion object {
        const val TAG = "IPBXKeysPositionsServiceUI"
        private var mInstance: IPBXKeysPositionsServiceUI? = null

        @JvmStatic
        val instance: IPBXKeysPositionsServiceUI
            get() {
                // Creation happens under the class lock, so concurrent first calls build at most
                // one instance.
                synchronized(IPBXKeysPositionsServiceUI::class.java) {
                    if (mInstance == null) {
                        mInstance = IPBXKeysPositionsServiceUI()
                    }
                }
                return mInstance!!
            }
    }

    /**
     * Walks the shared listener list and notifies only entries that implement
     * SpeedDialKeyListener; other listener types are skipped.
     */
    private fun onSpeedDialKeyListUpdatedImpl() {
        LogHelper.log(TAG, "onSpeedDialKeyListUpdatedImpl begin")
        for (listener in mListenerList.getAll()) {
            if (listener is SpeedDialKeyListener) {
                listener.onSpeedDialKeyListUpdated()
            }
        }
        LogHelper.log(TAG, "onSpeedDialKeyListUpdatedImpl end")
    }

    // =============== JNI Methods start ===============
    fun OnSpeedDialKeyListUpdated() {
        // Catching Throwable keeps listener errors from propagating back to the caller; if no
        // default handler is set, the error is dropped.
        try {
            onSpeedDialKeyListUpdatedImpl()
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    // =============== JNI Methods end ===============
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Releases the native side only when initialized and then zeroes mNativeHandler, so a second
     * call does nothing.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    // ==================================================================================
    // SpeedDialKeyListener
    // ==================================================================================
    interface SpeedDialKeyListener : ZoomListener {
        /**
         *  On Speed Dial Key List Updated
         */
        fun onSpeedDialKeyListUpdated()
    }

    /**
     * Provides an empty callback so subclasses override only what they need.
     */
    open class SpeedDialKeyListenerAdapter : SpeedDialKeyListener {
        /**
         *  On Speed Dial Key List Updated
         */
        override fun onSpeedDialKeyListUpdated() {

        }
    }

    // ==================================================================================
    // native call
    // ==================================================================================
    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)
}
