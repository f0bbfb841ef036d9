/*
 * Acts as the ShareHelper for one FragmentActivity-bound lifecycle. It hands all subscription
 * bookkeeping to a ShareSourceSubscriptionHandler and adds queries over conference state, the
 * share session and an IShareSourceHost found through ServiceLocator. Assigning a new
 * currentShareSource writes the proctoring full-screen flag to shared storage and then dispatches
 * a proctoring status message. A recommended share source lives in the companion object, so it is
 * shared by every instance. Outside PiP it is only recorded, and inside PiP it is only replayed
 * into the handler. Host-backed methods do nothing or return false when no host is registered.
 */
package us.zoom.meeting.sharesource.datasource

import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareUtils
import com.belrozo.videobox.conference.model.message.CmmConfMessageCompatibilityKey
import com.belrozo.videobox.conference.model.message.CmmConfMessageModel
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.immersive.ImmersiveUtils
import com.belrozo.videobox.conference.state.ConfStateDispatcher
import com.belrozo.videobox.utils.ConfUtils
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareType
import us.zoom.meeting.sharesource.helper.ShareHelper
import us.zoom.meeting.sharesource.helper.ShareSourceListener
import us.zoom.meeting.sharesource.helper.ShareSourceSubscriptionHandler
import us.zoom.module.api.meeting.IShareSourceHost
import us.zoom.share.base.ShareComponent
import us.zoom.uicommon.datasource.BaseLifecycleDataSource
import androidx.fragment.app.FragmentActivity

class ShareSourceDataSource(activity: FragmentActivity) :
    BaseLifecycleDataSource<FragmentActivity>(activity), ShareHelper {

    companion object {
        private const val TAG = "ShareSourceDataSource"

        /**
         * Held per process, not per instance. It is written only outside PiP and read only inside
         * PiP, so a PiP instance can pick up the choice last made outside PiP.
         */
        private var recommendedShareSource: ShareSubscription? = null
    }

    /**
     * Holds the subscriptions, the selection and the listeners. The ShareHelper overrides below
     * forward to it unchanged, and both release and onShareSourceCleared release it.
     */
    private val subscriptionHandler = ShareSourceSubscriptionHandler()

    var currentShareSource: ShareSubscription? = null
        set(value) {
            // The early return uses equals. For example, null→X dispatches isOn=true, X→X
            // dispatches nothing, and X→null dispatches isOn=false.
            if (field == value) return

            field = value
            this.notifyProctoringShareStatusChanged(value)
        }

    /**
     * In this class it is read only by hasAvailableShareSource.
     */
    var secondaryShareSource: ShareSubscription? = null

    override fun isShareSessionCompleted(shareType: Int): Boolean {
        return this.subscriptionHandler.isShareSessionCompleted(shareType)
    }

    override fun getSelectedShareSource(): ShareSubscription? {
        return subscriptionHandler.getSelectedShareSource()
    }

    override fun findShareSource(shareType: Int, shareSourceId: Long): ShareSubscription? {
        return this.subscriptionHandler.findShareSource(shareType, shareSourceId)
    }

    override fun updateSubscription(subscription: ShareSubscription?) {
        this.subscriptionHandler.updateSubscription(subscription)
    }

    override fun addShareSource(info: ShareSubscription) {
        this.subscriptionHandler.addShareSource(info)
    }

    override fun release() {
        subscriptionHandler.release()
    }

    override fun updateShareSource(subscription: ShareSubscription?) {
        subscriptionHandler.updateShareSource(subscription)
    }

    override fun isShareSourceValid(info: ShareSubscription): Boolean {
        return subscriptionHandler.isShareSourceValid(info)
    }

    fun isInRemoteControlMode(share: ShareSubscription?): Boolean {
        var result: Boolean? = null

        val shareSource = share?.share
        // Only NormalShare sources are checked against immersive state. A null subscription or
        // another variant leaves result null, which becomes false.
        if (shareSource is ShareSource.NormalShare) {
            result = this.isShareSourceInImmersive(shareSource.shareSourceId)
        }

        LogHelper.info(TAG, "[isInRemoteControlMode] result:$result")

        return result ?: false
    }

    /**
     * Checks whether the given share source still exists, by its kind of share.
     */
    fun isShareSourceAvailable(info: ShareSubscription?): Boolean {
        // A null subscription, or one with a null share, counts as unavailable.
        val shareSource = info?.share ?: return false

        // The when is exhaustive over the three variants. NormalShare asks the immersive share
        // checker, and the other two ask the meeting action share checker. Each builds the
        // conf-instance info from the share's own instanceType.
        return when (shareSource) {
            is ShareSource.NormalShare -> ImmersiveShareUtils
                .getImmersiveShareChecker(MeetingSdkManager)
                .isNormalShareExist(
                    MeetingBundleUtils.getConfInstInfo(shareSource.instanceType),
                    shareSource.shareSourceId
                )
            is ShareSource.ShareVariantB -> MeetingActionHelper
                .getShareChecker(MeetingSdkManager)
                .isExternalShareExist(
                    MeetingBundleUtils.getConfInstInfo(shareSource.instanceType),
                    shareSource.shareSourceId
                )
            is ShareSource.ShareVariantC -> MeetingActionHelper
                .getShareChecker(MeetingSdkManager)
                .isCustomShareExist(
                    MeetingBundleUtils.getConfInstInfo(shareSource.instanceType),
                    shareSource.shareSourceId
                )
        }
    }

    fun hasAvailableShareSource(): Boolean {
        // True if the secondary source still exists or a spotlighted subscription is found. The
        // second check reads the active share id through the default argument of
        // getSpotlightedShareSubscriptionInfo.
        return isShareSourceAvailable(secondaryShareSource) || getSpotlightedShareSubscriptionInfo() != null
    }

    @Suppress("DEPRECATION")
    private fun notifyProctoringShareStatusChanged(info: ShareSubscription?) {
        // The status is simply whether a subscription is set.
        val isOn = info != null
        LogHelper.info(TAG, "[onPrescribedShareSourceInProctoringModeChanged] isOn:$isOn, info:$info")

        // Storage is written before the dispatch, so anything that reacts to the message and reads
        // storage sees the new flag.
        ConfMultiInstStorageManagerForJava.getSharedStorage()
            .isProctoringEnterFullShareScreen = isOn


        // The message is keyed by the conf-instance type that is current at dispatch time and
        // carries the Boolean status.
        val message = CmmConfMessageModel<Boolean>(
            CmmConfMessageCompatibilityKey(
                ZmConfMultiInstHelper.getInstance()
                    .sceneSetting.getCurrentConfInstType(),
                ZmConfNativeMsgType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED
            ), isOn
        )
        ConfStateDispatcher.getInstance().dispatch(message)
    }

    private fun getShareSourceHost(): IShareSourceHost? {
        // Returns null when no host is registered, and every caller uses a safe call.
        return ServiceLocator.getService(IShareSourceHost::class.java) as IShareSourceHost?
    }

    private fun getCurrentShareSourceId(): Long {
        // The value from getShareSourceCount is what gets turned into the conf-instance info for
        // the share API's active-source lookup.
        val shareType = ShareComponent.getShareSession().getShareSourceCount()

        return MeetingSdkManager
            .componentContainer
            .getShareApi()
            .getActiveShareSourceId(
                MeetingBundleUtils.getConfInstInfo(shareType)
            )
    }

    override fun updateShareReason(reason: ShareType) {
        this.subscriptionHandler.updateShareReason(reason)
    }

    override fun addListener(listener: ShareSourceListener) {
        this.subscriptionHandler.addListener(listener)
    }

    override fun removeListener(listener: ShareSourceListener) {
        this.subscriptionHandler.removeListener(listener)
    }

    private fun isShareSourceInImmersive(shareSourceId: Long): Boolean {
        // The current conf instance's id is passed along with info built from
        // ShareComponent.getShareType(), so the checker sees both.
        val instType = ConfUtils.getConfInstId(ConfInstManager.getInstance().getCurrentConfInst().confinstType)
        return ImmersiveShareUtils
            .getImmersiveShareChecker(MeetingSdkManager)
            .isShareSourceInImmersive(
                MeetingBundleUtils.getConfInstInfo(
                    ShareComponent.getShareType()
                ),
                shareSourceId,
                instType
            )
    }

    fun isAutoSwitchEnabled(): Boolean {
        val confContext = ConfInstManager.getInstance().getDefaultConfContext()
        // A missing default conf context counts as disabled.
        val result = confContext?.isAutoSwitchToNewestShareEnabled ?: false
        LogHelper.info(TAG, "[isAutoSwitchEnabled] result:$result")
        return result
    }

    fun isImmersiveEnabled(): Boolean {
        val result = ImmersiveUtils.isImmersiveEnabled()
        LogHelper.info(TAG, "[isImmersiveEnabled] result:$result")
        return result
    }

    fun updateNormalShareSourceInStorage(info: ShareSource.NormalShare?) {
        val isInPip = this.isInPip()

        LogHelper.info(TAG, "[updateNormalShareSoureInStorage] info: $info, isInPip:$isInPip")

        // The conference slot is written only outside PiP, while the PiP slot is always written.
        // For example, in PiP with share (type 1, id 5), only the PiP slot becomes (1, 5) and the
        // conference slot keeps its old value. A null info clears whichever slots are written.
        if (!isInPip) {
            ConfMultiInstStorageManagerForJava.getSharedStorage()
                .setNormalShareSourceInConf(
                    info?.let { Pair(it.instanceType, it.shareSourceId) }
                )
        }

        ConfMultiInstStorageManagerForJava.getSharedStorage()
            .setNormalShareSourceInPip(
                info?.let { Pair(it.instanceType, it.shareSourceId) }
            )
    }

    fun showNewNormalShareTip(screenName: String) {
        LogHelper.info(TAG, "[showNewNoramalShareTip] screen name:$screenName")

        this.getShareSourceHost()
            ?.showNewNoramalShareTip(getOwner(), screenName)
    }

    public fun getSpotlightedShareSubscriptionInfo(
        activeShareSourceId: Long = this.getCurrentShareSourceId()
    ): ShareSubscription? {
        // An id of 0 is treated as "no active share", and the handler is not consulted.
        if (activeShareSourceId == 0L) {
            LogHelper.info(
                TAG,
                "[getSpotlightedShareSubscriptionInfo] not exist"
            )

            return null
        }

        // The handler lookup uses the getShareSourceCount value as the share type key, the same
        // key getCurrentShareSourceId uses. It returns null when no subscription matches.
        val shateSource = ShareComponent.getShareSession().getShareSourceCount()
        val info = this.subscriptionHandler.findShareSource(
            shateSource,
            activeShareSourceId
        )

        LogHelper.info(
            TAG,
            "[getSpotlightedShareSubscriptionInfo] info:$info"
        )

        return info
    }

    private fun isInPip(): Boolean {
        // Having no host counts as not in PiP, so the recommended-source and storage updates take
        // their non-PiP branches.
        val result = this.getShareSourceHost()?.isPip(this.getOwner()) ?: false
        return result
    }

    fun isInAnnotationMode(): Boolean {
        val result = this.getShareSourceHost()?.isInAnnotationMode()

        LogHelper.info(TAG, "[isInAnnotationMode] result:$result")

        // A missing host turns the null result into false.
        return result ?: false
    }

    fun isProctoringModeStarted(): Boolean {
        val result = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted

        LogHelper.info(TAG, "[isProctoringModeStarted] result:$result")

        return result
    }

    fun isSharingOut(): Boolean {
        val result = ShareComponent.getShareSession().isSharing()

        LogHelper.info(TAG, "[isSharingOut] result:$result")

        return result
    }

    fun isViewingPureComputerAudio(): Boolean {
        // The session is asked about the share type reported by ShareComponent, not about a
        // particular subscription.
        val shareType = ShareComponent.getShareType()
        val isViewing = ShareComponent
            .getShareSession()
            .isViewingPureComputerAudio(shareType)

        LogHelper.info(TAG, "[isViewingPureComputerAudio] result:$isViewing")

        return isViewing
    }

    fun onShareSourceCleared() {
        LogHelper.info(TAG, "[onCleard]")

        // This has the same effect as release(): the handler is released.
        this.subscriptionHandler.release()
    }

    fun refreshMultiShareLabel() {
        LogHelper.info(TAG, "[refreshMultiShareLabel]")

        this.getShareSourceHost()
            ?.refreshMultiShareLabel(this.getOwner())
    }

    fun returnToConfInScreenSharing() {
        val shareView = ShareComponent.getShareView()
        // Both conditions are needed: only a rotated share view on a client that is not a direct
        // share client goes back to the conference.
        val needReturnToConf = shareView.isShareViewRotated()
                && !shareView.isDirectShareClient

        LogHelper.info(
            TAG,
            "[returnToConfInScreenSharing] needReturnToConf:$needReturnToConf"
        )

        if (needReturnToConf) {
            this.getShareSourceHost()
                ?.returnToConfByIntegrationActivity(this.getOwner())
        }
    }

    fun showTipForShareDisabledByBarrier() {
        LogHelper.info(TAG, "[showTipForShareDisabledByBarrier]")

        this.getShareSourceHost()
            ?.showTipForShareDisabledByBarrier(this.getOwner())
    }

    fun stopShare() {
        LogHelper.info(TAG, "[stopShare]")

        // When the session is not sharing, nothing happens. When it is, shareControl is taken from
        // the presenter DI component, cast to SharePresenterDiContainer, and showShareHelp is
        // called.
        if (ShareComponent.getShareSession().isSharing()) {
            val share =
                (SharePresenterMgrProvider
                    .getDiComponent() as SharePresenterDiContainer)
                    .shareControl
            share.showShareHelp()
        }
    }

    /**
     * 通过recommed share 同步当前的分享源
     */
    fun synchronizeRecommendedShareSource() {
        val isInPip = this.isInPip()

        LogHelper.info(
            TAG,
            "[synchronizeRecommendedShareSource] is in pip:${isInPip}"
        )

        // Only in PiP, and only when a recommendation was recorded, is it added to the handler.
        // Otherwise the call just logs.
        recommendedShareSource?.takeIf { isInPip }
            ?.let { subscription ->
                subscriptionHandler.addShareSource(subscription)
            }
    }

    /**
     * 更新recommed share
     */
    fun updateRecommendedShareSource(info: ShareSubscription?) {
        val isInPip = this.isInPip()

        LogHelper.info(
            TAG,
            "[updateRecommendedShareSourceInStorage] is in pip:${isInPip}, info:${info}"
        )

        // In PiP the stored recommendation is left untouched, so a null or different info cannot
        // overwrite what was recorded outside PiP.
        if (!isInPip) {
            recommendedShareSource = info
        }
    }
}
