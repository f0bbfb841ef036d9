/*
 * Holds the state for the label shown during screen sharing and updates it from intents.
 * sendIntent is the entry point: it picks which use-case refresh calls to run, and each call
 * returns a Flow that a coroutine in viewModelScope collects into one of four StateFlows that the
 * UI reads. Share-user info also drives an auto-hide. Whenever it gets non-null content, a 5000 ms
 * job is started that later sends HideShareInfo back through sendIntent. The shared delayJob field
 * is what lets the hide be restarted or cancelled.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.PausedInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.ShareUserInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.WaitingInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoControlIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper

/**
 * The use case is the only data source, and all four flows start empty (null content, or false for
 * visibility) until the first intent triggers a refresh.
 */
class ShareInfoLabelViewModel(shareInfoLabelUseCase: ShareInfoLabelUseCase) : ViewModel() {
    private val _waitingInfoFlow = MutableStateFlow(WaitingInfoData(null))
    val waitingInfoFlow = _waitingInfoFlow.asStateFlow()

    private val _pausedInfoFlow = MutableStateFlow(PausedInfoData(null))
    val pausedInfoFlow = _pausedInfoFlow.asStateFlow()

    private val _shareUserInfoFlow = MutableStateFlow(ShareUserInfoData(null))
    val shareUserInfoFlow = _shareUserInfoFlow.asStateFlow()

    private val _shareInfoVisibleFlow = MutableStateFlow(false)
    val shareInfoVisibleFlow = _shareInfoVisibleFlow.asStateFlow()

    /**
     * At most one pending auto-hide job is tracked at a time. Scheduling a new one, or receiving
     * null share-user content, cancels the current one.
     */
    private var delayJob: Job? = null

    private val shareInfoLabelUseCase = shareInfoLabelUseCase

    /**
     * A new ShareUserInfoData value reaching this StateFlow restarts the 5000 ms hide timer.
     * Because StateFlow skips values equal to the current one, re-setting the same content does
     * not restart the timer.
     */
    init {
        viewModelScope.launch {
            _shareUserInfoFlow.collect(ShareNameCollector(this@ShareInfoLabelViewModel))
        }
    }

    /**
     * Hands the activity to the use case. Until this is called, refresh results depend on how the
     * use case handles having no activity.
     */
    fun bindToActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelUseCase.attachActivity(fragmentActivity)
    }

    fun getScreenShareName(): String? {
        val result = shareInfoLabelUseCase.getScreenShareName()
        LogHelper.e(TAG, "[getScreenShareName] result:$result")
        return result
    }

    val shareUserName: String?
        get() {
            val result = shareInfoLabelUseCase.getShareUserInfoContent()
            return result
        }

    /**
     * Intents that are neither status nor control intents are ignored.
     */
    fun sendIntent(intent: IShareInfoLabelIntent) {
        LogHelper.e(TAG, "[sendIntent] intent:$intent")
        if (intent is ShareInfoStatusChangedIntent) {
            handleShareInfoIntent(intent)
        } else if (intent is ShareInfoControlIntent) {
            handleShareInfoControlIntent(intent)
        }
    }

    /**
     * ShareStarted is matched by type, while ShareWaiting is compared by equality. Paused only
     * refreshes paused and waiting info and leaves the share-user label as it is.
     */
    private fun handleShareInfoIntent(intent: ShareInfoStatusChangedIntent?) {
        if (intent is ShareInfoStatusChangedIntent.ShareStarted
            || intent == ShareInfoStatusChangedIntent.ShareWaiting
        ) {
            refreshPausedInfo()
            refreshWaitingInfo()
            refreshShareUserInfo()
        } else if (intent is ShareInfoStatusChangedIntent.SharePaused) {
            refreshPausedInfo()
            refreshWaitingInfo()
        }
    }

    private fun refreshWaitingInfo() {
        processWaitingInfoData(shareInfoLabelUseCase.refreshWaitingInfo())
    }

    private fun refreshShareUserInfo() {
        processShareUserInfoData(shareInfoLabelUseCase.refreshShareUserInfo())
    }

    /**
     * ShowShareInfo refreshes labels without touching visibility. SetShareInfoVisible also
     * refreshes the user info, which can restart the hide timer through the init collector.
     */
    private fun handleShareInfoControlIntent(intent: ShareInfoControlIntent?) {
        if (intent is ShareInfoControlIntent.ShowShareInfo) {
            refreshWaitingInfo()
            refreshShareUserInfo()
        } else if (intent is ShareInfoControlIntent.SetShareInfoVisible) {
            refreshShareUserInfo()
            // MutableStateFlow.emit does not suspend, so the launch only supplies a coroutine
            // context for the call.
            viewModelScope.launch {
                _shareInfoVisibleFlow.emit(intent.getVisible())
            }
        } else if (intent is ShareInfoControlIntent.HideShareInfo) {
            // Clear the reference without cancelling the job
            delayJob = null
            // When this intent is sent from inside the delay job itself, clearing the reference
            // first keeps resetShareUserInfo from cancelling that job while it is still running
            // sendIntent.
            resetShareUserInfo()
        }
    }

    /**
     * The job is cancelled here as well as in ShareUserInfoCollector, so the hide stops pending
     * whether or not the hide flow yields null content.
     */
    private fun resetShareUserInfo() {
        delayJob?.cancel()
        delayJob = null
        processShareUserInfoData(shareInfoLabelUseCase.hideShareUserInfo())
    }

    /**
     * Cancel-then-launch makes repeated calls debounce. For example, calls at 0 ms and 3000 ms
     * produce a single hide at 8000 ms.
     */
    private suspend fun delayToHideShareUserInfo() {
        delayJob?.cancel()
        delayJob = viewModelScope.launch {
            delay(HIDE_SHARE_USER_INFO_DELAY)
            sendIntent(ShareInfoControlIntent.HideShareInfo)
        }
    }

    private fun refreshPausedInfo() {
        processPausedInfoData(shareInfoLabelUseCase.refreshPausedInfo())
    }

    /**
     * Each call launches a separate collector that runs until the returned flow completes or the
     * ViewModel is cleared.
     */
    private fun processShareUserInfoData(dataFlow: Flow<ShareUserInfoData>) {
        viewModelScope.launch {
            dataFlow.collect(ShareUserInfoCollector(this@ShareInfoLabelViewModel))
        }
    }

    private fun processWaitingInfoData(dataFlow: Flow<WaitingInfoData>) {
        viewModelScope.launch {
            dataFlow.collect(WaitingInfoCollector(this@ShareInfoLabelViewModel))
        }
    }

    private fun processPausedInfoData(dataFlow: Flow<PausedInfoData>) {
        viewModelScope.launch {
            dataFlow.collect(PausedInfoCollector(this@ShareInfoLabelViewModel))
        }
    }

    private class ShareUserInfoCollector(private val viewModel: ShareInfoLabelViewModel) :
        FlowCollector<ShareUserInfoData> {
        override suspend fun emit(value: ShareUserInfoData) {
            updateShareUserInfo(value)
        }

        /**
         * Null content means the label is being hidden, so a pending auto-hide is no longer
         * needed.
         */
        private fun updateShareUserInfo(value: ShareUserInfoData) {
            if (value.content == null) {
                viewModel.delayJob?.cancel()
                viewModel.delayJob = null
            }
            viewModel._shareUserInfoFlow.value = value
        }
    }

    private class WaitingInfoCollector(private val viewModel: ShareInfoLabelViewModel) :
        FlowCollector<WaitingInfoData> {
        override suspend fun emit(value: WaitingInfoData) {
            updateWaitingInfo(value)
        }

        /**
         * The paused value read here is whatever is current when this waiting value arrives. A
         * paused value that arrives later does not clear waiting info that has already been set.
         */
        private fun updateWaitingInfo(value: WaitingInfoData) {
            var value = value
            // Waiting info is not shown while paused info is present
            if (!value.content.isNullOrBlank() && !viewModel._pausedInfoFlow.value.content
                    .isNullOrBlank()
            ) {
                value = WaitingInfoData(null)
            }
            viewModel._waitingInfoFlow.value = value
        }
    }

    private class PausedInfoCollector(private val viewModel: ShareInfoLabelViewModel) :
        FlowCollector<PausedInfoData> {
        override suspend fun emit(value: PausedInfoData) {
            updatePausedInfo(value)
        }

        private fun updatePausedInfo(value: PausedInfoData) {
            viewModel._pausedInfoFlow.value = value
        }
    }

    private class ShareNameCollector(private val viewModel: ShareInfoLabelViewModel) :
        FlowCollector<ShareUserInfoData> {
        override suspend fun emit(value: ShareUserInfoData) {
            handleShareName(value)
        }

        /**
         * Null content never schedules a hide. It only lets ShareUserInfoCollector cancel any
         * pending one.
         */
        private suspend fun handleShareName(value: ShareUserInfoData) {
            if (value.content != null) {
                viewModel.delayToHideShareUserInfo()
            }
        }
    }

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        private const val HIDE_SHARE_USER_INFO_DELAY = 5000L

        /**
         * The ViewModel is scoped to this fragment, not the activity, so each fragment gets its
         * own instance. A fragment that is not attached to an activity gets null.
         */
        fun Fragment.getInstance(): ShareInfoLabelViewModel? {
            val activity = this.activity
            if (activity != null) {
                val factory = ShareInfoLabelViewModelFactory(activity)
                val provider = ViewModelProvider(this, factory)
                return provider.get(ShareInfoLabelViewModel::class.java)
            }
            return null
        }
    }
}
