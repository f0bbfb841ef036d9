/*
 * Relays a native "call history data ready" notification to every listener registered on a single,
 * lazily created instance. The public NotifyCallHistoryDataReady wraps the dispatch so that any
 * throwable goes to the thread's default uncaught-exception handler instead of back to the caller.
 * nativeInit and nativeUninit create and release the native handle held in mNativeHandler.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class CallHistoryUICallBack : NativeListenerUI() {
    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandler: Long)

    private fun NotifyCallHistoryDataReadyImpl() {
        LogHelper.e(TAG, "NotifyCallHistoryDataReadyImpl begin")
        val listeners = mListenerList.all
        // Each listener is cast without a check, so a listener of another type throws
        // ClassCastException mid-loop and the remaining listeners are skipped.
        for (listener in listeners) {
            (listener as ICallHistoryUICallBack).onCallHistoryDataReady()
        }
        LogHelper.e(TAG, "NotifyCallHistoryDataReadyImpl end")
    }

    fun NotifyCallHistoryDataReady() {
        try {
            NotifyCallHistoryDataReadyImpl()
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            // If no default handler is installed, the throwable is silently dropped.
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }


    interface ICallHistoryUICallBack : ZoomListener {
        fun onCallHistoryDataReady() {}
    }

    companion object {
        private const val TAG = "CallHistoryUICallBack"

        @JvmStatic
        val instance: CallHistoryUICallBack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CallHistoryUICallBack()
        }
    }
}
