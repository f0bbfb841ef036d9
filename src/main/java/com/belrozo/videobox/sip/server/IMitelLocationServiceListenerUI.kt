/*
 * Passes native location requests, each carrying one boolean flag, to every registered
 * MitelLocationListener. The class is used through one lazily created instance, and nativeInit and
 * nativeUninit manage its native handle. IMitelLocationService attaches that handle to the
 * location service. OnRequestLocation catches any throwable and sends it to the thread's default
 * uncaught-exception handler.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class IMitelLocationServiceListenerUI : NativeListenerUI() {

    interface MitelLocationListener : ZoomListener {
        /**
         * The flag reaches listeners exactly as OnRequestLocation received it.
         */
        open fun onRequestLocation(ap: Boolean) {}
    }

    override fun nativeInit(): Long = nativeInitImpl()

    override fun nativeUninit() {
        // This early return prevents releasing a handle twice, since the handle is zeroed after
        // release.
        if (!initialized()) return
        nativeUninitImpl(mNativeHandler)
        mNativeHandler = 0L
    }

    fun OnRequestLocation(ap: Boolean) {
        try {
            OnRequestLocationImpl(ap)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(handle: Long)

    private fun OnRequestLocationImpl(ap: Boolean) {
        LogHelper.log(TAG, "OnRequestLocationImpl begin %b", ap)
        // Listeners of other types in the shared list are skipped.
        mListenerList.all.forEach {
            if (it is MitelLocationListener) {
                it.onRequestLocation(ap)
            }
        }
        LogHelper.log(TAG, "OnRequestLocationImpl end")
    }

    companion object {
        const val TAG = "IMitelLocationServiceListenerUI"

        @JvmStatic
        val instance: IMitelLocationServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMitelLocationServiceListenerUI()
        }
    }
}
