/*
 * Receives dialog-ID updates and passes them on to registered Kotlin listeners through a
 * process-wide singleton. OnUpdateDialogId is the entry point: it wraps OnUpdateDialogIdImpl,
 * which notifies each IAvayaCallServiceListener in mListenerList, and sends any exception to the
 * default uncaught exception handler. nativeInit builds on the parent's native object by passing
 * the parent's handle into nativeInitImpl. nativeUninit releases the parent first and then its own
 * handle.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper

open class IAvayaCallServiceListenerUI : IPSICallServiceListenerUI() {

    companion object {
        const val TAG = "IAvayaCallServiceListenerUI"

        // Process-wide singleton, created on first use
        @JvmStatic
        val instance: IAvayaCallServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaCallServiceListenerUI()
        }
    }

    private fun OnUpdateDialogIdImpl(callID: String, dialogID: String) {
        LogHelper.e(TAG, "OnUpdateDialogIdImpl begin,%s, %s", callID, dialogID)
        val listeners = mListenerList.getAll()
        for (l in listeners) {
            // Listeners of other types in the shared list are skipped silently, so only this
            // subtype receives dialog-ID updates.
            if (l is IAvayaCallServiceListener) {
                l.onUpdateDialogId(callID, dialogID)
            }
        }
        LogHelper.e(TAG, "OnUpdateDialogIdImpl end")
    }

    private external fun nativeInitImpl(nativeHandle: Long): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    fun OnUpdateDialogId(callID: String, dialogID: String) {
        try {
            OnUpdateDialogIdImpl(callID, dialogID)
        } catch (e: Throwable) {
            // The exception is not rethrown. If no default handler is set, it is discarded.
            val approveWrapper = Thread.getDefaultUncaughtExceptionHandler()
            approveWrapper?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        // The parent's native object must exist first. If super.nativeInit() returns 0, this layer
        // is never created and 0 is returned.
        val parentNativeHandler = super.nativeInit()
        if (parentNativeHandler == 0L) {
            return 0L
        }
        return nativeInitImpl(parentNativeHandler)
    }

    override fun nativeUninit() {
        super.nativeUninit()
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    interface IAvayaCallServiceListener : IPSICallServiceListenerUI.IPSICallServiceListener {
        /**
         * The empty default body lets implementers override only the callbacks they need.
         */
        fun onUpdateDialogId(callID: String, dialogID: String) { }
    }

}
