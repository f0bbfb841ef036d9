/*
 * Relays a reboot notification to registered Kotlin listeners through a process-wide singleton.
 * OnReboot wraps OnRebootImpl, which calls onReboot on each entry in mListenerList, and routes any
 * exception to the default uncaught exception handler. nativeInit depends on the
 * IModuleBaseListenerUI singleton: it initializes that singleton on demand and passes its handle
 * to nativeInitImpl.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class IAvayaModuleListenerUI : NativeListenerUI() {
    companion object {
        const val TAG = "IAvayaModuleListenerUI"

        // Process-wide singleton, created on first use
        @JvmStatic
        val instance: IAvayaModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaModuleListenerUI()
        }
    }

    private fun OnRebootImpl() {
        LogHelper.e(TAG,"OnRebootImpl start")
        val listeners = mListenerList.getAll()
        for (listener in listeners) {
            // The cast is unchecked, so a listener that does not implement IAvayaModuleListener
            // throws ClassCastException and ends the loop. OnReboot then hands the exception to
            // the default handler, and later listeners are not notified.
            val ml = listener as IAvayaModuleListener
            ml.onReboot()
        }
        LogHelper.e("ICallServiceListenerUI","OnRebootImpl end")

    }

    private external fun nativeInitImpl(nativeHandle: Long): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    fun OnReboot() {
        try {
            OnRebootImpl()
        } catch (e: Throwable) {
            val approveWrapper = Thread.getDefaultUncaughtExceptionHandler()
            approveWrapper?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        // Attaches to the module base listener, initializing it if needed
        val imputListener = IModuleBaseListenerUI.instance
        if (!imputListener.initialized() && imputListener.init() == 0L) {
            return 0L
        }
        return nativeInitImpl(imputListener.mNativeHandler)
    }

    override fun nativeUninit() {
        // Only this class's own handle is released here. The base listener's native object stays
        // with IModuleBaseListenerUI.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    interface IAvayaModuleListener : ZoomListener {
        /**
         * The empty default body makes overriding optional.
         */
        fun onReboot() { }
    }
}
