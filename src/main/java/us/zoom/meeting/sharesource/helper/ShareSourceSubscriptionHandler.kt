/*
 * Keeps the list of valid share subscriptions, its first item as the highest priority one, and the
 * selection the caller stores, and tells registered listeners when these change. updateShareReason
 * rebuilds the list from the share session for a chosen instance type, stores it, then checks
 * whether the selection is still in it. addShareSource runs that refresh inside the InfoLocker, so
 * every callback is dropped while the fields are still updated, and then asks listeners to switch
 * to the target if it is in the refreshed list. Instance types reported as completed are cached
 * until release.
 */
package us.zoom.meeting.sharesource.helper

import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.utils.MeetingWebWbUtils
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareSubscriptionList
import us.zoom.meeting.sharesource.data.ShareType
import us.zoom.share.base.ShareComponent

class ShareSourceSubscriptionHandler : ShareHelper {

    /**
     * Adding the same listener twice makes it get every callback twice, and it then needs two
     * removals.
     */
    private val listeners = mutableListOf<ShareSourceListener>()

    /**
     * Null means no valid share source; it never holds an empty list, because the builder returns
     * null instead.
     */
    private var shareSourceList: ShareSubscriptionList? = null

    /**
     * Kept equal to the first item of shareSourceList by onShareSourceListChanged.
     */
    private var highestPriorityShareSource: ShareSubscription? = null

    /**
     * Only updateShareSource writes this; callbacks merely ask listeners to change it.
     */
    private var currentSelectedShareSource: ShareSubscription? = null

    // suppresses listener notifications while a block runs
    private val synchronizeInfoLocker: InfoLocker by lazy(LazyThreadSafetyMode.NONE) { InfoLocker() }

    // to record the share session completed state
    private val completedInstTypes = mutableSetOf<Int>()

    private fun setHighestPrioritySource(value: ShareSubscription?) {
        // Compared with equals, so an equal value leaves the field alone and sends no callback.
        if (highestPriorityShareSource == value) return
        highestPriorityShareSource = value
        // While the locker is held the field still changes but this callback is dropped.
        notifyChanged {
            it.onHighestPriorityShareSourceChanged(highestPriorityShareSource)
        }
    }

    /**
     * Get the current selected share source
     */
    override fun getSelectedShareSource(): ShareSubscription? {
        return currentSelectedShareSource
    }

    /**
     * Reset the stored share source states
     */
    override fun release() {
        LogHelper.info(LOG_TAG, "[resetShareSourceSubscriptionHelper]")
        // Clearing the list also resets the highest priority through onShareSourceListChanged, so
        // the next call only acts when the list was already null.
        setShareSourceList(null)
        setHighestPrioritySource(null)
        // Clears the selection without any callback.
        updateShareSource(null)

        // Forgotten types make isShareSessionCompleted ask the SDK again.
        completedInstTypes.clear()
    }

    override fun updateShareSource(value: ShareSubscription?) {
        // Stored as given, with no equality check and no callback.
        currentSelectedShareSource = value
    }

    private inline fun notifyChanged(consumer: (ShareSourceListener) -> Unit) {
        // While locked, callbacks are dropped, not queued, so listeners never learn of changes
        // made inside runLocked.
        if (getInfoLocker().isLocked.not()) {
            listeners.forEach { consumer(it) }
        } else {
            LogHelper.warn(LOG_TAG, "[notifyChanged] info is locked ")
        }
    }

    /**
     * set newList to null means no share source
     */
    private fun setShareSourceList(newList: ShareSubscriptionList?) {
        // only when the old is different with new we update
        if (shareSourceList != newList) {
            shareSourceList = newList
            // Fires only on a real change; for example null to [A] notifies the list and then sets
            // A as highest priority.
            onShareSourceListChanged(newList)
        }
    }

    /**
     * Register a listener
     */
    override fun addListener(listener: ShareSourceListener) {
        LogHelper.info(LOG_TAG, "[registShareSourceChangedListener] listener@${listener.hashCode()}")
        // Listeners are notified in the order they were added.
        listeners.add(listener)
    }

    /**
     * Refresh the share source list and request [shareSourceInfo] as the new selection if it is valid.
     */
    override fun addShareSource(shareSourceInfo: ShareSubscription) {
        // check current selection
        if (currentSelectedShareSource == shareSourceInfo) return
        // refresh share source list first, listeners are not notified while locked
        getInfoLocker().runLocked {
            // This refresh updates shareSourceList and highestPriorityShareSource, yet sends none
            // of the list, priority or invalid-selection callbacks.
            updateShareReason(ShareType.SynchronizeSpecificShareSource)
        }

        if (currentSelectedShareSource == shareSourceInfo) {
            // the selection already equals the target after refreshing
            LogHelper.error(LOG_TAG, "[synchronizeSpecificShareSource] process error!")
        } else {
            // Valid means contained in the list just refreshed; a target missing from it is
            // dropped with only the validation log.
            val selectedShareInfo = shareSourceInfo.takeIf { isShareSourceValid(it) }
            if (selectedShareInfo != null) {
                // request the new selection
                updateSubscription(selectedShareInfo)
            }
        }
    }

    override fun findShareSource(instanceType: Int, shareSourceId: Long): ShareSubscription? {
        // No stored list means nothing can be found.
        val items = shareSourceList?.items ?: return null
        // First match on instanceType and shareSourceId; other fields of the share play no part.
        return items.find {
            it.share.instanceType == instanceType && it.share.shareSourceId == shareSourceId
        }
    }


    private fun buildValidShareSourceList(instanceType: Int): ShareSubscriptionList? {
        // An incomplete session gives null, which updateShareReason then stores as no share
        // source.
        if (!isShareSessionCompleted(instanceType)) {
            LogHelper.error(LOG_TAG, "[getValidShareSubscriptionList] share session not completed!")
            return null
        }

        val shareSources = mutableListOf<ShareSubscription>()

        LogHelper.debug(
            LOG_TAG,
            "[getValidShareSubscriptionList] inst type:$instanceType"
        )

        // A null model or list of infos leaves shareSources empty, and the method then returns
        // null.
        val shareModel = ShareComponent.getShareSession().getShareSourceBriefInfos(instanceType)
        shareModel?.infosList?.forEach {
            // category: 1 normal share, 2 white board, 3 docs
            val shareType = when (it.category) {
                1 -> {
                    ShareSource.NormalShare(instanceType, it.shareSourceId, it.presenterId)
                }

                2 -> {
                    ShareSource.ShareVariantB(instanceType, it.shareSourceId, it.presenterId)
                }

                3 -> {
                    ShareSource.ShareVariantC(instanceType, it.shareSourceId, it.presenterId)
                }

                else -> {
                    // Unknown categories are logged and skipped, so they never reach the list.
                    LogHelper.error(
                        LOG_TAG,
                        "[getValidShareSubscriptionList] wrong category:${it.category}"
                    )
                    null
                }
            }

            // Infos are added in the order the session returns them, after dropping types that
            // isValidShareType rejects.
            shareType?.takeIf { type -> isValidShareType(type) }?.also { validType ->
                shareSources.add(ShareSubscription(validType))
            }
        }

        // An empty result becomes null, keeping shareSourceList either null or non-empty.
        return shareSources.takeIf { it.isNotEmpty() }?.let { ShareSubscriptionList(it) }
    }


    override fun removeListener(listener: ShareSourceListener) {
        LogHelper.info(LOG_TAG, "[unregistShareSourceChangedListener] listener@${listener.hashCode()}")
        // Removes only the first occurrence of a listener added more than once.
        listeners.remove(listener)
    }

    override fun updateShareReason(reason: ShareType) {
        val shareSourceList = when {
            ConfHelper.shouldUseDefaultInstType() -> {
                // The default path passes the value of getShareSourceSize() as the instance type.
                buildValidShareSourceList(ShareComponent.getShareSession().getShareSourceSize())
            }

            else -> {
                // A matched instance type is tried first; if it is null or its build gives null,
                // such as an incomplete session, the build falls back to the getShareSourceSize()
                // value.
                val preferredInstType = ShareComponent.getShareSession().getMatchedMainSessionConfInstanceTypeWhenInBo()
                preferredInstType?.let { buildValidShareSourceList(it) }
                    ?: buildValidShareSourceList(ShareComponent.getShareSession().getShareSourceSize())
            }
        }
        LogHelper.info(LOG_TAG, "[refreshShareSourceList] reason:$reason, new list:$shareSourceList")

        // set stored share source list and check current selected share source
        setShareSourceList(shareSourceList)
        // Runs after the list store, so an invalid selection is reported with the highest priority
        // source of the new list.
        checkCurrentSelectedShareSource()
    }

    override fun isShareSessionCompleted(instanceType: Int): Boolean {
        // Only positive results are cached, so an incomplete type is queried again on every call.
        if (completedInstTypes.contains(instanceType)) {
            LogHelper.debug(
                LOG_TAG,
                "[isShareSessionCompleted] share session is already completed, inst type:$instanceType"
            )
            return true
        }

        val sessionCompleted =
            MeetingSdkManager.componentContainer.getShareApi()
                .isSessionCompleted(MeetingBundleUtils.getConfInstInfo(instanceType))

        if (sessionCompleted) {
            LogHelper.info(LOG_TAG, "[isShareSessionCompleted] share session is completed")
        } else {
            LogHelper.error(LOG_TAG, "[isShareSessionCompleted] share session is not completed")
        }

        // cache the completed state so it is not queried again
        if (sessionCompleted) {
            // Once completed, a type stays cached until release, even if the SDK would later
            // answer otherwise.
            completedInstTypes.add(instanceType)
        }

        return sessionCompleted
    }

    // white board and docs from another conf instance are not valid
    private fun isValidShareType(shareType: ShareSource): Boolean {
        // Only ShareVariantB and ShareVariantC can be rejected; NormalShare and any other type
        // always pass.
        when (shareType) {
            is ShareSource.ShareVariantB -> {
                // When this flag is set, ShareVariantB is rejected even from the same instance
                // type.
                val shouldBlockWebWb = MeetingWebWbUtils.shouldBlockWebWb()
                // A share whose instanceType differs from ShareComponent.shareType is treated as
                // coming from another conf instance.
                val isFromOtherConfInstance = shareType.instanceType != ShareComponent.shareType
                if (shouldBlockWebWb || isFromOtherConfInstance) {
                    LogHelper.debug(
                        LOG_TAG,
                        "[isValidShareType] should block white board in special case " +
                                "shouldBlockWebWb=$shouldBlockWebWb isFromOtherConfInstance=$isFromOtherConfInstance"
                    )
                    return false
                }
            }

            is ShareSource.ShareVariantC -> {
                val isFromOtherConfInstance = shareType.instanceType != ShareComponent.shareType
                if (isFromOtherConfInstance) {
                    LogHelper.debug(
                        LOG_TAG,
                        "[isValidShareType] should block docs in special case " +
                                "isFromOtherConfInstance=$isFromOtherConfInstance"
                    )
                    return false
                }
            }

            else -> {}
        }

        return true
    }

    private fun onShareSourceListChanged(newList: ShareSubscriptionList?) {
        LogHelper.info(LOG_TAG, "[onShareSourceListChanged] new list:$newList")
        // Listeners get the new list before the highest priority callback that follows.
        notifyChanged {
            it.onShareSourceListChanged(newList)
        }
        // update highest priority
        setHighestPrioritySource(newList?.getFirst())
    }

    override fun isShareSourceValid(info: ShareSubscription): Boolean {
        // Membership uses equals; a null list gives false.
        val validation = shareSourceList?.items?.contains(info) == true
        LogHelper.info(
            LOG_TAG,
            "[isShareSubscriptionInfoValid] info:$info, validation:$validation"
        )
        return validation
    }

    /**
     * Verify current selected share source. Notify listeners with [highestPriorityShareSource]
     * if the selection is no longer in the share source list.
     */
    private fun checkCurrentSelectedShareSource() {
        // With no selection there is nothing to check and no callback.
        if (currentSelectedShareSource == null) return

        // A null list counts as invalid, so listeners then get onSelectedShareSourceInvalid with a
        // null highest priority.
        if (shareSourceList?.items?.contains(currentSelectedShareSource) == true) {
            // keep the current selection
            LogHelper.info(LOG_TAG, "[checkCurrentSelectedShareSource] valid")
        } else {
            LogHelper.warn(
                LOG_TAG,
                "[checkCurrentSelectedShareSource] invalid, should select new one"
            )
            // For example, if the list goes from [A, B] to [B] with A selected, listeners get B;
            // the selection itself stays A until updateShareSource is called.
            notifyChanged { it.onSelectedShareSourceInvalid(highestPriorityShareSource) }
        }
    }

    private fun getInfoLocker(): InfoLocker {
        // The lazy NONE delegate makes one instance on first use without synchronization.
        return synchronizeInfoLocker
    }

    override fun updateSubscription(newInfo: ShareSubscription?) {
        LogHelper.info(LOG_TAG, "[notifyShareSourceRequiredAutoChanged]")
        // A request equal to the current selection is logged and dropped with no callback.
        if (currentSelectedShareSource == newInfo) {
            LogHelper.error(LOG_TAG, "[notifyShareSourceRequiredAutoChanged] WRONG USAGE")
            return
        }
        // Only asks listeners to change the selection; currentSelectedShareSource is not touched
        // here.
        notifyChanged {
            it.onShareSourceRequiredAutoChanged(newInfo)
        }
    }

    companion object {
        private const val LOG_TAG = "ShareSourceSubscriptionHelper"
    }

}
