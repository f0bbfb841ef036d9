/*
 * Receives call-log events through its public On* entry points and forwards them to every listener
 * registered in mListenerList. Most entry points wrap a private *Impl method that logs, parses the
 * raw protobuf bytes into a PhoneProtos message, and calls the matching IPSICallLogServiceListener
 * method on each listener. If parsing fails with InvalidProtocolBufferException, the event is
 * logged and dropped, so no listener is called. Other Throwables caught by the wrappers go to the
 * thread's default uncaught-exception handler instead of back to the caller. The single instance
 * is shared, and IPSICallLogService.addListener initializes it and hands its mNativeHandler to
 * native code.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class IPSICallLogServiceListenerUI : NativeListenerUI() {

    // region Interface IPSICallLogServiceListener
    interface IPSICallLogServiceListener : ZoomListener {
        /**
         * Every method has an empty default body, so an implementer overrides only the events it
         * needs.
         */
        fun onCallLogUpdated(data: PhoneProtos.CallHistoryProto) {}
        fun onDeletedCallHistoryEx(errorCode: Int, inputList: List<PhoneProtos.DeleteCallHistoryInput>) {}
        fun onDeletedAllCallHistory(errorCode: Int) {}
        fun onNotifyCallHistoryUpdated() {}
        fun onNewCallLogGenerated(data: PhoneProtos.CallHistoryProto) {}
        fun onRefreshCallHistory(historyList: List<PhoneProtos.CallHistoryProto>) {}
    }
    // endregion Interface IPSICallLogServiceListener

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    // region Object
    companion object {
        // SYNCHRONIZED lazy creation ensures concurrent getInstance callers all get the same
        // object, so registration and removal in IPSICallLogService act on one native handler.
        private val instanceHolder : IPSICallLogServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {IPSICallLogServiceListenerUI() }

        const val stable = 0
        private const val TAG = "IPSICallLogServiceListenerUI"

        @JvmStatic
        fun getInstance(): IPSICallLogServiceListenerUI {
            return instanceHolder
        }
    }
    // endregion Object

    override fun nativeInit(): Long {
       // IPSICallLogService.addListener treats a 0 result from init() as failure.
       return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Calling this on an uninitialized instance does nothing.
        if (!initialized()) {
            return
        }
        nativeUninitImpl(mNativeHandler)
        // Clearing the field after release keeps the stale pointer from being passed to native
        // code again, for example by removeListener.
        mNativeHandler = 0
    }

    private fun OnCallLogUpdatedImpl(data: ByteArray) {
        LogHelper.info(TAG, "OnCallLogUpdatedImpl begin")
        // A parse failure returns from the whole method, so listeners never see a partial or
        // default message.
        val proto : PhoneProtos.CallHistoryProto = try {
            PhoneProtos.CallHistoryProto.parseFrom(data)
        }catch (e: InvalidProtocolBufferException) {
            LogHelper.error(TAG,e,"OnCallLogUpdatedImpl, parse content failed!")
            return
        }?: return

        // Each registered listener is cast, so a listener of another type throws
        // ClassCastException, which OnCallLogUpdated hands to the uncaught-exception handler.
        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            listener.onCallLogUpdated(proto)
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnCallLogUpdatedImpl end")

    }

    private fun OnDeletedAllCallHistoryImpl(errorCode: Int) {
        LogHelper.info(TAG, "OnDeletedAllCallHistoryImpl begin, errorCode: $errorCode")

        // The error code is forwarded unchanged and has no payload to parse.
        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            listener.onDeletedAllCallHistory(errorCode)
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnDeletedAllCallHistoryImpl end")
    }

    private fun OnDeletedCallHistoryExImpl(
        errorCode: Int,
        data: ByteArray
    ) {
        LogHelper.info(TAG, "OnDeletedCallHistoryExImpl begin, errorCode: $errorCode")

        val inputListProto:PhoneProtos.DeleteCallHistoryInputList = try {
            // This is the same DeleteCallHistoryInputList type that
            // IPSICallLogService.requestDeleteCallHistoryEx builds, so entries carry dataId or
            // dialogId, number and times.
            PhoneProtos.DeleteCallHistoryInputList.parseFrom(data)
        }catch (e: InvalidProtocolBufferException) {
            LogHelper.error(TAG,e,"OnDeletedCallHistoryExImpl, parse content failed!")
            return
        }?: return

        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            // Every listener receives the same parsed list object.
            listener.onDeletedCallHistoryEx(
                errorCode,
                inputListProto.inputListList,
            )
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnDeletedCallHistoryExImpl end")
    }

    private fun OnNewCallLogGeneratedImpl(data: ByteArray) {
        LogHelper.info(TAG, "OnNewCallLogGeneratedImpl begin")
        val proto : PhoneProtos.CallHistoryProto = try {
            PhoneProtos.CallHistoryProto.parseFrom(data)
        }catch (e: InvalidProtocolBufferException) {
            LogHelper.error(TAG,e,"OnNewCallLogGeneratedImpl, parse content failed!")
            return
        }?: return

        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            // The event is parsed like OnCallLogUpdatedImpl but delivered to onNewCallLogGenerated
            // instead.
            listener.onNewCallLogGenerated(proto)
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnNewCallLogGeneratedImpl end")
    }

    private fun OnRefreshCallHistoryImpl(historyList: ByteArray) {
        LogHelper.info(TAG, "OnRefreshCallHistoryImpl begin")

        val listProto: PhoneProtos.CallHistoryList = try {
            // The whole list arrives as one CallHistoryList message, and listeners receive its
            // callhistorysList entries.
            PhoneProtos.CallHistoryList.parseFrom(historyList)
        }catch (e: InvalidProtocolBufferException) {
            LogHelper.error(TAG,e,"OnRefreshCallHistoryImpl, parse content failed!")
            return
        }?: return

        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            listener.onRefreshCallHistory(
                listProto.callhistorysList,

            )
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnRefreshCallHistoryImpl end")
    }

    fun OnCallLogUpdated(data: ByteArray) {
       try {
           // The catch covers parsing and every listener call, so one throwing listener stops
           // delivery to the listeners after it.
           OnCallLogUpdatedImpl(data)
       }catch (e : Throwable) {
           val handler = Thread.getDefaultUncaughtExceptionHandler()
           // If no default handler is installed, the safe call drops the Throwable silently.
           handler?.uncaughtException(Thread.currentThread(), e)

       }
    }

    fun OnDeletedAllCallHistory(errorCode: Int) {
        try {
            OnDeletedAllCallHistoryImpl(errorCode)
        }catch (e : Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)

        }
    }

    fun OnDeletedCallHistoryEx(
        errorCode: Int,
        inputList: ByteArray
    ) {
        try {
            OnDeletedCallHistoryExImpl(
                errorCode,
                inputList
            )
        }catch (e : Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)

        }
    }

    /**
     * This event has no payload, so it calls listeners directly without a parse step.
     */
    fun OnNotifyCallHistoryUpdated() {
        LogHelper.info("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated begin")

        mListenerList.getAll().forEach { kl ->
            val listener = kl as IPSICallLogServiceListener
            listener.onNotifyCallHistoryUpdated()
        }

        LogHelper.info("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated end")
    }

    fun OnNewCallLogGenerated(data: ByteArray) {
        try {
            OnNewCallLogGeneratedImpl(data)
        }catch (e : Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)

        }
    }

    fun OnRefreshCallHistory(historyList: ByteArray) {
        try {
            OnRefreshCallHistoryImpl(historyList)
        }catch (e : Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)

        }
    }
}
