/*
 * Decides which share subscription is shown by reacting to data source callbacks and spotlight
 * changes, and keeps normal-share content listeners in step with that choice. Most members forward
 * straight to ShareSourceDataSource; the logic lies in the callbacks, where a spotlighted source
 * is preferred while nothing is selected, and otherwise a new highest-priority source is taken
 * only if shouldAutoSwitchShareSource allows it. Two data source fields act as shared state:
 * secondaryShareSource holds the last spotlighted source and currentShareSource the prescribed
 * source for proctoring mode. The repository registers itself as a listener when built and must be
 * released with onCleared.
 */
package us.zoom.meeting.sharesource.repository

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper as Logger
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareType
import us.zoom.meeting.sharesource.datasource.NormalShareSoundDataSource
import us.zoom.meeting.sharesource.datasource.ShareSourceDataSource
import us.zoom.meeting.sharesource.helper.ShareHelper
import us.zoom.meeting.sharesource.helper.ShareSourceListener

/**
 * 处理分享源订阅与自动切换逻辑
 */
class ShareSourceRepository(
    private val shareSourceDataSource: ShareSourceDataSource,
    private val normalShareSoundDataSource: NormalShareSoundDataSource,
) : ShareHelper, ShareSourceListener {

    companion object {
        private const val TAG = "ShareSourceRepository"
    }

    /**
     * Callbacks can arrive as soon as the constructor returns, and the data source keeps this
     * reference until onCleared removes it.
     */
    init {
        shareSourceDataSource.addListener(this)
    }

    override fun getSelectedShareSource(): ShareSubscription? {
        return shareSourceDataSource.getSelectedShareSource()
    }

    /**
     * 监考模式下获取指定的分享源
     */
    fun getPrescribedShareSource(): ShareSubscription? {
        // A stored source is returned only while proctoring mode is on and the data source still
        // reports it valid; in every other case currentShareSource is cleared, so after proctoring
        // ends or the source goes invalid a later call cannot return the old value.
        val info = if (shareSourceDataSource.isProctoringModeStarted()) {
            val current = shareSourceDataSource.currentShareSource
            if (current != null && shareSourceDataSource.isShareSourceValid(current)) {
                current
            } else {
                Logger.f(TAG, "[getPrescribedShareSourceInProctoringMode] invalid share source")
                shareSourceDataSource.currentShareSource = null
                null
            }
        } else {
            shareSourceDataSource.currentShareSource = null
            null
        }
        Logger.e(TAG, "[getPrescribedShareSourceInProctoringMode] info:$info")
        return info
    }

    override fun updateSubscription(info: ShareSubscription?) {
        shareSourceDataSource.updateSubscription(info)
    }

    /**
     * 校验分享源是否有效
     */
    override fun isShareSourceValid(info: ShareSubscription): Boolean {
        return shareSourceDataSource.isShareSourceValid(info)
    }

    fun synchronizeRecommendedShareSource() {
        Logger.e(TAG, "[synchronizeRecommendedShareSource]")
        shareSourceDataSource.synchronizeRecommendedShareSource()
    }

    /**
     * 停止分享
     */
    override fun updateShareReason(reason: ShareType) {
        shareSourceDataSource.updateShareReason(reason)
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceDataSource.addListener(listener)
    }

    /**
     * Leaves the in-conference screen-sharing view and stops sharing before the tip is shown.
     */
    fun disableShareByBarrier() {
        Logger.e(TAG, "[disableShareByBarrier]")
        shareSourceDataSource.returnToConfInScreenSharing()
        shareSourceDataSource.stopShare()
        shareSourceDataSource.showTipForShareDisabledByBarrier()
    }

    /**
     * 刷新当前是否展示多分享标签
     */
    fun refreshMultiShareLabel() {
        Logger.e(TAG, "[refreshMultiShareLabel]")
        shareSourceDataSource.refreshMultiShareLabel()
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceDataSource.removeListener(listener)
    }

    override fun release() {
        shareSourceDataSource.release()
    }

    override fun updateShareSource(info: ShareSubscription?) {
        shareSourceDataSource.updateShareSource(info)
    }

    override fun addShareSource(info: ShareSubscription) {
        shareSourceDataSource.addShareSource(info)
    }

    override fun isShareSessionCompleted(type: Int): Boolean {
        return shareSourceDataSource.isShareSessionCompleted(type)
    }

    override fun findShareSource(instanceType: Int, userId: Long): ShareSubscription? {
        return shareSourceDataSource.findShareSource(instanceType, userId)
    }

    /**
     * 绑定指定Owner
     */
    fun bindOwner(owner: FragmentActivity) {
        shareSourceDataSource.bindOwner(owner)
    }

    /**
     * 恢复普通分享的内容监听
     */
    fun recoverShareContent(info: ShareSubscription?) {
        // Acts only when the subscription wraps a NormalShare; null info or another share type
        // does nothing. If a listener for this share already exists nothing changes, otherwise all
        // other content listeners are stopped first so the new one does not run alongside them.
        Logger.e(
            TAG,
            "[recoverShareContentListener] display share source:$info"
        )
        (info?.share as? ShareSource.NormalShare)?.apply {
            val shouldStart = !normalShareSoundDataSource.hasShareContentListener(this)
            if (shouldStart) {
                normalShareSoundDataSource.stopAllShareContentListener()
                normalShareSoundDataSource.startShareListener(this)
            }
        }
    }

    /**
     * 当分享优先级最高的分享源变化时
     */
    override fun onHighestPriorityShareSourceChanged(newInfo: ShareSubscription?) {
        // While nothing is selected, a spotlighted source wins over newInfo: it is saved as
        // secondaryShareSource and subscribed, and the early return skips the auto-switch check.
        // Otherwise newInfo, null included, is subscribed only when shouldAutoSwitchShareSource
        // agrees.
        Logger.e(TAG, "[onHighestPriorityShareSourceChanged] new info:$newInfo")
        // 优先检测焦点分享源
        if (shareSourceDataSource.getSelectedShareSource() == null) {
            val spotlightedShareInfo = shareSourceDataSource.getSpotlightedShareSubscriptionInfo()
            spotlightedShareInfo?.apply {
                Logger.e(
                    TAG,
                    "[onHighestPriorityShareSourceChanged] should select spotlighted share first, info:${this}"
                )
                shareSourceDataSource.secondaryShareSource = this
                shareSourceDataSource.updateSubscription(this)
                return
            }
        }

        val needSwitch = shouldAutoSwitchShareSource(newInfo)
        if (needSwitch) {
            shareSourceDataSource.updateSubscription(newInfo)
        }
    }

    /**
     * 选中的分享源失效时
     */
    override fun onSelectedShareSourceInvalid(expectedInfo: ShareSubscription?) {
        // Falls back in order: an available secondaryShareSource is subscribed; if it is missing
        // or not available, expectedInfo is subscribed instead. For example, with a stored
        // spotlight that is not available, takeIf yields null, so the elvis branch runs and
        // expectedInfo is used.
        Logger.e(
            TAG,
            "[onSelectedShareSourceInvalid]"
        )
        shareSourceDataSource.secondaryShareSource
            ?.run {
                val shouldSwitchToExpected = shareSourceDataSource.isShareSourceAvailable(this)
                shouldSwitchToExpected.takeIf { it }
                    ?.let {
                        shareSourceDataSource.updateSubscription(this)
                        // Returning Unit makes the run block non-null after a successful switch,
                        // so the elvis branch does not also subscribe expectedInfo.
                        Unit
                    }
            }
            ?: run {
                shareSourceDataSource.updateSubscription(expectedInfo)
            }
    }

    /**
     * 普通分享源变化时更新内容监听
     */
    fun notifyNormalShareSourceChanged(
        oldSubscription: ShareSubscription?, newSubscription: ShareSubscription?
    ) {
        Logger.e(
            TAG,
            "[notifyNormalShareSourceChanged] old:$oldSubscription -> new:$newSubscription"
        )
        // Leaving normal sharing stops every content listener, entering it starts one for the new
        // share, and moving between two unequal normal shares stops only the old listener before
        // starting the new one. Equal normal shares, or two non-normal ones, leave listeners
        // untouched.
        val oldShareType = oldSubscription?.share
        val newShareType = newSubscription?.share
        if (oldShareType is ShareSource.NormalShare && newShareType !is ShareSource.NormalShare) {
            Logger.e(
                TAG,
                "[notifyNormalShareSourceChanged] close normal share"
            )
            // 常规分享源结束分享
            normalShareSoundDataSource.stopAllShareContentListener()
        } else if (oldShareType !is ShareSource.NormalShare && newShareType is ShareSource.NormalShare) {
            Logger.e(
                TAG,
                "[notifyNormalShareSourceChanged] start normal share"
            )
            // 开始常规分享源分享
            normalShareSoundDataSource.startShareListener(newShareType)
        } else if (oldShareType is ShareSource.NormalShare && oldShareType != newShareType) {
            Logger.e(
                TAG,
                "[notifyNormalShareSourceChanged] change normal share"
            )
            normalShareSoundDataSource.stopShareListener(oldShareType)
            if (newShareType is ShareSource.NormalShare) {
                normalShareSoundDataSource.startShareListener(newShareType)
            }
        }
    }

    /**
     * 感知会中焦点分享内容变更
     */
    fun handleShareSpotlightChanged(userId: Long) {
        var spotlightedShareInfo = shareSourceDataSource.getSpotlightedShareSubscriptionInfo(userId)
        Logger.e(
            TAG,
            "[handleShareSpotlightChanged] shareSourceId:${userId}, info:${spotlightedShareInfo}"
        )
        // The labelled run lets return@spotlight leave only this block when the new info equals
        // secondaryShareSource, so an unchanged spotlight causes no subscription update.
        run spotlight@{
            if (spotlightedShareInfo == shareSourceDataSource.secondaryShareSource) {
                Logger.e(
                    TAG,
                    "[handleShareSpotlightChanged] spotlight share source not changed"
                )
                return@spotlight
            }

            // The spotlight is recorded before the block check, so even when switching is blocked
            // it remains the fallback used by onSelectedShareSourceInvalid; a null spotlight
            // clears it without changing the subscription.
            shareSourceDataSource.secondaryShareSource = spotlightedShareInfo

            Logger.e(
                TAG,
                "[handleShareSpotlightChanged] spotlight share source changed"
            )
            spotlightedShareInfo = spotlightedShareInfo?.takeUnless {
                shouldBlockAutoSwitchShareSource()
            }
            spotlightedShareInfo?.apply {
                shareSourceDataSource.updateSubscription(this)
            }
        }
    }

    /**
     * Null newInfo or no current selection always allow the switch, and a newInfo equal to the
     * selection never does. Otherwise the switch needs auto-switch enabled and no block; only then
     * is hasAvailableShareSource consulted, and true vetoes it. Example: auto-switch on, nothing
     * blocking, hasAvailableShareSource true gives false; the same with false gives true.
     */
    private fun shouldAutoSwitchShareSource(newInfo: ShareSubscription?): Boolean {
        if (newInfo == null) {
            Logger.e(
                TAG,
                "[shouldAutoSwitchShareSource] should switch when no share source exist"
            )
            return true
        }
        val oldInfo = shareSourceDataSource.getSelectedShareSource()
        if (oldInfo == null) {
            Logger.e(TAG, "[shouldAutoSwitchShareSource] should switch when first share source appear")
            return true
        }
        if (newInfo == oldInfo) {
            Logger.e(TAG, "[shouldAutoSwitchShareSource] same as selected item")
            return false
        }

        var needSwitch = true
        val shouldActive = shareSourceDataSource.isAutoSwitchEnabled()
        if (!shouldActive) {
            Logger.e(
                TAG,
                "[shouldAutoSwitchShareSource] auto switch op is disabled"
            )

            needSwitch = false
        }
        if (shouldBlockAutoSwitchShareSource()) {
            Logger.e(
                TAG,
                "[shouldAutoSwitchShareSource] block"
            )
            needSwitch = false
        }
        if (needSwitch && shareSourceDataSource.hasAvailableShareSource()) {
            Logger.e(
                TAG,
                "[shouldAutoSwitchShareSource] has spotlighted share source"
            )

            needSwitch = false
        }

        Logger.e(TAG, "[shouldAutoSwitchShareSource] result:$needSwitch")
        return needSwitch
    }

    /**
     * Any one of five conditions blocks automatic switching: pure computer audio viewing,
     * immersive mode, proctoring mode, remote control on the selected source, or annotation mode;
     * the first match returns true.
     */
    private fun shouldBlockAutoSwitchShareSource(): Boolean {
        if (shareSourceDataSource.isViewingPureComputerAudio()) {
            Logger.e(
                TAG,
                "[shouldBlockAutoSwitchShareSource] view pure computer audio"
            )
            return true
        }
        if (shareSourceDataSource.isImmersiveEnabled()) {
            Logger.e(TAG, "[shouldBlockAutoSwitchShareSource] immesive is enabled")
            return true
        }
        if (shareSourceDataSource.isProctoringModeStarted()) {
            Logger.e(TAG, "[shouldBlockAutoSwitchShareSource] protoring mode is started")
            return true
        }
        if (shareSourceDataSource.isInRemoteControlMode(shareSourceDataSource.getSelectedShareSource())) {
            Logger.e(TAG, "[shouldBlockAutoSwitchShareSource] in remote control mode")
            return true
        }
        if (shareSourceDataSource.isInAnnotationMode()) {
            Logger.e(TAG, "[shouldBlockAutoSwitchShareSource] in annotation mode")
            return true
        }
        return false
    }

    /**
     * Unregisters before notifying the data source, so callbacks raised while clearing no longer
     * reach this repository.
     */
    fun onCleared() {
        Logger.e(TAG, "[onCleard]")
        shareSourceDataSource.removeListener(this)
        shareSourceDataSource.onShareSourceCleared()
    }

    /**
     * 存储普通分享源
     */
    fun updateNormalShareSourceInStorage(info: ShareSubscription?) {
        (info?.share as? ShareSource.NormalShare).apply {
            // Uses apply rather than ?.apply, so a null subscription or a non-normal share still
            // reaches storage as null.
            Logger.e(
                TAG,
                "[updateNormalShareSoureInStorage] normal share source: $this"
            )
            shareSourceDataSource.updateNormalShareSourceInStorage(this)
        }
    }

    /**
     * 监考模式下保存指定的分享源，无效时置空
     */
    fun updatePrescribedShareSourceInProctoringMode(info: ShareSubscription?) {
        // Null or invalid info is stored as null in currentShareSource; the log shows both the
        // input and the stored value, making a rejected source visible.
        info?.takeIf { shareSourceDataSource.isShareSourceValid(it) }.also {
            Logger.e(
                TAG,
                "[updatePrescribedShareSourceInProctoringMode] info:$info, valid info:$it"
            )
            shareSourceDataSource.currentShareSource = it
        }
    }

    fun updateRecommendedShareSourceInStorage(info: ShareSubscription?) {
        Logger.e(
            TAG,
            "[updateRecommendedShareSourceInStorage] info:$info"
        )
        shareSourceDataSource.updateRecommendedShareSource(info)
    }

    /**
     * 提示用户开启了新的普通分享
     */
    fun tryShowNewNormalShareTip(normalShareType: ShareSource.NormalShare) {
        // The tip is considered only when a source is already selected and its share differs from
        // normalShareType; with no selection the result is false. It then needs the share's user
        // and a non-blank screen name, so a missing user or blank name shows nothing.
        val shouldShow = shareSourceDataSource.getSelectedShareSource()?.let {
            it.share != normalShareType
        } ?: false
        Logger.e(
            TAG,
            "[tryShowNewNoramalShareTip] should show:$shouldShow"
        )
        normalShareType.takeIf { shouldShow }?.let {
            it.getUser()?.screenName?.let {
                it.takeIf { it.isNotBlank() }
            }?.apply {
                shareSourceDataSource.showNewNormalShareTip(this)
            }
        }
    }
}
