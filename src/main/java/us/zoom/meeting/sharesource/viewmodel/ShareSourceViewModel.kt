/*
 * Connects the share-source and share-sink use cases to the UI by keeping the recommended
 * subscription, the source list and the displayed subscription in state flows. A change to the
 * recommendation or the list becomes an intent. The intent goes back to the source use case, and
 * the flow that the use case returns is collected into the displayed subscription. Sink
 * notifications pass through only when they name the displayed normal share, and they reach
 * observers through replay-one shared flows. The content-size value is cleared when the displayed
 * share no longer matches it.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.communicator.ShareSourceCommunicator
import us.zoom.meeting.sharesource.data.ShareDataInfo
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareSubscriptionList
import us.zoom.meeting.sharesource.helper.Callbacks
import us.zoom.meeting.sharesource.helper.ShareSourceListener
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent
import us.zoom.meeting.sharesource.intent.ShareSourceIntent
import us.zoom.meeting.sharesource.intent.ShareSourceStatusChangedIntent
import us.zoom.meeting.sharesource.intent.ShareSourceSwitchIntent
import us.zoom.meeting.sharesource.usecase.ShareSinkUseCase
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.meeting.sharesource.usecase.ShareUISinkListener
import us.zoom.share.base.ShareComponent

/**
 * Registers itself with both use cases while it is built and unregisters in onCleared, so a use
 * case can only call back into a live instance.
 */
class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase) : 
    ViewModel(), Callbacks, ShareSourceListener, ShareUISinkListener {
    /**
     * Set only through bindShareSourceCommunicatorService; it stays null until then, and onCleared
     * unbinds it and sets it back to null.
     */
    private var communicatorService: ShareSourceCommunicator? = null

    /**
     * Written from the use case's auto-change callback and from control-intent results; each new
     * value starts a status-and-reset intent pair in init.
     */
    private val recommendedSubscriptionInfo: MutableStateFlow<ShareSubscription?> = MutableStateFlow(null)

    private val shareSourceList: MutableStateFlow<ShareSubscriptionList?> = MutableStateFlow(null)

    val shareSourceListState: StateFlow<ShareSubscriptionList?> = shareSourceList.asStateFlow()

    /**
     * The subscription the UI shows; sink notifications are filtered against it, and each new
     * value checks whether the cached content size is stale.
     */
    private val displaySubscriptionInfo: MutableStateFlow<ShareSubscription?> = MutableStateFlow(null)

    val displaySubscriptionInfoState: StateFlow<ShareSubscription?> = displaySubscriptionInfo.asStateFlow()
    val displaySubscriptionInfoLiveData: LiveData<ShareSubscription?> = displaySubscriptionInfo.asLiveData()

    /**
     * Replay of one lets a collector that subscribes late still get the last start signal.
     */
    private val shareStartReceivingFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(1)
    val shareStartReceivingState: SharedFlow<Boolean> = shareStartReceivingFlow.asSharedFlow()

    /**
     * Like the receiving flow, it keeps one replayed value for late collectors.
     */
    private val shareSendingStatusFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(1)
    val shareSendingStatusState: SharedFlow<Boolean> = shareSendingStatusFlow.asSharedFlow()
    
    private val contentSizeChangedFlow: MutableSharedFlow<ShareDataInfo?> = MutableSharedFlow(1)
    /**
     * Consecutive equal ShareDataInfo values are dropped here and in the LiveData below, so
     * repeated notifications for the same size reach observers once.
     */
    val contentSizeFlow: Flow<ShareDataInfo?> = contentSizeChangedFlow.asSharedFlow().distinctUntilChanged()
    val contentSizeLiveData: LiveData<ShareDataInfo?> = contentSizeChangedFlow.asLiveData().distinctUntilChanged()

    init {
        // Registered before the use case is asked to synchronize below, so a list or
        // recommendation reported during that sync reaches the callbacks.
        shareSourceUseCase.addListener(this)

        // A StateFlow collector gets the current value first, so this runs once with the initial
        // null before any real recommendation arrives.
        viewModelScope.launch {
            recommendedSubscriptionInfo.collect {
                // Status goes out before the reset, so the source use case sees the new
                // recommendation before the displayed share is rebuilt from it.
                sendIntent(
                    ShareSourceStatusChangedIntent.StatusInfoIntent(it))
                sendIntent(ShareSourceSwitchIntent.ShareSourceResetIntent)
            }
        }

        viewModelScope.launch {
            // Only the fact of a change matters here, because the refresh intent carries no list
            // and the use case reads the state it needs itself.
            shareSourceList.collect {
                sendIntent(ShareSourceSwitchIntent.ShareSourceRefreshIntent)
            }
        }

        viewModelScope.launch {
            displaySubscriptionInfo.collect {
                syncNormalShareContentSizeChangedNotification(it)
            }
        }

        // Called after the three collectors are launched, so values this call produces are
        // collected.
        shareSourceUseCase.synchronizeRecommendedShareSource()
        shareSinkUseCase.registerNotificationListener(this)
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceUseCase.addListener(listener)
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceUseCase.removeListener(listener)
    }   

    fun attachToActivity(fragmentActivity: FragmentActivity) {
        shareSourceUseCase.attachToActivity(fragmentActivity)
    }

    fun bindShareSourceCommunicatorService(communicatorService: ShareSourceCommunicator) {
        // Keeps the given communicator so that onCleared can unbind it.
        LogHelper.e(TAG, "[bindShareSourceCommunicatorService]")
        this.communicatorService = communicatorService
    }

    fun getCurrentShareSubscriptionList(): ShareSubscriptionList? {
        val latestList = shareSourceList.value
        LogHelper.e(TAG, "[getCurrentShareSubscriptionList] list:$latestList")
        return latestList
    }

    fun getCurrentDisplaySubscriptionInfo(): ShareSubscription? {
        return displaySubscriptionInfo.value
    }
    
    /**
     * Assigning the same list again does not trigger a refresh, because a StateFlow skips values
     * equal to the current one.
     */
    override fun onShareSourceListChanged(shareSubscriptionList: ShareSubscriptionList?) {
        val beforeList = shareSourceList.value
        val afterList = shareSubscriptionList
        LogHelper.e(TAG, "[onShareSourceListChanged] before:$beforeList -> new:$afterList")
        shareSourceList.value = shareSubscriptionList
    }
    
    /**
     * Dropped when nothing is displayed or the notification names another conference instance or
     * source id.
     */
    override fun onNormalShareStartReceiving(confInstanceType: Int, shareSourceId: Long) {
        val displayInfo = displaySubscriptionInfo.value
        if (displayInfo == null) {
            LogHelper.e(TAG, "[OnNormalShareStartReceiving] no display share subscription info")
            return
        }
        if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, displayInfo)) {
            LogHelper.e(TAG, "[OnNormalShareStartReceiving] not mattched subscription info")
            return
        }
        viewModelScope.launch {
            shareStartReceivingFlow.emit(true)
        }
    }

    /**
     * A change here drives the status and reset intents collected in init, unless the value equals
     * the current one.
     */
    override fun onShareSourceRequiredAutoChanged(recommendedSubscriptionInfo: ShareSubscription?) {
        val beforeInfo = this.recommendedSubscriptionInfo.value
        val afterInfo = recommendedSubscriptionInfo
        LogHelper.e(TAG, "[onShareSourceRequiredAutoChanged] before:$beforeInfo -> new:$afterInfo")
        this.recommendedSubscriptionInfo.value = recommendedSubscriptionInfo
    }

    /**
     * Routes by intent family: status intents go to the use case, control results update the
     * recommendation, and switch intents update the displayed subscription. Any other intent type
     * is ignored.
     */
    fun sendIntent(shareSourceIntent: ShareSourceIntent) {
        LogHelper.e(TAG, "[sendIntent] intent:$shareSourceIntent")
        when (shareSourceIntent) {
            is ShareSourceStatusChangedIntent -> {
                handleShareSourceStatusChangedIntent(shareSourceIntent)
            }
            is ShareSourceControlIntent -> {
                handleShareSourceControlIntent(shareSourceIntent)
            }
            is ShareSourceSwitchIntent -> {
                handleRefreshDisplayShareSourceIntent(shareSourceIntent)
            }
            else -> {
            }
        }
    }

    /**
     * Filtered the same way as the receiving notification; when it matches, it emits true into the
     * sending-status flow.
     */
    override fun onNormalShareSendingStatusChanged(confInstanceType: Int, shareSourceId: Long, isSending: Boolean) {
        val displayInfo = displaySubscriptionInfo.value
        if (displayInfo == null) {
            LogHelper.e(TAG, "[OnNormalShareSendingStatusChanged] no display share subscription info")
            return
        }
        if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, displayInfo)) {
            LogHelper.e(TAG, "[OnNormalShareSendingStatusChanged] not mattched subscription info")
            return
        }
        viewModelScope.launch {
            shareSendingStatusFlow.emit(true)
        }
    }

    override fun onNormalShareContentSizeChanged(confInstanceType: Int, shareSourceId: Long) {
        val displayInfo = displaySubscriptionInfo.value
        if (displayInfo == null) {
            LogHelper.e(TAG, "[OnNormalShareContentSizeChanged] no display share subscription info")
            return
        }
        if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, displayInfo)) {
            LogHelper.e(TAG, "[OnNormalShareContentSizeChanged] not mattched subscription info")
            return
        }
        // The resolution is read on the calling thread before the launch, and its two pair parts
        // become the last two ShareDataInfo fields.
        val shareContentInfo = ShareComponent.getShareSession().getShareDataResolution(confInstanceType, shareSourceId)
        viewModelScope.launch {
            contentSizeChangedFlow.emit(
                ShareDataInfo(confInstanceType, shareSourceId, shareContentInfo.first, shareContentInfo.second)
            )
        }
    }

    /**
     * Unregisters from the source use case before clearing both use cases, so no callback arrives
     * during teardown, and then detaches the communicator.
     */
    override fun onCleared() {
        shareSourceUseCase.removeListener(this)
        shareSourceUseCase.onCleared()
        shareSinkUseCase.onCleared()
        communicatorService?.unbindViewModel()
        communicatorService = null
        super.onCleared()
    }

    // Clears the last content size once it no longer belongs to the displayed share.
    private fun syncNormalShareContentSizeChangedNotification(displayShareSubscriptionInfo: ShareSubscription?) {
        // With no cached size, or a null one, there is nothing to clear. Example: the cached size
        // is for instance 1, source 5, and the display switches to source 7, so null is emitted.
        val latestValue = contentSizeChangedFlow.replayCache.getOrNull(0) ?: return
        if (displayShareSubscriptionInfo != null &&
            isMatchedNormalShareSubscriptionInfo(latestValue.confInstanceType, latestValue.shareSourceId, displayShareSubscriptionInfo)) {
            return
        }
        viewModelScope.launch {
            contentSizeChangedFlow.emit(null)
        }
    }

    private fun handleShareSourceStatusChangedIntent(shareSourceSwitchIntent: ShareSourceStatusChangedIntent) {
        LogHelper.e(TAG, "[handleShareSourceStatusChangedIntent] intent:$shareSourceSwitchIntent")
        // Passes the current displayed subscription with the intent, so the use case can compare
        // the status against what is on screen.
        shareSourceUseCase.handleShareSourceStatusChangedIntent(
            displaySubscriptionInfo.value, shareSourceSwitchIntent)
    }

    private fun handleShareSourceControlIntent(shareSourceControlIntent: ShareSourceControlIntent) {
        LogHelper.e(TAG, "[handleShareSourceControlIntent] intent:$shareSourceControlIntent")
        // The use case answers with a flow, and its values become the new recommendation rather
        // than going straight to the display.
        val shareSubscriptionFlow = shareSourceUseCase.handleShareSourceControlIntent(shareSourceControlIntent)
        processRecommendedShareSubscriptionInfo(shareSubscriptionFlow)
    }
    
    private fun handleRefreshDisplayShareSourceIntent(shareSourceSwitchIntent: ShareSourceSwitchIntent) {
        LogHelper.e(TAG, "[handleRefreshDisplayShareSourceIntent] intent:$shareSourceSwitchIntent")
        // The current displayed subscription goes in with the intent, and the use case's flow
        // supplies its replacement.
        val shareSubscriptionFlow = shareSourceUseCase.handleRefreshDisplayShareSourceIntent(
            displaySubscriptionInfo.value, shareSourceSwitchIntent)
        processDisplayShareSubscriptionInfo(shareSubscriptionFlow)
    }

    private fun isMatchedNormalShareSubscriptionInfo(
        confInstanceType: Int, shareSourceId: Long, displayShareSubscriptionInfo: ShareSubscription?): Boolean {
        // A null subscription also fails this check, and passing it smart-casts share to
        // NormalShare for the comparisons below.
        if (displayShareSubscriptionInfo?.share !is ShareSource.NormalShare) {
            LogHelper.e(TAG,
                "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not normal share"
            )
            return false
        }

        // Both the conference instance type and the share source id must be equal; a match on only
        // one of them is rejected.
        if (displayShareSubscriptionInfo.share.instanceType != confInstanceType
            || displayShareSubscriptionInfo.share.shareSourceId != shareSourceId) {
            LogHelper.e(TAG,
                "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not matched with notified one"
            )
            return false
        }

        return true
    }

    private fun processDisplayShareSubscriptionInfo(
        displaySubscriptionInfoFlow: Flow<ShareSubscription?>) {
        // Each call starts another collection in viewModelScope, and these collections end when
        // the ViewModel is cleared.
        viewModelScope.launch {
            displaySubscriptionInfoFlow.collect {
                displaySubscriptionInfo.value = it
            }
        }
    }

    private fun processRecommendedShareSubscriptionInfo(
        recommendedSubscriptionInfoFlow: Flow<ShareSubscription?>) {
        // Values collected here feed recommendedSubscriptionInfo and so trigger the status and
        // reset intents from init.
        viewModelScope.launch {
            recommendedSubscriptionInfoFlow.collect {
                recommendedSubscriptionInfo.value = it
            }
        }
    }

    companion object {
        private const val TAG = "ShareSourceViewModel"

        /**
         * Scoped to the activity through ViewModelProvider, so callers with the same activity
         * share one instance created by ShareSourceViewModelFactor.
         */
        fun getInstance(fragmentActivity: FragmentActivity): ShareSourceViewModel {
            return ViewModelProvider(
                fragmentActivity, ShareSourceViewModelFactor(fragmentActivity)
            ).get(ShareSourceViewModel::class.java)
        }
    }
}
