/*
 * Bridges the app's PSI call and call-log services to its callers. Each call-log method looks up
 * the SIP module manager and takes the PSI module's call-log service; when that service is absent,
 * the method returns false, an empty list or nothing. A listener added by registerListeners
 * handles new or changed call logs: it enriches and re-saves some entries, then broadcasts an
 * update. release removes those listeners and resets the push-token state. Push-token setup and
 * registerForPsi both go through registerInternal, which keeps one pending registration coroutine
 * in registerJob, and all timed work runs as coroutines on the main dispatcher.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.CallHistory
import com.belrozo.videobox.sip.CallHistoryMgr
import com.belrozo.videobox.sip.efax.ManagerLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.belrozo.videobox.ServiceLocator as ZmServiceLoader
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.sign.IZmSignService
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

open class CmmPSIServiceHelper {
    companion object {
        private const val LOG_TAG = "CmmPSIServiceHelper"
        /**
         * The instance is created on the first getInstance call under a lock, so callers racing on
         * that first call receive the same object.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CmmPSIServiceHelper()
        }

        @JvmStatic
        fun getInstance(): CmmPSIServiceHelper {
            return instanceLazy.value
        }
    }

    /**
     * Set to true after setupPushToken sends a token to an existing PSI call service, and cleared
     * by release. While it is false and a token is required, registration is either delayed or
     * started by setupPushToken.
     */
    private var pushTokenSet: Boolean = false

    private val presenceListener: PresenceListener = PresenceListener()

    /**
     * Holds the latest registration coroutine, so a new request or release can cancel it before it
     * registers.
     */
    private var registerJob: Job? = null

    /**
     * Returns false when either the call-log service or the history is null; the service lookup
     * runs first, so a null history still triggers it.
     */
    fun saveCallHistory(callHistory: CallHistory?): Boolean {
        val callLogService = getCallLogService()
        return if (null != callLogService) {
            callLogService.updateCallHistory(
                CallHistoryMgr.toProto(callHistory ?: return false)
            )
        } else {
            false
        }
    }

    private val callLogListener: IPSICallLogServiceListenerUI.IPSICallLogServiceListener =
        object : IPSICallLogServiceListenerUI.IPSICallLogServiceListener {
            override fun onNewCallLogGenerated(data: PhoneProtos.CallHistoryProto) {
                val callHistory = CallHistory.fromProto(data)
                // Only entries with no buddy JID are touched. The display name is refreshed, and
                // the entry is saved back only if that refresh filled in a JID, so entries that
                // already had one, or still lack one, are not re-saved.
                if (callHistory != null && callHistory.getBuddyJid().isNullOrBlank()) {
                    callHistory.updateZOOMDisplayName()
                    if (!callHistory.getBuddyJid().isNullOrBlank()) {
                        LogHelper.info(LOG_TAG, "update new call log")
                        saveCallHistory(callHistory)
                    }
                }
                // Runs for every new log, whether or not anything was saved, so UI listeners
                // refresh on each event.
                notifyCallHistoryUpdated()
            }

            override fun onDeletedCallHistoryEx(
                result: Int,
                inputList: List<PhoneProtos.DeleteCallHistoryInput>
            ) {
                notifyCallHistoryUpdated()
            }

            override fun onDeletedAllCallHistory(result: Int) {
                notifyCallHistoryUpdated()
            }

            override fun onRefreshCallHistory(historyList: List<PhoneProtos.CallHistoryProto>) {
                notifyCallHistoryUpdated()
            }
        }

    fun isCallLogSyncing(): Boolean {
        val service = getCallLogService() ?: return false
        return if (service.isDeleteAllCallHistoryEnabled()) {
            service.deleteAllCallHistory()
        } else {
            false
        }
    }

    fun resumeSipInCallUi(callId: String, state: Int) {
        if (!CmmSIPCallManager.getInstance().isPSICallEnabled()) return
        // Only states 7 and 12 are handled. The call must also exist, must not already be shown in
        // the UI, and must have a call item before the in-call UI is resumed.
        if (state == 7
            || state == 12
        ) {
            if (!CmmSIPCallManager.getInstance().getCallIdsInUI().contains(callId)
                && CmmSIPCallManager.getInstance().isCallExists(callId)
            ) {
                LogHelper.info(LOG_TAG, "Resuming SIP in call UI")
                if (CmmSIPCallManager.getInstance().getCallItemByCallId(callId) != null) {
                    LogHelper.info(LOG_TAG, "Resumed SIP in call UI")
                    CmmSIPCallManager.getInstance().resumeInCallUI(callId)
                }
            }
        }
    }

    fun removeCallHistories(selectedList: List<CallHistory>): Boolean {
        val callLogService = getCallLogService() ?: return false
        return if (callLogService.isRemoteCallHistoryEnabled()) {
            callLogService.requestDeleteCallHistoryEx(
                selectedList
            )
        } else {
            false
        }
    }

    fun setupPushToken(token: String) {
        val zMSignService = ZmServiceLoader.getService(IZmSignService::class.java)
        if (zMSignService?.getLoginApp()?.isWebSignedOn() == true) {
            // If the PSI call service is missing, the method returns before the token is sent and
            // pushTokenSet stays unchanged.
            val psiService =
                (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSICallService()
                    ?: return
            psiService.setupPushToken(VideoBoxApplication.getNonNullAppContext().packageName, token)
            // For the first token after startup or release, when a token is required, registration
            // runs at once without the 3000 ms wait that registerForPsi would otherwise apply.
            if (!pushTokenSet && CmmSIPCallManager.getInstance().isPushTokenRequired()) {
                LogHelper.info(
                    LOG_TAG,
                    "[setupPushToken] register for Mitel on first time setup push token"
                )
                registerInternal(false)
            }
            pushTokenSet = true
        } else {
            LogHelper.info(LOG_TAG, "[setupPushToken] not isWebSignedOn ")
        }
    }

    fun getCallHistories(filterOnlyMissedCallsOnFirstPage: Boolean): MutableList<CallHistory> {
        val result = mutableListOf<CallHistory>()
        val callLogService = getCallLogService()
        if (null != callLogService) {
            val logList = callLogService.loadCallHistory()
            if (logList != null) {
                val longCount = logList.getCallhistorysCount()
                // Indexes run from 0 to count minus one, so a count of 0 gives an empty result
                // rather than an error.
                for (i in 0..<longCount) {
                    val proto = logList.getCallhistorys(i)
                    // Only records with type 3, 4 or 5 are kept. When the filter flag is set, a
                    // record must also have direction 1 and state 1 or 4, or it is skipped before
                    // conversion.
                    if (proto.getType() == 3 || proto.getType() == 5
                        || proto.getType() == 4
                    ) {
                        if (filterOnlyMissedCallsOnFirstPage && !(
                                    proto.getDirection() == 1
                                            && (proto.getState() == 1
                                            || proto.getState() == 4)
                                    )
                        ) continue
                        val callHistory = CallHistory.fromProto(proto)
                        if (callHistory != null) {
                            callHistory.updateZOOMDisplayName()
                            result.add(callHistory)
                        }
                    }
                }
            }
        }
        return result
    }

    private fun registerInternal(withDelay: Boolean) {
        LogHelper.info(LOG_TAG, "[registerInternal] start")
        // Read before cancelling: if an earlier registration was still pending, the new one skips
        // the wait, so replacing a job never adds a second delay. Example: registerForPsi with no
        // token set starts a 3000 ms wait, and a second call 1 s later cancels it and registers at
        // once.
        val hasPendingRegistration = registerJob?.isActive
        registerJob?.cancel()
        // Each call creates a fresh scope. Only registerJob keeps a handle to this coroutine, and
        // that handle is what release cancels.
        registerJob = CoroutineScope(Dispatchers.Main).launch {
            if (withDelay && hasPendingRegistration != true) {
                delay(3000) // Wait before registering
            }
            LogHelper.info(
                LOG_TAG,
                "[registerInternal] registering"
            )
            (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSICallService()?.register()
        }
    }

    fun removeCallHistoryById(id: String?): Boolean {
        val callLogService = getCallLogService()
        return if (null != callLogService) {
            callLogService.deleteCallHistory(id)
        } else {
            false
        }
    }

    fun removeCallHistoriesById(idList: List<String>?): Boolean {
        val callLogService = getCallLogService()
        return if (null != callLogService) {
            callLogService.deleteCallHistoryList(idList)
        } else {
            false
        }
    }

    /**
     * A null history returns false without any request; otherwise it is sent as a one-element
     * list, the same call removeCallHistories makes.
     */
    fun removeCallHistory(callHistory: CallHistory?): Boolean {
        val callLogService = getCallLogService() ?: return false
        return if (callLogService.isRemoteCallHistoryEnabled()) {
            val historyList = callHistory?.let {
                listOf(
                    it
                )
            }
            return if (null != historyList) {
                callLogService.requestDeleteCallHistoryEx(historyList)
            } else {
                false
            }
        } else {
            false
        }
    }

    private var debounceJob: Job? = null
    /**
     * Runs on the leading edge: the first call runs action at once, and later calls are dropped
     * until action has returned and delayMillis have passed. Example with the default 1000 ms:
     * calls at 0 ms and 400 ms run action once, and a call at 1100 ms runs it again.
     */
    fun debounce(delayMillis: Long = 1000L, action: () -> Unit) {
        if (debounceJob != null) return // Ignore if a call is in progress

        debounceJob = CoroutineScope(Dispatchers.Main).launch {
            action()
            delay(delayMillis) // Prevent repeated calls for a set period
            debounceJob = null
        }
    }

    fun reboot() {
        LogHelper.info(LOG_TAG, "[reboot]")
        val sipCallManager = CmmSIPCallManager.getInstance()
        // Stop, uninit and init run in that order inside one coroutine, with 500 ms between uninit
        // and init. A new MainScope is made per call, so release does not cancel a reboot in
        // progress.
        MainScope().launch {
            sipCallManager.stopSipService()
            sipCallManager.uninitSipService()
            delay(500)
            sipCallManager.initSipService()
        }
    }

    fun registerForPsi() {
        LogHelper.info(LOG_TAG, "[registerForPSI]")
        // When a token is required but none has been set, registration waits 3000 ms. A
        // setupPushToken call in that window goes through registerInternal, which cancels the
        // delayed job and registers at once.
        if (CmmSIPCallManager.getInstance().isPushTokenRequired() && !pushTokenSet) {
            LogHelper.info(LOG_TAG, "[registerForPSI] Mitel push token not set")
            registerInternal(true)
        } else {
            registerInternal(false)
        }
    }

    fun hasCallLogChanges(): Boolean {
        val service = getCallLogService() ?: return false
        return (if (service.isRemoteCallHistoryEnabled()) service.requestDeleteAllCallHistory() else false)
    }

    class PresenceListener : SimpleZoomMessengerUIListener() {
        override fun On_MyPresenceChanged(state: Int, flags: Int, messengerInst: MessengerInstance) {
            val psiModule =
                (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSIModule(
                    false
                ) ?: return
            psiModule.onMyPresenceChanged()
        }
    }

    /**
     * Tears down in order: releases the PSI module, removes the call-log and presence listeners,
     * then clears push-token and pending-registration state, so a later setupPushToken counts as
     * the first again.
     */
    fun release() {
        (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSIModule(
            false
        )?.release()
        getCallService()?.onInit()
        getCallLogService()?.removeListener()
        MessengerModule.getInstance().messengerUIListenerMgr.removeListener(presenceListener)
        IPSICallLogServiceListenerUI.getInstance().removeListener(callLogListener)
        pushTokenSet = false
        registerJob?.cancel()
    }

    /**
     * Pairs with release, which removes both listeners added here.
     */
    fun registerListeners() {
        MessengerModule.getInstance().messengerUIListenerMgr.addListener(presenceListener)
        IPSICallLogServiceListenerUI.getInstance().addListener(callLogListener)
    }

    fun isCallLogServiceEnabled(): Boolean {
        val service = getCallLogService()
        return if (null != service) {
            service.isDeleteAllCallHistoryEnabled()
        } else {
            false
        }
    }

    fun isCallLogReady(): Boolean {
        val service = getCallLogService()
        return if (null != service) {
            service.isSupportDeleteMultipleCallLogs()
        } else {
            false
        }
    }

    private fun notifyCallHistoryUpdated() {
        IPSICallLogServiceListenerUI.getInstance().OnNotifyCallHistoryUpdated()
    }

    /**
     * The module is looked up again on each call, so callers always reach the current PSI module.
     * getPSIModule(false) can yield null, which every caller here treats as the service being
     * unavailable.
     */
    fun getCallLogService(): IPSICallLogService? {
        return (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSIModule(
            false
        )?.getCallLogService()
    }

    fun getCallService(): IPSICallService? {
        return (ManagerLookup.lookup(CmmSIPModuleManager.instanceProvider) as CmmSIPModuleManager).getPSIModule(
            false
        )?.getCallService()
    }
}
