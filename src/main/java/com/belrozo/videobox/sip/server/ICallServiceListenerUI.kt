/*
 * Receives call-service events, updates the SIP call manager and event notifiers, then passes each
 * event on to every registered ICallServiceListener. Each public On* entry point runs its private
 * Impl inside a try/catch that sends any Throwable to the default uncaught exception handler, so a
 * failing handler never throws back to its caller. The Impl methods update CmmSIPCallManager and
 * the notifiers first, then loop over mListenerList. Several of them drop events for calls whose
 * type is 10. Register and indicator payloads arrive as protobuf bytes and are parsed before
 * dispatch. One shared instance exists, and nativeInit/nativeUninit manage its native handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.CallEventNotifier
import com.belrozo.videobox.sip.RegisterResult
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.utils.pbx.PbxUtils
import com.belrozo.videobox.view.sip.SipErrorDialog
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.business.common.NewCallNotifier
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener
import us.zoom.libtools.utils.StringUtils

class ICallServiceListenerUI : NativeListenerUI() {

    /**
     * Callbacks that listeners receive, one per public entry point. Register results and indicator
     * status reach listeners already parsed into RegisterResult and CmmIndicatorStatus, not as raw
     * bytes.
     */
    interface ICallServiceListener : ZoomListener {
        fun OnCallActionResult(callId: String, action: Int, succeeded: Boolean, errorCode: Int)

        fun OnCallRemoteOperationFail(callId: String, reasonCode: Int, codeDetail: String?)

        fun OnCallStatusUpdate(callId: String, status: Int)

        fun OnCallTerminate(callId: String, reason: Int)

        fun OnCallTransferResult(callId: String, result: Int)

        fun OnHangupAllCallsResult(succeeded: Boolean)

        fun OnNewCallGenerated(callId: String, type: Int)

        fun OnPeerInfoUpdated(callId: String?)

        fun OnRegisterResult(result: RegisterResult)

        fun OnSendDTMFResult(callId: String, key: String, succeeded: Boolean)

        fun OnUpdateIndicatorStatus(callId: String, status: PhoneProtos.CmmIndicatorStatus)
    }

    /**
     * A listener whose methods all do nothing, so a subclass overrides only the callbacks it
     * needs.
     */
    open class EmptyCallServiceListener : ICallServiceListener {
        override fun OnCallActionResult(
            callId: String,
            action: Int,
            succeeded: Boolean,
            errorCode: Int
        ) {
        }

        override fun OnCallRemoteOperationFail(
            callId: String,
            reasonCode: Int,
            codeDetail: String?
        ) {
        }

        override fun OnCallStatusUpdate(callId: String, status: Int) {
        }

        override fun OnCallTerminate(callId: String, reason: Int) {
        }

        override fun OnCallTransferResult(callId: String, result: Int) {
        }

        override fun OnHangupAllCallsResult(succeeded: Boolean) {
        }

        override fun OnNewCallGenerated(callId: String, type: Int) {
        }

        override fun OnPeerInfoUpdated(callId: String?) {
        }

        override fun OnRegisterResult(result: RegisterResult) {
        }

        override fun OnSendDTMFResult(callId: String, key: String, succeeded: Boolean) {
        }

        override fun OnUpdateIndicatorStatus(callId: String, status: PhoneProtos.CmmIndicatorStatus) {
        }
    }

    /**
     * The call manager handles the action result before any listener hears of it, so listeners see
     * the manager's updated state.
     */
    private fun OnCallActionResultImpl(
        callId: String,
        action: Int,
        succeeded: Boolean,
        errorCode: Int
    ) {
        LogHelper.info(TAG, "OnCallActionResultImpl begin, %s,%d,%b,%d", callId, action, succeeded, errorCode)
        val callItem = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        // An unknown callId (lookup returns null) is still dispatched. Only a known call whose
        // type is 10 is skipped, and that case is logged.
        if (callItem == null || callItem.getCallType() != 10) {
            CmmSIPCallManager.getInstance().handleCallActionResult(callId, action, succeeded, errorCode)
            // Every entry in mListenerList is cast to ICallServiceListener. An entry of any other
            // type throws ClassCastException, which the public wrapper catches, and the listeners
            // after it are then skipped for this event.
            for (luisteners in mListenerList.getAll()) {
                (luisteners as ICallServiceListener).OnCallActionResult(callId, action, succeeded, errorCode)
            }
            LogHelper.info(TAG, "OnCallActionResultImpl end")
            return
        }
        LogHelper.info(TAG, "OnCallActionResult: Compliant User join Meeting remove UI CallBack")
    }

    private fun OnCallRemoteOperationFailImpl(
        callId: String,
        reasonCode: Int,
        codeDetail: String?
    ) {
        LogHelper.info(TAG, "OnCallRemoteOperationFailImpl begin, %s,%d,%s", callId, reasonCode, codeDetail)
        // This check runs before the callId check. With remote-operation checking enabled, reason
        // 807 never reaches the manager's fail handler or the listeners, even for a valid callId.
        // Either the error dialog is shown or the manager's generic remote-operation error handler
        // runs, as PbxUtils decides.
        if (SipHelper.isRemoteOperationCheckEnabled() && reasonCode == 807) {
            if (PbxUtils.shouldShowErrorDialog()) {
                SipErrorDialog.show()
            } else {
                CmmSIPCallManager.getInstance().handleRemoteOperationError()
            }
        } else if (!StringUtils.isEmptyOrNull(callId)) {
            // The manager gets a non-null detail string, but listeners are passed the original
            // codeDetail, which may be null, as their interface allows.
            val safeCodeDetail = StringUtils.safeString(codeDetail)
            LogHelper.info(
                TAG,
                "OnCallRemoteOperationFailImpl begin, %s,%d,%s",
                callId,
                reasonCode,
                safeCodeDetail
            )
            val callItem = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
            // The same type-10 rule as the other per-call handlers: null items are dispatched and
            // type 10 is only logged.
            if (callItem == null || callItem.getCallType() != 10) {
                CmmSIPCallManager.getInstance().handleCallRemoteOperationFail(callId, reasonCode, safeCodeDetail)
                for (luisteners in mListenerList.getAll()) {
                    (luisteners as ICallServiceListener).OnCallRemoteOperationFail(callId, reasonCode, codeDetail)
                }
                LogHelper.info(TAG, "OnCallRemoteOperationFailImpl end")
                return
            }
            LogHelper.info(
                TAG,
                "OnCallRemoteOperationFail: Compliant User join Meeting remove UI CallBackcodeDetail:" +
                    safeCodeDetail + ",reasonCode" + reasonCode
            )
        }
    }

    private fun OnCallStatusUpdateImpl(
        callId: String,
        status: Int
    ) {
        // Order of updates: the call manager, then CallEventNotifier, then the listeners, each
        // only for a call that is unknown or whose type is not 10.
        LogHelper.info(TAG, "OnCallStatusUpdateImpl begin, %s,%d", callId, status)
        val callItem = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (callItem == null || callItem.getCallType() != 10) {
            CmmSIPCallManager.getInstance().OnCallStatusUpdate(callId, status)
            CallEventNotifier.getInstance().onCallStatusUpdate(callId, status)
            for (luisteners in mListenerList.getAll()) {
                (luisteners as ICallServiceListener).OnCallStatusUpdate(callId, status)
            }
            LogHelper.info(TAG, "OnCallStatusUpdateImpl end")
            return
        }
        LogHelper.info(TAG, "notifyOnCallStatusUpdate: Compliant User join Meeting remove UI CallBack")
    }

    private fun OnCallTerminateImpl(
        callId: String,
        reason: Int
    ) {
        LogHelper.info(TAG, "OnCallTerminateImpl begin, %s,%d", callId, reason)
        val callItem = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        // Logs the call's status as it stands before the termination is processed. For an unknown
        // callId nothing is logged here.
        if (callItem != null) {
            LogHelper.info(TAG, "OnCallTerminateImpl , %s,%d", callId, callItem.getCallStatus())
        }
        if (callItem == null || callItem.getCallType() != 10) {
            CmmSIPCallManager.getInstance().OnCallTerminate(callId, reason)
            CallEventNotifier.getInstance().onCallTerminate(callId, reason)
            for (luisteners in mListenerList.getAll()) {
                (luisteners as ICallServiceListener).OnCallTerminate(callId, reason)
            }
            // Cleanup runs last, after the manager, the notifier and every listener have returned
            // from their terminate callbacks.
            CmmSIPCallManager.getInstance().cleanUpTerminatedCall(callId)
            LogHelper.info(TAG, "OnCallTerminateImpl end")
            return
        }
        LogHelper.info(
            TAG,
            "OnCallTerminate: Compliant User join Meeting remove UI CallBackreason:" + reason
        )
    }

    /**
     * There is no call-type check here: transfer results always go to the manager and then to all
     * listeners.
     */
    private fun OnCallTransferResultImpl(callId: String, result: Int) {
        LogHelper.info(TAG, "OnCallTransferResultImpl begin, %s,%d", callId, result)
        CmmSIPCallManager.getInstance().handleCallTransferResult(callId, result)
        for (luisteners in mListenerList.getAll()) {
            (luisteners as ICallServiceListener).OnCallTransferResult(callId, result)
        }
        LogHelper.info(TAG, "OnCallTransferResultImpl end")
    }

    /**
     * Hang-up-all has no call id, so it skips the call manager and goes only to CallEventNotifier
     * and the listeners.
     */
    private fun OnHangupAllCallsResultImpl(succeeded: Boolean) {
        LogHelper.info(TAG, "OnHangupAllCallsResult begin, %b", succeeded)
        CallEventNotifier.getInstance().onHangupAllCallsResult(succeeded)
        for (luisteners in mListenerList.getAll()) {
            (luisteners as ICallServiceListener).OnHangupAllCallsResult(succeeded)
        }
        LogHelper.info(TAG, "OnHangupAllCallsResult end")
    }

    /**
     * New calls are dispatched whatever their type or whether the manager already knows them.
     * NewCallNotifier is told first, then the manager, CallEventNotifier and the listeners, in
     * that order.
     */
    private fun OnNewCallGeneratedImpl(
        callId: String,
        type: Int
    ) {
        LogHelper.info(TAG, "OnNewCallGeneratedImpl begin, %s,%d", callId, type)
        val callItem = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        // The item may already exist when the event arrives. If it does, only its status is
        // logged, and processing is the same either way.
        if (callItem != null) {
            LogHelper.info(
                TAG,
                "OnNewCallGeneratedImpl , %s,%d",
                callId,
                callItem.getCallStatus()
            )
        }
        NewCallNotifier.getInstance().onNewCallGenerated(callId, type)
        CmmSIPCallManager.getInstance().handleNewCallGenerated(callId, type)
        CallEventNotifier.getInstance().onNewCallGenerated(callId, type)
        for (luisteners in mListenerList.getAll()) {
            (luisteners as ICallServiceListener).OnNewCallGenerated(callId, type)
        }
        LogHelper.info(TAG, "OnNewCallGeneratedImpl end")
    }

    /**
     * Only listeners are told. A null callId is passed through unchanged.
     */
    private fun OnPeerInfoUpdatedImpl(callId: String?) {
        LogHelper.info(TAG, "OnPeerInfoUpdatedImpl begin, %s", callId)
        for (luisteners in mListenerList.getAll()) {
            (luisteners as ICallServiceListener).OnPeerInfoUpdated(callId)
        }
        LogHelper.info(TAG, "OnPeerInfoUpdatedImpl end")
    }

    /**
     * A null or zero-length array, or one that fails to parse, leaves proto null. RegisterResult
     * is still built from that null, so the manager and listeners always receive a result object.
     */
    private fun OnRegisterResultImpl(data: ByteArray?) {
        val proto: PhoneProtos.CmmSIPCallRegResultProto?
        LogHelper.info(TAG, "OnRegisterResultImpl start")
        // The listener array is fetched before parsing and before the manager handles the result.
        val listeners = mListenerList.getAll()
        proto = if (data != null && data.size > 0) {
            try {
                PhoneProtos.CmmSIPCallRegResultProto.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                LogHelper.error(TAG, e, "[OnRegisterResultImpl]exception")
                null
            }
        } else {
            null
        }
        // Built even when proto is null, so the log line below and every callback run for every
        // call, including an empty payload.
        val result = RegisterResult(proto)
        LogHelper.info(
            TAG,
            "OnRegisterResultImpl %d, %d, %s, %s",
            result.getRegStatus(),
            result.getResultCode(),
            result.getResultDetail(),
            result.getReasonText()
        )
        CmmSIPCallManager.getInstance().handleRegisterResult(result)
        for (luisteners in listeners) {
            (luisteners as ICallServiceListener).OnRegisterResult(result)
        }
        LogHelper.info(TAG, "OnRegisterResultImpl end")
    }

    /**
     * A null or empty callId means no listener is called. Otherwise null values are turned into
     * non-null strings by safeString before the listeners see them.
     */
    private fun OnSendDTMFResultImpl(callId: String?, key: String?, succeeded: Boolean) {
        LogHelper.info(
            TAG, "OnSendDTMFResultImpl begin, %s,%s,%b", callId, key, succeeded
        )
        if (!StringUtils.isEmptyOrNull(callId)) {
            for (luisteners in mListenerList.getAll()) {
                (luisteners as ICallServiceListener).OnSendDTMFResult(
                    StringUtils.safeString(
                        callId
                    ), StringUtils.safeString(key), succeeded
                )
            }
            LogHelper.info(TAG, "OnSendDTMFResultImpl end")
        }
    }

    private fun OnUpdateIndicatorStatusImpl(
        callId: String,
        data: ByteArray?
    ) {
        LogHelper.info(TAG, "OnUpdateIndicatorStatusImpl begin")
        // Only null stops dispatch. An empty array parses, under protobuf rules, to a default
        // CmmIndicatorStatus, which is then passed to the listeners.
        if (data == null) {
            return
        }
        val status: PhoneProtos.CmmIndicatorStatus
        try {
            // A parse failure is logged and nothing is dispatched, so listeners never get a
            // partial status.
            status = PhoneProtos.CmmIndicatorStatus.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            LogHelper.error(
                TAG, e, "OnUpdateIndicatorStatusImpl, parse content failed!"
            )
            return
        }

        // Call quality is logged as a floating-point value (%f), and the three flags as booleans.
        LogHelper.info(
            TAG,
            "OnUpdateIndicatorStatusImpl callId:%s,status:%f,%b,%b,%b,%d",
            callId,
            status.getCallQuality(),
            status.getHasHdFlag(),
            status.getHasEncryptFlag(),
            status.getHasPqE2EFlag(),
            status.getCallMode()
        )
        // Listeners get the parsed message, not the bytes; this handler does not involve the call
        // manager.
        for (luisteners in mListenerList.getAll()) {
            (luisteners as ICallServiceListener).OnUpdateIndicatorStatus(callId, status)
        }
        LogHelper.info(TAG, "OnUpdateIndicatorStatusImpl end")
    }

    /**
     * Native side of nativeInit; returns the handle that nativeUninit later releases.
     */
    private external fun nativeInitImpl(): Long

    /**
     * Any Throwable from the Impl, including a ClassCastException from a listener, goes to the
     * default uncaught exception handler if one is set. If none is set, it is swallowed. All
     * public entry points below follow this pattern.
     */
    fun OnCallActionResult(
        callId: String,
        action: Int,
        succeeded: Boolean,
        errorCode: Int
    ) {
        try {
            OnCallActionResultImpl(callId, action, succeeded, errorCode)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnCallRemoteOperationFail(callId: String, reasonCode: Int, codeDetail: String?) {
        try {
            OnCallRemoteOperationFailImpl(callId, reasonCode, codeDetail)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnCallStatusUpdate(callId: String, status: Int) {
        try {
            OnCallStatusUpdateImpl(callId, status)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnCallTerminate(callId: String, reason: Int) {
        try {
            OnCallTerminateImpl(callId, reason)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnCallTransferResult(callId: String, result: Int) {
        try {
            OnCallTransferResultImpl(callId, result)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnHangupAllCallsResult(succeeded: Boolean) {
        try {
            OnHangupAllCallsResultImpl(succeeded)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnNewCallGenerated(callId: String, type: Int) {
        try {
            OnNewCallGeneratedImpl(callId, type)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnPeerInfoUpdated(callId: String?) {
        try {
            OnPeerInfoUpdatedImpl(callId)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    /**
     * Takes the raw serialized register result; parsing and the null handling happen in
     * OnRegisterResultImpl.
     */
    fun OnRegisterResult(data: ByteArray?) {
        try {
            OnRegisterResultImpl(data)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    fun OnSendDTMFResult(callId: String?, key: String?, succeeded: Boolean) {
        try {
            OnSendDTMFResultImpl(callId, key, succeeded)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    /**
     * The bytes may be null; the Impl then returns after its begin log and calls no listener.
     */
    fun OnUpdateIndicatorStatus(callId: String, data: ByteArray?) {
        try {
            OnUpdateIndicatorStatusImpl(callId, data)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
                    Thread.currentThread(), th
                )
            }
        }

    }

    /**
     * Returns the handle created natively; the base class is expected to keep it, as nativeUninit
     * reads mNativeHandler.
     */
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * The handle is released only when initialized() holds, and is then set to 0.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * Goes through the public entry point, so a programmatic terminate gets the same type-10
     * filtering, cleanup and exception handling as one arriving from outside.
     */
    fun handleOnCallTerminate(callId: String, reason: Int) {
        OnCallTerminate(callId, reason)
    }

    private external fun nativeUninitImpl(nativeHandle: Long)

    /**
     * Same route as OnNewCallGenerated, so a generated call reaches both notifiers, the manager
     * and every listener.
     */
    fun handleOnNewCallGenerated(callId: String, type: Int) {
        OnNewCallGenerated(callId, type)
    }

    companion object {
        const val TAG = "ICallServiceListenerUI"

        /**
         * Created on first access under a lock (SYNCHRONIZED), so concurrent first callers share
         * one instance.
         */
        @JvmStatic
        val instance: ICallServiceListenerUI by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED) { ICallServiceListenerUI() }
    }
}
