/*
 * Routes share-out commands from the UI to two repositories. Each public method logs under TAG,
 * often asks permissionRepository whether sharing is allowed or blocked, and then hands the actual
 * work to commandRepository. Most share-start paths pass through handleShareOutBlockCheck. That
 * step either runs the repository call, with a GrabOtherShareBlockedAlert or null, or shows a
 * different alert and stops. Stop paths converge on showShareHelp, which either ends a direct
 * share or tears down sending in a fixed order. The class holds no state besides the two
 * repositories; all shared state lives behind them.
 */
package us.zoom.feature.shareout.usecase

import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.net.Uri
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ScreenShareExecution
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.listener.ShareOutListener
import us.zoom.feature.shareout.repository.SharePresenerCommandRepository
import us.zoom.feature.shareout.repository.SharePresenterPermissionRepository
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.share.base.data.ShareOutOptionType

/**
 * 演讲者控制相关用例实现
 */
class SharePresenterCommandUseCaseImpl(
    private val commandRepository: SharePresenerCommandRepository,
    private val permissionRepository: SharePresenterPermissionRepository,
) : ShareOutControlUseCase {

    companion object {
        /**
         * Log tag used by every LogHelper call in this class.
         */
        private const val TAG = "SharePresenterCommandUseCaseImpl"
    }

    /**
     * PT 发起 Zapp 共享
     */
    override fun logShareEvent(url: String) {
        // The url is logged before the blank check, so a blank url still shows up in the log even
        // though nothing is sent.
        LogHelper.info(TAG, "[onPtStartZappShare] url:$url")
        // isBlank also rejects whitespace-only input, so a url of "   " is not forwarded and no
        // alert is shown for it.
        if (!url.isBlank()) {
            commandRepository.onPtStartZappShare(url)
        }
    }

    /**
     * 相机 ID 变化
     */
    override fun hideShareUi() {
        LogHelper.info(TAG, "[onCameraIdChanged]")
        commandRepository.onCameraIdChanged()
    }

    /**
     * 注册/绑定监听器
     */
    override fun registerShareListener(listener: ShareOutListener, activity: FragmentActivity) {
        LogHelper.info(TAG, "[setScreenShareStatusChangedListener]")
        commandRepository.setScreenShareStatusChangedListener(listener, activity)
    }

    /**
     * 更改共享的网页地址
     */
    override fun setShareTitle(source: String?) {
        // Trimming is used only for the emptiness check. A source of "  " trims to "" and triggers
        // the invalid-URL alert. Otherwise source is forwarded as given, and it is non-null there
        // because a null source makes url null.
        val url = source?.trim()
        if (url.isNullOrEmpty()) {
            LogHelper.warn(TAG, "[changeSharedWebUrl] invalid url")
            permissionRepository.showInvalidUrlAlert()
            return
        }
        commandRepository.changeSharedWebUrl(source)
    }

    /**
     * 视频旋转变化
     */
    override fun unlockShare() {
        LogHelper.info(TAG, "[onVideoRotationChanged]")
        commandRepository.onVideoRotationChanged()
    }

    /**
     * 点击指定的共享类型
     */
    override fun applyShareSession(optionType: ShareOutOptionType) {
        LogHelper.info(TAG, "[clickSpecificShareType] type:$optionType")
        startSpecificShareType(optionType)
    }

    /**
     * 共享选中的网页地址
     */
    override fun selectShareTarget(content: String?) {
        val url = content?.trim()
        LogHelper.info(TAG, "[shareSelectedWebUrlOut] url:$url")
        // The permission gate runs before URL validation, so when sharing is not allowed even an
        // empty url returns silently without the invalid-URL alert.
        if (!permissionRepository.canShareOutExceptScreen()) {
            LogHelper.warn(TAG, "[shareSelectedWebUrlOut] can not share out")
            return
        }
        if (url.isNullOrEmpty()) {
            LogHelper.warn(TAG, "[shareSelectedWebUrlOut] invalid url")
            permissionRepository.showInvalidUrlAlert()
            return
        }
        // If the block check returns a state other than GrabOtherShareBlockedAlert, that alert is
        // shown and the repository is never called. Otherwise the untrimmed content goes on with
        // the grab alert or null.
        handleShareOutBlockCheck { alertState ->
            commandRepository.shareSelectedWebUrlOut(content, alertState)
        }
    }

    /**
     * @param action 提示框 positive 按钮的回调
     *
     * @return 是否展示了拦截提示
     */
    override fun runShareAction(action: () -> Unit): Boolean {
        // A disallowed share returns false, the same result as when no block applies, so the
        // caller cannot tell these two cases apart from the return value alone.
        if (!permissionRepository.canShareOutExceptScreen()) {
            LogHelper.warn(TAG, "[shareOutWithPositiveBlock] can not share out")
            return false
        }
        // This uses the same lookup as handleShareOutBlockCheck, but here any non-null state is
        // shown, not only a grab alert, and action is handed to the alert as its positive-button
        // callback.
        val blockedAlert = permissionRepository.checkShareOutBlockWhenShareOutFile()
        if (blockedAlert != null) {
            permissionRepository.showGrabOtherShareBlockedAlertWithPositiveBlock(
                blockedAlert,
                action
            )
        }
        // True means an alert was shown with action attached. On false this method never invokes
        // action itself.
        val result = blockedAlert != null
        LogHelper.info(TAG, "[shareOutWithPositiveBlock] result:$result")
        return result
    }

    /**
     * 共享选中的 Zapp。
     *
     * @param container  webview container
     * @param webview    要共享的 WebView，需为 ZmSafeWebView
     * @param isInConf   为 true 时跳过共享拦截检查
     */
    override fun attachShareWebView(container: FrameLayout, webview: WebView, isInConf: Boolean) {
        LogHelper.info(TAG, "[shareSelectedZappOut]")
        // This is the same non-screen permission gate used by the URL and file paths.
        if (!permissionRepository.canShareOutExceptScreen()) {
            LogHelper.warn(TAG, "[shareSelectedWebUrlOut] can not share out")
            return
        }
        // Only a ZmSafeWebView is shared. Any other WebView is logged as an error and dropped
        // without an alert.
        if (webview is ZmSafeWebView) {
            // With isInConf true the block check is skipped entirely, and the repository is called
            // without a blockedAlert argument.
            if (isInConf) {
                commandRepository.shareSelectedZappOut(container, webview)
            } else {
                handleShareOutBlockCheck { alertState ->
                    commandRepository.shareSelectedZappOut(
                        rootLayout = container,
                        webView = webview,
                        blockedAlert = alertState,
                    )
                }
            }
        } else {
            LogHelper.error(TAG, "[shareSelectedWebUrlOut] not safe webview")
        }
    }

    /**
     * 处理屏幕共享结果
     */
    override fun handleShareIntent(permissionResult: Intent, activity: FragmentActivity) {
        // Unlike the other start paths, this gate is the activity-aware canShareOut. The
        // permission intent reaches the repository only after the block check also lets it
        // through.
        if (!permissionRepository.canShareOut(activity)) {
            LogHelper.warn(TAG, "[onScreenSharePermissonGranted] can not share screen out")
            return
        }
        handleShareOutBlockCheck { alertState ->
            commandRepository.onScreenSharePermissionGranted(
                resultData = permissionResult,
                activity = activity,
                blockedAlert = alertState,
            )
        }
    }

    /**
     * 处理悬浮窗权限授权结果以继续共享
     */
    override fun startShare(activity: FragmentActivity) {
        LogHelper.warn(TAG, "[onDrawOverlaysPermissionGranted]")
        commandRepository.onDrawOverlaysPermissionGranted(activity)
    }

    /**
     * 处理屏幕共享执行动作
     */
    override fun applyShareSettings(excution: ScreenShareExecution) {
        LogHelper.info(TAG, "[handleScreenShareExcution] excution:$excution")
        commandRepository.handleScreenShareExecution(excution)
    }

    /**
     * 关闭共享面板及相关提示
     */
    override fun onShareCleanup() {
        LogHelper.info(TAG, "[dismissShareBlockAlert]")
        // The share sheet is dismissed first, then any related alerts, so both are closed by one
        // call.
        commandRepository.dismissShareSheet()
        commandRepository.dismissShareRelativeAlert()
    }

    /**
     * 相机拍照完成
     */
    override fun applyShareThumbnail(bitmap: Bitmap, width: Int, height: Int) {
        LogHelper.info(TAG, "[onCameraPictureTaken]")
        commandRepository.onCameraPictureTaken(
            bitmap = bitmap,
            rotation = width,
            mirrorType = height,
        )
    }

    /**
     * 共享选中的文件
     */
    private fun shareSelectedFileOut(
        uri: Uri?,
        path: String?,
        passWord: String?,
        isPicture: Boolean,
        activity: FragmentActivity,
    ) {
        // The password is deliberately kept out of this log line, while uri and path are logged.
        LogHelper.info(
            TAG,
            "[shareSelectedFileOut] uri:$uri, path:$path, isPiacture:$isPicture"
        )
        // Same gate as the URL and Zapp paths: if sharing is not allowed, nothing is shown and
        // nothing is sent.
        if (!permissionRepository.canShareOutExceptScreen()) {
            LogHelper.warn(TAG, "[shareSelectedFileOut] can not share out")
            return
        }
        // The alert fires only when both sources are missing, for example uri null with path "".
        // Pictures get the invalid-image alert; documents get the invalid-URL alert.
        if (uri == null && path.isNullOrBlank()) {
            LogHelper.warn(TAG, "[shareSelectedFileOut] source is null")
            if (isPicture) {
                permissionRepository.showInvalidImageAlert()
            } else {
                permissionRepository.showInvalidUrlAlert()
            }
            return
        }
        // A non-null uri takes precedence over path when both are supplied. The path branch runs
        // only when uri is null.
        handleShareOutBlockCheck { shareOutBlockedAlertState ->
            if (uri != null) {
                commandRepository.shareSelectedFileOutByUri(
                    uri = uri,
                    path = passWord,
                    isPicture = isPicture,
                    activity = activity,
                    blockedAlert = shareOutBlockedAlertState
                )
            } else if (!path.isNullOrBlank()) {
                commandRepository.shareSelectedFileOutByPath(
                    path = path,
                    md5 = passWord,
                    isPicture = isPicture,
                    blockedAlert = shareOutBlockedAlertState
                )
            } else {
                LogHelper.error(TAG, "[shareSelectedFileOut] invalid source")
            }
        }
    }

    /**
     * 共享前的 Block 检查
     */
    private fun handleShareOutBlockCheck(
        block: (alertState: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?) -> Unit
    ) {
        // The outcome depends on the returned state. If it is null, block runs with null. If it is
        // a GrabOtherShareBlockedAlert, block runs and receives that alert so the repository can
        // act on it. Any other state is shown via showShareOutBlockAlert, and block never runs.
        val alertState = permissionRepository.checkShareOutBlockWhenShareOutFile()
        LogHelper.info(TAG, "[handleShareOutBlockCheck] alertState:$alertState")
        if (alertState == null) {
            block(null)
        } else {
            if (alertState is ShareOutBlockedAlertState.GrabOtherShareBlockedAlert) {
                block(alertState)
            } else {
                permissionRepository.showShareOutBlockAlert(alertState)
            }
        }
    }

    private fun startSpecificShareType(type: ShareOutOptionType) {
        LogHelper.info(TAG, "[startSpecificShareType] type:$type")
        // Two gates run in order: first the repository's own block rule for this type, then a
        // network check. Only when neither stops it is the share tracked and started. This method
        // shows no alert itself.
        if (commandRepository.shouldBlockShare(type = type)) {
            LogHelper.warn(TAG, "[startSpecificShareType] share is blocked")
            return
        }
        if (permissionRepository.checkNetWorkBeforeShareOut(type)) {
            commandRepository.trackAndStartShare(type = type)
        }
    }

    /**
     * 共享选中的图片
     */
    override fun openShareUri(uri: Uri?, path: String?, activity: FragmentActivity) {
        LogHelper.info(TAG, "[shareSelectedImageOut]")
        // Images never carry a password, and isPicture true selects the invalid-image alert when
        // both sources are missing.
        shareSelectedFileOut(uri, path, null, true, activity)
    }

    /**
     * 共享选中的文档
     */
    override fun openShareUriWithTitle(
        uri: Uri?,
        path: String?,
        passWord: String?,
        activity: FragmentActivity
    ) {
        LogHelper.info(TAG, "[shareSelectedDocumentOut]")
        // Documents pass isPicture false, so a missing source shows the invalid-URL alert instead.
        shareSelectedFileOut(uri, path, passWord, false, activity)
    }

    private fun shareFileFromPTDirectly(filePath: String, passWord: String?) {
        // This path skips canShareOutExceptScreen and runs only the block check. The file is
        // always treated as a non-picture.
        LogHelper.info(TAG, "[shareFileFromPTDirectly]")
        handleShareOutBlockCheck { shareOutBlockedAlertState ->
            commandRepository.shareSelectedFileOutByPath(
                path = filePath,
                md5 = passWord,
                isPicture = false,
                blockedAlert = shareOutBlockedAlertState
            )
        }
    }

    private fun tryShowShareActionSheet() {
        // When the sheet may not be shown, only a warning is logged and the user sees nothing.
        if (permissionRepository.canShowShareSheet()) {
            val shareActionSheetAlert =
                permissionRepository.checkShareOutBlockAlertWhenShowActionSheet {
                    commandRepository.showShareSheet()
                }
            if (shareActionSheetAlert != null) {
                // 有需要展示的提示
                LogHelper.warn(TAG, "[tryShowShareActionSheet] has block alert need to show")
                permissionRepository.showShareOutBlockAlert(shareActionSheetAlert)
            } else {
                LogHelper.info(TAG, "[tryShowShareActionSheet] show share sheet directly")
                commandRepository.showShareSheet()
            }
        } else {
            LogHelper.warn(TAG, "[tryShowShareActionSheet] can not show share sheet")
        }
    }

    /**
     * 停止共享并返回至会议
     */
    override fun startSharePreview() {
        LogHelper.info(TAG, "[stopShareAndReturnConf]")
        // The full stop and the return to the meeting happen only when forceStopScreenShareIfNeed
        // returns false. A true result ends the method with nothing else done here.
        if (!commandRepository.forceStopScreenShareIfNeed()) {
            showShareHelp()
            commandRepository.returnToConfByIntegrationActivity()
        }
    }

    /**
     * 直接共享屏幕
     */
    override fun stopSharePreview() {
        LogHelper.info(TAG, "[directlyShareScreen]")
        // Same entry as forceStopShare: screen sharing through the block and network gates of
        // startSpecificShareType.
        startSpecificShareType(ShareOutOptionType.ShareOutScreen)
    }

    /**
     * 相机共享权限已授予
     */
    override fun resetShareSettings() {
        LogHelper.info(TAG, "[onCameraSharePermissionGranted]")
        commandRepository.onCameraSharePermissionGranted()
    }

    /**
     * 是否正在共享相机
     */
    override fun isShareBlockedByPolicy(): Boolean {
        // The result comes straight from the repository's camera-sharing flag. It is logged so it
        // can be traced with the other state reads.
        val isShareOutProcessing = commandRepository.isCameraSharing()
        LogHelper.info(TAG, "[isCameraSharing] result:$isShareOutProcessing")
        return isShareOutProcessing
    }

    /**
     * 从 PT 共享文件
     */
    override fun clearShareHistory() {
        val filePath = commandRepository.getPTShareFilePath()
        // Without a PT file path only a warning is logged; no alert is shown.
        if (filePath != null) {
            LogHelper.info(TAG, "[shareFileFromPT] filePath:$filePath")

            // The PT block check gets a callback that shares the given path directly. A returned
            // alert is shown; otherwise the file is shared at once. Either way
            // shareFileFromPTDirectly runs a second block check, and the password is always null.
            val alert = permissionRepository.checkShareFileFromPtBlock(
                tempFilePath = filePath,
                shareFileBlock = { path ->
                    shareFileFromPTDirectly(path, null)
                }
            )

            if (alert != null) {
                permissionRepository.showShareOutBlockAlert(alert)
            } else {
                shareFileFromPTDirectly(filePath, null)
            }
        } else {
            LogHelper.warn(TAG, "[shareFileFromPT] file path is null")
        }
    }

    /**
     * 停止发送共享内容
     */
    override fun showShareHelp() {
        // When stopDirectShare(true) reports it handled a direct share, the teardown below is
        // skipped completely.
        if (commandRepository.stopDirectShare(true)) {
            LogHelper.info(TAG, "[stopSendingContent] direct share")
            return
        }
        LogHelper.info(TAG, "[stopSendingContent]")
        // Teardown order is annotation sync, stop sending, cancel the processing job, mark the
        // status not sharing, release the capture object, then leave the share UI. This roughly
        // mirrors resetShareState in reverse.
        commandRepository.syncAttendeeAnnotationStatus()
        commandRepository.stopSendingShare()
        commandRepository.cancelShareOutProcessingJob()
        commandRepository.updateShareOutCurrentStatus(false)
        commandRepository.releaseCaptureObject()
        commandRepository.leaveShareOutUi()
    }

    /**
     * Zapp 调起共享面板
     */
    override fun disableShareMode() {
        LogHelper.info(TAG, "[zappCallShareActionSheet]")
        tryShowShareActionSheet()
    }

    /**
     * 闪光灯按钮是否打开
     */
    override fun canResumeShare(): Boolean {
        // The result is the repository's direct-share-client flag.
        val result = commandRepository.isDirectShareClient()
        LogHelper.info(TAG, "[isFlashLightButtonOn] result:$result")
        return result
    }

    /**
     * 全屏模式下请求共享屏幕
     */
    override fun forceStopShare() {
        LogHelper.info(TAG, "[requestShareScreenInFullScreenMode]")
        startSpecificShareType(ShareOutOptionType.ShareOutScreen)
    }

    /**
     * 显示图片无效提示
     */
    override fun prepareShareLayout() {
        LogHelper.info(TAG, "[showInvalidImageAlert]")
        permissionRepository.showInvalidImageAlert()
    }

    /**
     * 屏幕共享停止发送时回调
     */
    override fun renderShareFrame() {
        LogHelper.info(TAG, "[onStopSendShareForScreenShare]")
        commandRepository.onStopSendShareForScreenShare()
    }

    /**
     * 请求切换分享老的白板
     */
    override fun releaseShareResources() {
        LogHelper.info(TAG, "[requestOldWhiteBoard]")
        startSpecificShareType(ShareOutOptionType.ShareOutWhiteboard)
    }

    /**
     * 获取是否正在分享共享
     */
    override fun isSharingOut(): Boolean {
        // Sharing is derived from getShareSession returning non-null, so this call also logs the
        // share info through that method.
        val result = this.getShareSession() != null
        LogHelper.info(TAG, "[isSharingOut] result:$result")
        return result
    }

    /**
     * 外部共享限制状态变化
     */
    override fun muteShareAudio() {
        // When the repository says to skip, neither the return to the meeting nor the dialog
        // handling runs.
        if (permissionRepository.shouldSkipCheckShareExternalLimitStatusChanged()) {
            LogHelper.info(TAG, "[onShareExternalLimitStatusChanged] skip")
            return
        }
        LogHelper.info(TAG, "[onShareExternalLimitStatusChanged]")

        // The return to the meeting happens before the dialog is cancelled. The callback stops
        // sending only if a share-out is still processing at that moment.
        commandRepository.returnToConfWhenShareDisabledByExternalLimit()
        permissionRepository.cancelShareDisabledByExternalLimitDialogIfNeed {
            if (commandRepository.isShareOutProcessing()) {
                showShareHelp()
            }
        }
    }

    /**
     * 停止自己和他人的共享内容
     */
    override fun unmuteShareAudio() {
        LogHelper.info(TAG, "[stopSelfAndOthersShareContent]")
        // Our own share is stopped first, then other participants' share content.
        showShareHelp()
        commandRepository.stopOthersShareContent()
    }

    /**
     * 音频共享权限已授予
     */
    override fun startShareCountdown() {
        LogHelper.info(TAG, "[onAudioSharePermissionGranted]")
        commandRepository.onAudioSharePermissionGranted()
    }

    /**
     * 获取屏幕共享的 MediaProjection
     */
    override fun getMediaProjection(): MediaProjection? {
        LogHelper.info(TAG, "[getScreenShareMediaProjection]")
        return commandRepository.getScreenShareMediaProjection()
    }

    /**
     * 开始发送共享内容
     */
    override fun resetShareState() {
        LogHelper.info(TAG, "[onSendingContentStarted]")
        // Status is set to sharing before the in-share scene is shown and the capture object is
        // matched, which is the reverse of the teardown in showShareHelp.
        commandRepository.updateShareOutCurrentStatus(true)
        commandRepository.showShareOutInsideScene()
        commandRepository.setMatchedCaptureObject()
    }

    /**
     * 屏幕共享是否已准备好
     */
    override fun isShareFinished(): Boolean {
        val result = commandRepository.isScreenSharePrepared()
        LogHelper.info(TAG, "[isScreenSharePrepared] result:$result")
        return result
    }

    /**
     * 点击闪光灯按钮
     */
    override fun notifyShareStarted() {
        LogHelper.info(TAG, "[clickFlashLightButton]")
        commandRepository.clickFlashLightButton()
    }

    /**
     * 停止相机共享
     */
    override fun notifyShareStopped() {
        // The full stop through showShareHelp runs only while the camera is sharing; otherwise
        // nothing happens.
        val isCameraSharing = commandRepository.isCameraSharing()
        LogHelper.info(TAG, "[stopCameraShare] isCameraSharing:$isCameraSharing")
        if (isCameraSharing) {
            showShareHelp()
        }
    }

    /**
     * 点击工具栏的共享按钮
     */
    override fun toggleShareLock() {
        LogHelper.info(TAG, "[clickShareButtonInToolbar]")
        tryShowShareActionSheet()
    }

    /**
     * 点击相机共享暂停/恢复按钮
     */
    override fun restartShare() {
        LogHelper.info(TAG, "[clickPauseResumeCameraShareButton]")
        commandRepository.switchCameraSharePauseResumeStatus()
    }

    /**
     * 切换到共享相机图片
     */
    override fun dismissShareDialog() {
        LogHelper.info(TAG, "[switchToShareCameraPicture]")
        commandRepository.switchToShareCameraPicture()
    }

    /**
     * 取消共享处理任务
     */
    override fun showShareConsent() {
        LogHelper.info(TAG, "[cancelShareOutProcessingJob]")

        // Only the processing job is cancelled. Sending, status and the share UI are left as they
        // are.
        commandRepository.cancelShareOutProcessingJob()
    }

    /**
     * 获取当前共享内容信息
     */
    override fun getShareSession(): ShareOutContentInfo? {
        // The current share info comes from the repository unchanged, and isSharingOut relies on
        // its nullness.
        val shareOutContentInfo = commandRepository.getCurrentShareInfo()
        LogHelper.info(TAG, "[getCurrentShareOutContentInfo] info:$shareOutContentInfo")
        return shareOutContentInfo
    }

    /**
     * 共享停止后同步闪光灯状态
     */
    override fun clearShareSession() {
        // Both flags are read before anything changes. For example, with isDirectShareClient true
        // and isCurrentShareActive true, the flashlight is switched off but its stored status is
        // left on. With both false, only the stored status is reset.
        val isFlashLightButtonOn = commandRepository.isDirectShareClient()
        val shouldKeepOnStatusAfterCameraShareStop = commandRepository.isCurrentShareActive()
        LogHelper.info(
            TAG,
            "[syncFlashLightStatusAfterShareStop] isOn:$isFlashLightButtonOn, shouldKeep:$shouldKeepOnStatusAfterCameraShareStop"
        )

        if (isFlashLightButtonOn) {
            commandRepository.turnOnOrOffFlashlight(false)
        }

        if (!shouldKeepOnStatusAfterCameraShareStop) {
            commandRepository.updateFlashlightStatus(isOn = false)
        }
    }

    /**
     * 点击工具栏的停止共享按钮
     */
    override fun syncShareState() {
        // Stop targets are tried in priority order: web whiteboard, then docs. The first that
        // reports success wins. Only when neither applies does the general stop in showShareHelp
        // run.
        if (commandRepository.tryStopWebWhiteBoard()) {
            LogHelper.info(TAG, "[clickStopShareButtonInToolbar] stop web white board")
        } else {
            if (commandRepository.tryStopDocs()) {
                LogHelper.info(TAG, "[clickStopShareButtonInToolbar] stop docs")
            } else {
                LogHelper.info(TAG, "[clickStopShareButtonInToolbar] stop as share")
                showShareHelp()
            }
        }
    }

    /**
     * 关闭共享面板
     */
    override fun pollShareStatus() {
        LogHelper.info(TAG, "[dismissShareSheet]")
        // Only the sheet is closed here. Related alerts stay open, unlike onShareCleanup.
        commandRepository.dismissShareSheet()
    }

    /**
     * 显示网址无效提示
     */
    override fun reportShareError() {
        LogHelper.info(TAG, "[showInvalidUrlAlert]")
        // This is the same invalid-URL alert that the URL and document validation paths above
        // show.
        permissionRepository.showInvalidUrlAlert()
    }
}
