/*
 * Routes share-source state changes and user intents to a ShareSourceRepository, adding decision
 * logic on top. Most ShareHelper and listener methods pass straight through to the repository. The
 * class registers itself as a repository listener when constructed and unregisters in onCleared,
 * which also clears the repository. Status intents become ShareType reasons or storage updates and
 * return nothing. Control and switch intents return cold Flows that emit a ShareSubscription only
 * when a different, valid target is chosen or the resolved display source changes.
 */
package us.zoom.meeting.sharesource.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareType
import us.zoom.meeting.sharesource.helper.ShareHelper
import us.zoom.meeting.sharesource.helper.ShareSourceListener
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent
import us.zoom.meeting.sharesource.intent.ShareSourceStatusChangedIntent
import us.zoom.meeting.sharesource.intent.ShareSourceSwitchIntent
import us.zoom.meeting.sharesource.repository.ShareSourceRepository

class ShareSourceUseCase(
    private val shareSourceRepository: ShareSourceRepository
) : ShareHelper, ShareSourceListener {

    companion object {
        private const val TAG = "ShareSourceUseCase"
    }

    /**
     * Registering here ties the repository to this instance from construction on; onCleared is the
     * only place that removes it.
     */
    init {
        shareSourceRepository.addListener(this)
    }

    override fun isShareSessionCompleted(type: Int): Boolean {
        return shareSourceRepository.isShareSessionCompleted(type)
    }

    override fun getSelectedShareSource(): ShareSubscription? {
        return shareSourceRepository.getSelectedShareSource()
    }

    override fun findShareSource(type: Int, userId: Long): ShareSubscription? {
        return shareSourceRepository.findShareSource(type, userId)
    }

    override fun updateShareReason(reason: ShareType) {
        shareSourceRepository.updateShareReason(reason)
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceRepository.addListener(listener)
    }

    /**
     * Unregisters the listener added in init before asking the repository to clear its own state.
     */
    fun onCleared() {
        LogHelper.e(TAG, "[onCleard]")
        shareSourceRepository.removeListener(this)
        shareSourceRepository.onCleared()
    }

    override fun release() {
        shareSourceRepository.release()
    }

    override fun updateShareSource(info: ShareSubscription?) {
        shareSourceRepository.updateShareSource(info)
    }

    override fun addShareSource(info: ShareSubscription) {
        shareSourceRepository.addShareSource(info)
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceRepository.removeListener(listener)
    }

    /**
     * Binds the activity as the repository's owner, the one lifecycle object this class hands
     * over.
     */
    fun attachToActivity(owner: FragmentActivity) {
        shareSourceRepository.bindOwner(owner)
    }

    /**
     * Each status intent maps to one repository call, and displayShareSource is used only by
     * StatusNoneIntent to recover content. Boolean intents pick one of a pair, so
     * StatusActiveIntent with active = false records ShareType.Inactive. Any subtype not listed
     * falls to else and changes nothing.
     */
    fun handleShareSourceStatusChangedIntent(
        displayShareSource: ShareSubscription?,
        intent: ShareSourceStatusChangedIntent
    ) {
        LogHelper.e(TAG, "[handleShareSourceStatusChangedIntent] " +
                "display share source:$displayShareSource, intent:$intent")
        when (intent) {
            is ShareSourceStatusChangedIntent.StatusIdleIntent -> {
                shareSourceRepository.updateShareReason(ShareType.StatusIdle)
            }
            is ShareSourceStatusChangedIntent.StatusResetIntent -> {
                shareSourceRepository.updateShareReason(ShareType.StatusReset)
            }
            is ShareSourceStatusChangedIntent.StatusNoneIntent -> {
                shareSourceRepository.recoverShareContent(displayShareSource)
            }
            is ShareSourceStatusChangedIntent.StatusInfoIntent -> {
                changeRecommendedShareSource(intent.info)
            }
            is ShareSourceStatusChangedIntent.StatusVisibleIntent -> {
                shareSourceRepository.updateShareReason(if (intent.visible) {
                    ShareType.Visible
                } else {
                    ShareType.Invisible
                })
            }
            is ShareSourceStatusChangedIntent.StatusActiveIntent -> {
                shareSourceRepository.updateShareReason(if (intent.active) {
                    ShareType.Active
                } else {
                    ShareType.Inactive
                })
            }
            is ShareSourceStatusChangedIntent.StatusEnabledIntent -> {
                shareSourceRepository.updateShareReason(if (intent.enabled) {
                    ShareType.Enabled
                } else {
                    ShareType.Disabled
                })
            }
            else -> {}
        }
    }

    /**
     * The flow builder is cold, so nothing runs until the Flow is collected, and each collection
     * repeats the work. Start and stop record the same ShareControl reason and emit nothing. Only
     * a target intent can emit.
     */
    fun handleShareSourceControlIntent(intent: ShareSourceControlIntent): Flow<ShareSubscription?> = flow {
        LogHelper.e(TAG, "[handleShareSourceControlIntent] intent:$intent")
        when (intent) {
            is ShareSourceControlIntent.ControlStartIntent -> {
                updateShareReason(ShareType.ShareControl)
            }
            // Matched by equality rather than a type check, so it compares against the single
            // ControlStopIntent value.
            ShareSourceControlIntent.ControlStopIntent -> {
                updateShareReason(ShareType.ShareControl)
            }
            is ShareSourceControlIntent.ControlTargetIntent -> {
                switchShareSource(intent.targetInfo, this)
            }
        }
    }

    /**
     * Refresh and reset resolve against the repository's current selection. A selected intent
     * resolves against its own info. The resolved value is then compared with
     * oldDisplayShareSource to decide whether anything is emitted.
     */
    fun handleRefreshDisplayShareSourceIntent(
        oldDisplayShareSource: ShareSubscription?,
        intent: ShareSourceSwitchIntent
    ): Flow<ShareSubscription?> = flow {
        LogHelper.e(
            TAG, "[handleRefreshDisplayShareSourceIntent] " +
                    "oldDisPlayShareSource:$oldDisplayShareSource, intent:$intent"
        )
        when (intent) {
            is ShareSourceSwitchIntent.ShareSourceRefreshIntent -> {
                updateDisplayShareSubscriptionInfo(
                    this,
                    oldDisplayShareSource,
                    getSelectedShareSource()
                )
            }
            is ShareSourceSwitchIntent.ShareSourceResetIntent -> {
                updateDisplayShareSubscriptionInfo(
                    this,
                    oldDisplayShareSource,
                    getSelectedShareSource()
                )
            }
            is ShareSourceSwitchIntent.SelectedShareSourceIntent -> {
                // The prescribed source must be written before resolving, because
                // updateDisplayShareSubscriptionInfo reads getPrescribedShareSource first.
                // Reversing these two calls would resolve against the earlier prescribed value.
                shareSourceRepository.updatePrescribedShareSourceInProctoringMode(intent.info)
                updateDisplayShareSubscriptionInfo(
                    this,
                    oldDisplayShareSource,
                    intent.info
                )
            }
            is ShareSourceSwitchIntent.ShareSourceClearIntent -> {
                // Cleared before resolving, so the display source from getSelectedShareSource() is
                // the fallback.
                shareSourceRepository.updatePrescribedShareSourceInProctoringMode(null)
                updateDisplayShareSubscriptionInfo(
                    this,
                    oldDisplayShareSource,
                    getSelectedShareSource()
                )
            }
        }
    }

    /**
     * Emits at most one value. If the current selection is A and info is B, B is emitted only if
     * the repository accepts it. If info equals A, or B is rejected, only a log line is written
     * and the flow completes empty.
     */
    private suspend fun switchShareSource(
        info: ShareSubscription,
        collector: FlowCollector<ShareSubscription?>
    ) {
        LogHelper.e(
            TAG, "[switchShareSource] switch share source " +
                    "from ${shareSourceRepository.getSelectedShareSource()} to $info"
        )
        // Compared with ShareSubscription equality, so an equal but separate instance counts as
        // the same source.
        val isSameShareSource = shareSourceRepository.getSelectedShareSource() == info
        when {
            isSameShareSource -> {
                LogHelper.f(TAG, "[switchShareSource] same share source")
            }
            shareSourceRepository.isShareSourceValid(info) -> {
                collector.emit(info)
            }
            else -> {
                LogHelper.f(TAG, "[switchShareSource] target info is invalid")
            }
        }
    }

    /**
     * The target is the prescribed source when one exists, otherwise displayInfo. With no
     * prescribed source, oldInfo A and displayInfo B, the method stores B, notifies A to B and
     * emits B. With prescribed A and oldInfo A, it returns early and emits nothing, whatever
     * displayInfo is.
     */
    private suspend fun updateDisplayShareSubscriptionInfo(
        collector: FlowCollector<ShareSubscription?>,
        oldInfo: ShareSubscription?,
        displayInfo: ShareSubscription?
    ) {
        // A prescribed share source takes precedence over the display one
        val targetShareSource = shareSourceRepository.getPrescribedShareSource() ?: displayInfo
        val isSame = (oldInfo == targetShareSource)
        if (isSame) {
            LogHelper.e(TAG, "[updateDisplayShareSubscriptionInfo] no changes")
            return
        }

        // Storage is written, then listeners are notified with the old and new target, and only
        // after that does the collector receive a value.
        shareSourceRepository.updateNormalShareSourceInStorage(targetShareSource)
        shareSourceRepository.notifyNormalShareSourceChanged(oldInfo, targetShareSource)
        collector.emit(displayInfo)
    }

    /**
     * The same value, null included, is applied both as the current share source and as the stored
     * recommended source.
     */
    private fun changeRecommendedShareSource(info: ShareSubscription?) {
        LogHelper.e(TAG, "[changeRecommendedShareSource] info:$info")
        shareSourceRepository.updateShareSource(info)
        shareSourceRepository.updateRecommendedShareSourceInStorage(info)
    }

    /**
     * Delegates entirely to the repository and emits nothing.
     */
    fun synchronizeRecommendedShareSource() {
        LogHelper.e(TAG, "[synchronizeRecommendedShareSource]")
        shareSourceRepository.synchronizeRecommendedShareSource()
    }

    /**
     * Passes the subscription, null included, directly to the repository.
     */
    override fun updateSubscription(info: ShareSubscription?) {
        shareSourceRepository.updateSubscription(info)
    }

    /**
     * Same check switchShareSource uses before emitting a target.
     */
    override fun isShareSourceValid(info: ShareSubscription): Boolean {
        return shareSourceRepository.isShareSourceValid(info)
    }
}
