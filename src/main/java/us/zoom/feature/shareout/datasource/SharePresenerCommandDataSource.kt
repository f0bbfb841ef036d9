/*
 * Most methods do one of four things: post an ExternalExecution event or a SharePresenterAlert
 * through the host's notificationHandler, push a state into the host's stateUpdater, call the
 * static ShareComponent session, view or UI helper, or query the host's meeting and device APIs.
 * The class keeps no state of its own. apiProvider, coroutineScope, notificationHandler and
 * stateUpdater all come from host through interface delegation. Notifications and state updates
 * run in coroutines launched on the host's scope, so they happen after the method returns and are
 * dropped when that scope is null. Queries through apiProvider fall back to false, 0 or an empty
 * string when an API is missing, except getPTSharedFile, which can return null.
 */
package us.zoom.feature.shareout.datasource

import android.net.Uri
import com.belrozo.nydus.camera.ZMCameraMgr
import com.belrozo.videobox.utils.MeetingWebWbUtils
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.base.ShareOutDependencies
import us.zoom.feature.shareout.data.ExternalExecution
import us.zoom.feature.shareout.data.SharePresenterAlert
import us.zoom.feature.shareout.state.ShareOutFeedDataState
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareOutOptionType
import us.zoom.videomeetings.R

/**
 * Kotlin delegation forwards every ShareOutDependencies member to host, so each property read here
 * is the host's value at the moment of the call.
 */
class SharePresenerCommandDataSource(
    private val host: ShareOutDependencies
) : ShareOutDependencies by host {

    companion object {
        private const val TAG = "SharePresenerCommandDataSource"
    }

    /**
     * Returns true whenever the share view reports a direct share client, even if apiProvider or
     * meetingApi is null and no stop call is made. switchcamera is passed through unchanged.
     */
    fun stopPresentToRoomDirectly(switchcamera: Boolean) : Boolean {
        LogHelper.info(TAG, "[stopPresentToRoomDirectly]")
        if (ShareComponent.getShareView().isDirectShareClient()) {
            apiProvider?.meetingApi?.stopPresentToRoom(switchcamera)
            return true
        }
        return false
    }

    fun dismissShareRelativeAlert() {
        LogHelper.info(TAG, "[dismissShareRelativeAlert]")
        // The launch makes the notification asynchronous. If coroutineScope is null, nothing is
        // sent and nothing reports the drop beyond the info log above.
        coroutineScope?.launch {
            // Sends ExternalExecution.Stop as a state change. Listeners act on the event value,
            // not on this method's name.
            notificationHandler.notifyShareStateChange(ExternalExecution.Stop)
        }
    }

    fun dismissShareSheet() {
        LogHelper.info(TAG, "[dismissShareSheet]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.DismissShareSheet)
        }
    }

    fun closeAudioShare() {
        LogHelper.info(TAG, "[closeAudioShare]")
        // Runs synchronously on the caller's thread, with no coroutine, unlike the notification
        // methods.
        ShareComponent.getShareView().hideShareView()
    }

    fun disableAttendeeAnnotationForMySharedContent() {
        LogHelper.info(TAG, "[disableAttendeeAnnotationForMySharedContent]")
        ShareComponent.getShareUiHelper().hideShare()
    }

    fun getMatchedCameraId(): String {
        val shouldMatchCamera = ShareComponent.getShareSession().isShareReady()
        // Whether the camera is being shared decides which camera id is matched.
        with(apiProvider?.meetingApi) {
            // With a null meetingApi, this is null, the label call is skipped and the method
            // returns an empty string rather than null.
            val result = this?.getShareLabel(shouldMatchCamera)
            LogHelper.info(TAG, "[getMatchedCameraId] result:$result")
            return result ?: ""
        }
    }

    fun changeShareLoadingUiVisibility(isVisible: Boolean) {
        LogHelper.info(TAG, "[changeShareLoadingUiVisibility] isVisible:$isVisible")
        coroutineScope?.launch {
            // isVisible goes straight into setPausedState, so true here means the paused state is
            // set to true.
            stateUpdater.setPausedState(isVisible)
        }
    }

    fun updateShareOutFeedDataState(state: ShareOutFeedDataState) {
        LogHelper.info(TAG, "[updateShareOutFeedDataState] state:$state")
        coroutineScope?.launch {
            stateUpdater.updateStateModel(state)
        }
    }

    fun openUrlPreview(previewUrl: String) {
        LogHelper.info(TAG, "[onPtStartZappShare] url:$previewUrl")
        // previewUrl reaches showShareMessage without the blank check that openUrl applies.
        apiProvider?.meetingApi?.showShareMessage(previewUrl)
    }

    fun setFlashlight(isOn: Boolean): Boolean {
        // The camera manager's result is returned unchanged, and the requested flag and the result
        // are logged together.
        val result = ZMCameraMgr.turnOnOrOffFlashlight(isOn)
        LogHelper.info(TAG, "[turnOnOrOffFlashlight] isOn:$isOn, result:$result")
        return result
    }

    fun deleteShareTmp(path: String?) {
        LogHelper.info(TAG, "[delShareTmp] path:$path")
        // A null path skips the call entirely. Any non-null path is passed to setShareTitle as
        // given.
        path?.let {
            apiProvider?.meetingApi?.setShareTitle(it)
        }
    }

    fun pushFrame(format: Int, width: Int, height: Int, orientation: Int, imageWidth: Int, imageHeight: Int, length: Int, buffer: ByteBuffer) {
        // Unlike the other methods this has no logging, and it forwards all eight arguments in
        // order without checking them.
        ShareComponent.getShareSession().sendShareFrame(format, width, height, orientation, imageWidth, imageHeight, length, buffer)
    }

    fun showAlert(alert: SharePresenterAlert) {
        LogHelper.info(TAG, "[showAlert] alert:$alert")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(alert)
        }
    }

    fun returnToConfByIntegrationActivity() {
        // Direct share clients return early, before the info log, so the skip message is the only
        // trace of the call for them.
        if (ShareComponent.getShareView().isDirectShareClient()) {
            LogHelper.info(TAG, "[returnToConfByIntegrationActivity] skip for sdk")
            return
        }
        LogHelper.info(TAG, "[returnToConfByIntegrationActivity]")
        apiProvider?.meetingApi?.requestShareFocus()
    }

    fun showBookmarkSelector() {
        LogHelper.info(TAG, "[showBookmarkSelector]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Retry)
        }
    }

    fun showShareOutUi() {
        LogHelper.info(TAG, "[showShareOutUi]")
        // Runs synchronously. A null provider or meetingApi makes this a no-op apart from the log.
        apiProvider?.meetingApi?.cleanupShare()
    }

    fun showShareSheet() {
        LogHelper.info(TAG, "[showShareSheet]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Refresh)
        }
    }

    fun showStartShareFailedAlert() {
        LogHelper.info(TAG, "[showStartShareFailedAlert]")
        coroutineScope?.launch {
            // Count wraps a string resource id, and the alert goes out through
            // notifyShareDataChange, the same path showAlert uses.
            notificationHandler.notifyShareDataChange(
                SharePresenterAlert.Count(R.string.zm_alert_start_share_fail)
            )
        }

    }

    fun showUrlSelector() {
        LogHelper.info(TAG, "[showUrlSelector]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Close)
        }
    }

    fun showVEBlockCameraShareAlert() {
        LogHelper.info(TAG, "[showVEBlockCameraShareAlert]")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(
                SharePresenterAlert.Count(R.string.zm_alert_ve_block_camera_share_846755)
            )
        }
    }

    fun startCustomScreenShare() {
        LogHelper.info(TAG, "[startCustomScreenShare]")
    }

    fun startNativeSharePort(): Boolean {
        // Only reports whether the share view is active; nothing is started here.
        val result = ShareComponent.getShareView().isShareViewActive()
        LogHelper.info(TAG, "[startNativeSharePort] result:$result")
        return result
    }

    fun startScreenShare() {
        LogHelper.info(TAG, "[startScreenShare]")
    }

    fun startWebWhiteBoard() {
        LogHelper.info(TAG, "[startWebWhiteBoard]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Cancel)
        }
    }

    fun stopDocs() {
        LogHelper.info(TAG, "[stopDocs]")
        // Only stop docs while a meeting API is available
        if (apiProvider?.meetingApi != null) {
            // The null check and this safe call each read apiProvider again, so a provider cleared
            // in between turns the call into a no-op rather than a crash.
            apiProvider?.meetingApi?.hideShareControls()
        }
    }

    fun stopListenShareWhenSendingShare() {
        LogHelper.info(TAG, "[stopListenShareWhenSendingShare]")
        with(ShareComponent) {
            // onShareStopped runs only while the session reports sharing. Otherwise the method
            // logs once and returns.
            if (getShareSession().isSharing()) {
                LogHelper.info(TAG, "[stopListenShareWhenSendingShare] is sending share")
                getShareSession().onShareStopped()
            }
        }
    }

    fun stopOthersShareContent() {
        LogHelper.info(TAG, "[stopOthersShareContent]")
        ShareComponent.getShareSession().stopOthersShareContent()
    }

    fun stopSendingShareChannel() {
        LogHelper.info(TAG, "[stopSendingShareChannel]")
        ShareComponent.getShareSession().releaseShare()
    }

    fun stopWebWhiteBoard() {
        LogHelper.info(TAG, "[stopWebWhiteBoard]")
        // Only stop the whiteboard while a meeting API is available
        if (apiProvider?.meetingApi != null) {
            // The meeting API only gates this static call and is not passed to it.
            MeetingWebWbUtils.stopCloudWhiteboardAndUI(true)
        }
    }

    fun syncDisableAttendeeAnnotationForMySharedContentStatus() {
        LogHelper.info(TAG, "[syncDisableAttendeeAnnotationForMySharedContentStatus]")
        with(ShareComponent) {
            // with(ShareComponent) lets both getShareType and getShareSession resolve on the same
            // object, so the component's current share type is fed back into its own session.
            this.getShareSession().setShareSourceEnabled(getShareType())
        }
    }

    fun openUrl(url: String) {
        // isBlank rejects both empty and whitespace-only input, for example "   ", with an error
        // log and no OpenUrl event. The URL itself is never logged.
        if (url.isBlank()) {
            LogHelper.error(TAG, "[openUrl] url is blank")
            return
        }
        LogHelper.info(TAG, "[openUrl]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.OpenUrl(url))
        }
    }

    fun canStopDocs(): Boolean {
        with(apiProvider?.meetingApi) {
            // The with-block queries from here down share this shape: a null apiProvider or
            // meetingApi makes result null, the log prints null and the method returns false.
            val result = this?.isShareLocked()
            LogHelper.info(TAG, "[canStopDocs] result:$result")
            return result ?: false
        }
    }

    fun canStopWebWhiteBoard(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.canStopWebWhiteBoard()
            LogHelper.info(TAG, "[canStopWebWhiteBoard] result:$result")
            return result ?: false
        }
    }

    fun clearPTSharedFile() {
        LogHelper.info(TAG, "[clearPTSharedFile]")
        // The device API clears the file shared from PT that its preview reads.
        apiProvider?.deviceApi?.stopPreview()
    }

    fun isConfServiceAlive(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.isConfServiceAlive()
            LogHelper.info(TAG, "[isConfServiceAlive] result:$result")
            return result ?: false
        }
    }

    fun isDirectShareClient(): Boolean {
        // Unlike the meetingApi queries, this has no fallback value, because the share view
        // answers directly.
        val result = ShareComponent.getShareView().isDirectShareClient()
        LogHelper.info(TAG, "[isDirectShareClient] result:$result")
        return result
    }

    fun isInShareOutUi(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.canShareOut()
            LogHelper.info(TAG, "[isInShareOutUi] result:$result")
            return result ?: false
        }
    }

    fun isSDKCustomizeUIMode(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.isSDKCustomizeUIMode()
            LogHelper.info(TAG, "[isSDKCustomizeUIMode] result:$result")
            return result ?: false
        }
    }

    fun isViewOnlyMeeting(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.isViewOnlyMeeting()
            LogHelper.info(TAG, "[isViewOnlyMeeting] result:$result")
            return result ?: false
        }
    }

    fun isVideoEffectsApplied(): Boolean {
        with(apiProvider?.meetingApi) {
            val result = this?.isVideoEffectsApplied()
            LogHelper.info(TAG, "[isVideoEffectsApplied] result:$result")
            return result ?: false
        }
    }

    fun leaveShareOutUi() {
        LogHelper.info(TAG, "[leaveShareOutUi]")
        apiProvider?.meetingApi?.pauseShareOut()
    }
    
    fun notifyDirectShareClientStart() {
        // Only direct share clients forward the start notice. For other clients the method does
        // nothing and logs nothing.
        if (ShareComponent.getShareView().isDirectShareClient()) {
            LogHelper.info(TAG, "[notifyDirectShareClientStart]")
            apiProvider?.meetingApi?.notifyDirectShareClientStart()
        }
    }

    fun openFilePicker() {
        LogHelper.info(TAG, "[openFilePicker]")
        coroutineScope?.launch {
            // Each picker method sends a different ExternalExecution value, and whatever handles
            // notificationHandler decides what that value does.
            notificationHandler.notifyShareStateChange(ExternalExecution.Start)
        }
    }

    fun openNativePhotoPicker() {
        LogHelper.info(TAG, "[openNativePhotoPicker]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Pause)
        }
    }

    fun openNativePhotoPickerFromFile() {
        LogHelper.info(TAG, "[openNativePhotoPickerFromFile]")
        coroutineScope?.launch {
            notificationHandler.notifyShareStateChange(ExternalExecution.Resume)
        }
    }

    fun getPTSharedFile(): Uri? {
        // Returns null when apiProvider or deviceApi is missing, so callers must handle a null
        // Uri, unlike the queries above that fall back to defaults.
        val result = apiProvider?.deviceApi?.getPreviewUri()
        LogHelper.info(TAG, "[getPTSharedFile] uri:$result")
        return result
    }

    fun getScreenShareLeftTopOffset(): Int {
        val result = apiProvider?.meetingApi?.getScreenShareLeftTopOffset()
        LogHelper.info(TAG, "[getScreenShareLeftTopOffset] result:$result")
        // A missing API gives an offset of 0.
        return result ?: 0
    }

    fun getWebShareUrl(type: ShareOutOptionType): String {
        // Declared var and nullable because every getter below is reached through safe calls and
        // the null fallback reassigns it.
        var url: String?
        when (type) {
            ShareOutOptionType.ShareOutBox -> {
                url = apiProvider?.deviceApi?.getCameraId()
            }

            ShareOutOptionType.ShareOutDropbox -> {
                url = apiProvider?.deviceApi?.getCameraAlias()
            }

            ShareOutOptionType.ShareOutGoogleDrive -> {
                url = apiProvider?.deviceApi?.getDeviceName()
            }

            ShareOutOptionType.ShareOutMsSharepoint -> {
                url = apiProvider?.deviceApi?.getCameraKey()
            }

            ShareOutOptionType.ShareOutOneDrive -> {
                url = apiProvider?.deviceApi?.getCameraTitle()
            }

            else -> {
                // Any unlisted type gets an empty string here, so only the option-type error is
                // logged and the null check below does not fire.
                url = ""
                LogHelper.error(TAG, "[getWebShareUrl] wrong share out option type")
            }
        }
        // Only the getter branches can leave url null, so the caller always receives a non-null
        // String.
        if (url == null) {
            LogHelper.error(TAG, "[getWebShareUrl] url is null")
            url = ""
        }
        return url
    }
}
