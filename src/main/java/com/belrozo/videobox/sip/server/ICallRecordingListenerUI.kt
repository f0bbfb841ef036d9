/*
 * Dispatches three kinds of call-recording events to Kotlin listeners: auto-recording events,
 * recording results and status updates. Each public On… method wraps its Impl counterpart. The
 * Impl logs, then calls the matching ICallRecordingListener method on each entry in mListenerList,
 * and any exception goes to the default uncaught exception handler. nativeInit takes no parent
 * handle, so this object's native side is created on its own. ICallRecordingController attaches it
 * after init.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class ICallRecordingListenerUI : NativeListenerUI() {

    private fun OnCallAutoRecordingEventImpl(callid: String, status: Int, reason: Int) {
        // The begin log shows callid and status only, although reason is also forwarded.
        LogHelper.e(TAG, "OnCallAutoRecordingEventImpl begin, %s, %d", callid, status)
        val listeners = mListenerList.getAll()
        // Each listener is cast without a check. A listener of another type throws
        // ClassCastException, which ends the loop, so later listeners miss this event.
        for (l in listeners) {
            (l as ICallRecordingListener).onCallAutoRecordingEvent(callid, status, reason)
        }
        LogHelper.e(TAG, "OnCallAutoRecordingEventImpl end")
    }

    private fun OnCallRecordingResultImpl(callId: String, status: Int, reason: Int) {
        LogHelper.e(TAG, "OnCallRecordingResultImpl begin, %s,%d,%d", callId, status, reason)
        val listeners = mListenerList.getAll()
        // The same unchecked cast and early stop apply as in the auto-recording loop.
        for (l in listeners) {
            (l as ICallRecordingListener).onCallRecordingResult(callId, status, reason)
        }
        LogHelper.e(TAG, "OnCallRecordingResultImpl end")
    }

    private fun OnCallRecordingStatusUpdateImpl(callId: String, status: Int) {
        LogHelper.e(TAG, "OnCallRecordingStatusUpdateImpl begin, %s,%d", callId, status)
        val listeners = mListenerList.getAll()
        // The same unchecked cast and early stop apply here too. Status updates carry no reason
        // code.
        for (l in listeners) {
            (l as ICallRecordingListener).onCallRecordingStatusUpdate(callId, status)
        }
        LogHelper.e(TAG, "OnCallRecordingStatusUpdateImpl end")
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    fun OnCallAutoRecordingEvent(callid: String, status: Int, reason: Int) {
        try {
            OnCallAutoRecordingEventImpl(callid, status, reason)
        } catch (e: Throwable) {
            // The exception is not rethrown. It goes to the default handler if one is set;
            // otherwise it is discarded.
            val approveWrapper = Thread.getDefaultUncaughtExceptionHandler()
            approveWrapper?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnCallRecordingResult(callId: String, status: Int, reason: Int) {
        try {
            OnCallRecordingResultImpl(callId, status, reason)
        } catch (e: Throwable) {
            val approveWrapper = Thread.getDefaultUncaughtExceptionHandler()
            approveWrapper?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnCallRecordingStatusUpdate(callId: String, status: Int) {
        try {
            OnCallRecordingStatusUpdateImpl(callId, status)
        } catch (e: Throwable) {
            val approveWrapper = Thread.getDefaultUncaughtExceptionHandler()
            approveWrapper?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        // No other listener's handle is needed, so initialization does not depend on any other
        // listener singleton's state.
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    interface ICallRecordingListener : ZoomListener {
        /**
         * The callId parameters are declared nullable, although the dispatchers in this class
         * always pass non-null Strings.
         */
        fun onCallRecordingResult(callId: String?, status: Int, reason: Int)
        fun onCallAutoRecordingEvent(callId: String?, status: Int, reason: Int)
        fun onCallRecordingStatusUpdate(callId: String?, status: Int)
    }

    /**
     * The class is open and all three bodies are empty, so subclasses override only the events
     * they use.
     */
    open class ListenerAdapter : ICallRecordingListener {
        override fun onCallRecordingResult(callId: String?, status: Int, reason: Int) {}
        override fun onCallAutoRecordingEvent(callId: String?, status: Int, reason: Int) {}
        override fun onCallRecordingStatusUpdate(callId: String?, status: Int) {}
    }

    companion object {
        const val TAG = "ICallRecordingListenerUI"

        // Process-wide singleton, created on first use
        @JvmStatic
        val instance: ICallRecordingListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallRecordingListenerUI()
        }
    }
}
