/*
 * Connects meeting SDK share and audio callbacks to a ShareSourceRepository and to a list of UI
 * listeners. The init block registers the instance with the SDK sink container for share and
 * meeting audio sinks, and onCleared unregisters it, so onCleared must run when the owner is done
 * or callbacks keep arriving. The ShareHelper overrides pass straight through to the repository.
 * SDK events are handled in three ways. Some record a ShareType reason in the repository, some fan
 * out to every registered ShareUISinkListener, and spotlight changes reach the repository only
 * after the repository reports that share session as completed.
 */
package us.zoom.meeting.sharesource.usecase

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareType
import us.zoom.meeting.sharesource.helper.ShareHelper
import us.zoom.meeting.sharesource.helper.ShareSourceListener
import us.zoom.meeting.sharesource.repository.ShareSourceRepository
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.ShareTypeUtils

class ShareSinkUseCase(
    private val shareSourceRepository: ShareSourceRepository,
) : ShareHelper, ShareSink, MeetingAudioSink {

    companion object {
        private const val TAG = "ShareSinkUseCase"
    }

    /**
     * Kept in registration order, and the register and unregister methods hold at most one entry
     * per listener as judged by contains. Declared above the init block, so it is already built
     * when the SDK can first call back.
     */
    private val listeners: MutableList<ShareUISinkListener> = mutableListOf()

    /**
     * Registration happens at construction, so SDK callbacks can reach this object as soon as it
     * exists, before any UI listener has registered.
     */
    init {
        MeetingSdkManager.getSinkContainer().getShareSinks().observe(this)
        MeetingSdkManager.getSinkContainer().getMeetingAudioSinks().observe(this)
    }

    /**
     * Like the other ShareHelper overrides below, this only delegates to the repository and adds
     * no logic of its own.
     */
    override fun isShareSessionCompleted(confInstType: Int): Boolean {
        return shareSourceRepository.isShareSessionCompleted(confInstType)
    }

    override fun getSelectedShareSource(): ShareSubscription? {
        return shareSourceRepository.getSelectedShareSource()
    }

    override fun findShareSource(confInstType: Int, shareSourceId: Long): ShareSubscription? {
        return shareSourceRepository.findShareSource(confInstType, shareSourceId)
    }

    override fun isShareSourceValid(info: ShareSubscription): Boolean {
        return shareSourceRepository.isShareSourceValid(info)
    }

    override fun updateShareReason(reason: ShareType) {
        shareSourceRepository.updateShareReason(reason)
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceRepository.addListener(listener)
    }

    /**
     * UI listeners are dropped before the sinks are unobserved. Repository listeners and
     * repository state are left alone; release() is the separate path that reaches the repository.
     */
    fun onCleared() {
        LogHelper.info(TAG, "[onCleared]")
        listeners.clear()
        stopSinkListener()
    }

    /**
     * The reason is recorded first. The repository is then asked to consider a tip for a
     * NormalShare built from the conference instance type and the source id.
     */
    override fun onNewShareSourceViewable(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnNewShareSourceViewable] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        shareSourceRepository.updateShareReason(ShareType.NewShareSourceViewable)
        shareSourceRepository.tryShowNewNormalShareTip(
            ShareSource.NormalShare(confInstInfo.confInstType, shareSourceId)
        )
    }

    override fun release() {
        shareSourceRepository.release()
    }

    override fun updateShareSource(s: ShareSubscription?) {
        shareSourceRepository.updateShareSource(s)
    }

    override fun addShareSource(info: ShareSubscription) {
        shareSourceRepository.addShareSource(info)
    }

    /**
     * Removing a listener that was never registered only logs.
     */
    fun unregisterNotificationListener(listener: ShareUISinkListener) {
        LogHelper.info(TAG, "[unregisterShareUISinkNotificationListener]")
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceRepository.removeListener(listener)
    }

    /**
     * Registering the same listener twice keeps a single entry, so it is notified once per event.
     */
    fun registerNotificationListener(listener: ShareUISinkListener) {
        LogHelper.info(TAG, "[registerShareUISinkNotificationListener]")
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Forwards the conference instance type and source id unchanged to every UI listener. With no
     * listeners it only logs.
     */
    override fun onShareContentSizeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnShareContentSizeChanged] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        notifyShareUISink {
            onNormalShareContentSizeChanged(confInstInfo.confInstType, shareSourceId)
        }
    }

    /**
     * ShareTypeUtils.applyShareType runs before the ShareSessionCompleted reason is stored.
     */
    override fun onShareSessionCompleted(confInstInfo: ConfInstInfo) {
        LogHelper.info(TAG, "[OnShareSessionCompleted] confInstType:${confInstInfo.confInstType}")
        ShareTypeUtils.applyShareType()
        shareSourceRepository.updateShareReason(ShareType.ShareSessionCompleted)
    }

    /**
     * Runs the block only when the repository reports the share session completed for this
     * conference instance type. Otherwise it logs a warning and the event is dropped, not queued.
     * A spotlight change that arrives before completion is lost.
     */
    private fun runOnSessionReady(oriConfInstInfo: ConfInstInfo, block: () -> Unit) {
        val confInstType = oriConfInstInfo.confInstType

        if (!shareSourceRepository.isShareSessionCompleted(confInstType)) {
            LogHelper.warn(TAG, "[runOnSessionReady] share session no ready, confInstType:$confInstType")
            return
        }
        block.invoke()
    }

    /**
     * Calls the block with each listener as receiver, synchronously and in registration order.
     */
    private fun notifyShareUISink(block: ShareUISinkListener.() -> Unit) {
        listeners.forEach {
            block(it)
        }
    }

    /**
     * Unobserves the same two sink lists that init observed, using the same instance.
     */
    private fun stopSinkListener() {
        LogHelper.info(TAG, "[stopSinkListener]")
        MeetingSdkManager.getSinkContainer().getShareSinks().unobserve(this)
        MeetingSdkManager.getSinkContainer().getMeetingAudioSinks().unobserve(this)
    }

    /**
     * Sharing is disabled only when the share view reports an update for this source id. A false
     * result leaves the repository untouched.
     */
    private fun handleBarrierChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        val shouldDisableShareByBarrier = ShareComponent.getShareView().isShareViewUpdated(shareSourceId)
        LogHelper.info(
            TAG,
            "[handleBarrierChanged] confInstType:${confInstInfo.confInstType}, ret:$shareSourceId, shouldDisableShareByBarrier:$shouldDisableShareByBarrier"
        )
        if (shouldDisableShareByBarrier) {
            shareSourceRepository.disableShareByBarrier()
        }
    }

    /**
     * Every other status value is ignored.
     */
    override fun OnConfStatusChanged(confInstInfo: ConfInstInfo, status: Int, shareSourceId: Long) {
        // status 193 signals a barrier change that may disable sharing
        if (status == 193) {
            handleBarrierChanged(confInstInfo, shareSourceId)
        }
    }

    /**
     * The ShareSourceClosed reason is stored before the multi-share label is refreshed.
     */
    override fun OnShareSourceClosed(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnShareSourceClosed] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        shareSourceRepository.updateShareReason(ShareType.ShareSourceClosed)
        shareSourceRepository.refreshMultiShareLabel()
    }

    /**
     * The paused flag is passed to the UI listeners exactly as the SDK delivered it.
     */
    override fun OnShareSourceSendStatusChanged(
        confInstInfo: ConfInstInfo,
        shareSourceId: Long,
        paused: Boolean,
    ) {
        LogHelper.info(
            TAG,
            "[OnShareSourceSendStatusChanged] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId, paused:$paused"
        )
        notifyShareUISink {
            onNormalShareSendingStatusChanged(confInstInfo.confInstType, shareSourceId, paused)
        }
    }

    override fun OnStartReceivingShareContent(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnStartReceivingShareContent] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        notifyShareUISink {
            onNormalShareStartReceiving(confInstInfo.confInstType, shareSourceId)
        }
    }

    override fun updateSubscription(s: ShareSubscription?) {
        shareSourceRepository.updateSubscription(s)
    }

    /**
     * The first frame reuses the content-size-changed notification, so UI listeners handle it
     * exactly like a size change.
     */
    override fun onFirstFrameReceived(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnFirstFrameReceived] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        notifyShareUISink {
            onNormalShareContentSizeChanged(confInstInfo.confInstType, shareSourceId)
        }
    }

    /**
     * Routed through runOnSessionReady, so spotlight handling waits for the session-completed
     * check.
     */
    override fun onShareSpotlightChanged(oriConfInstInfo: ConfInstInfo, shareSourceId: Long) {
        LogHelper.info(
            TAG,
            "[OnShareSpotlightChanged] confInstType:${oriConfInstInfo.confInstType}, shareSourceId:$shareSourceId"
        )
        runOnSessionReady(oriConfInstInfo) {
            shareSourceRepository.handleShareSpotlightChanged(shareSourceId)
        }
    }

}
