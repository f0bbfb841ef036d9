/*
 * Drives the presenter side of sharing content out of a meeting. It turns a chosen share option
 * into the matching picker, permission request or capture start, and then stops, switches or
 * resumes that share. UI and native actions go to the command data source and permission checks to
 * the permission data source. The common data source holds the current content and the running,
 * paused, active and sending flags, which many methods read back to pick a branch. Screen capture
 * runs through a lazily built ShareScreenHelper, whose isPrepared state gates many paths, while
 * file, URL, app and post-grant screen shares go through a lazily built ShareOutJobHelper.
 */
package us.zoom.feature.shareout.repository

import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ScreenShareExecution
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.data.SharePresenterAlert
import us.zoom.feature.shareout.datasource.ShareCommonDataSource
import us.zoom.feature.shareout.datasource.SharePresenerCommandDataSource
import us.zoom.feature.shareout.datasource.SharePresenterPermissionDataSource
import us.zoom.feature.shareout.helper.ShareOutJobHelper
import us.zoom.feature.shareout.helper.ShareScreenHelper
import us.zoom.feature.shareout.listener.ShareOutListener
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.feature.shareout.state.ShareOutFeedDataState
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareOutOptionType
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.telemetry.jni.entities.MeetingShareDataInfo
import us.zoom.videomeetings.R

/**
 * Both helpers receive this repository when they are built, so they can call back into its public
 * methods; the repository itself holds no share state beyond those two lazies.
 */
class SharePresenerCommandRepository(
    // 分享Out指令数据源
    private val commandDataSource: SharePresenerCommandDataSource,
    // 分享权限数据源
    private val permissionDataSource: SharePresenterPermissionDataSource,
    // 分享 Out 通用数据源
    private val commonDataSource: ShareCommonDataSource,
) {

    companion object {
        private const val TAG = "SharePresenerCommandRepository"
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so a single shared instance is only guaranteed when
     * every first access happens on one thread.
     */
    private val jobHelperLazy: Lazy<ShareOutJobHelper> = lazy(LazyThreadSafetyMode.NONE) {
        ShareOutJobHelper(this)
    }

    /**
     * Any call through screenHelperLazy.value, including a plain isPrepared query, builds the
     * helper on first use.
     */
    private val screenHelperLazy: Lazy<ShareScreenHelper> = lazy(LazyThreadSafetyMode.NONE) {
        ShareScreenHelper(this)
    }

    /**
     *删除临时文件
     */
    fun deleteTemplateShareFile(path: String?) {
        LogHelper.info(TAG, "[deleteTemplateShareFile] path:$path")
        commandDataSource.deleteShareTmp(path)
    }

    /**
     *记录分享行为并开始分享
     */
    fun trackAndStartShare(type: ShareOutOptionType) {
        LogHelper.info(TAG, "[trackAndStartShare] type:$type")
        // The option is dispatched before telemetry and startShare, so it is recorded even when
        // startShare only opens a picker or reaches its unhandled-type branch.
        commonDataSource.dispatchShareOptionType(type)
        //发送分享遥测事件
        TelemetryHelper.getInstance()
            .sendMeetingInteractEventWithShareData(513, MeetingShareDataInfo())
        startShare(type)
    }

    /**
     * 关闭分享相关的提示
     */
    fun dismissShareRelativeAlert() {
        LogHelper.info(TAG, "[dismissShareRelativeAlert]")
        commandDataSource.dismissShareRelativeAlert()
    }

    /**
     * 停止直接分享
     */
    fun stopDirectShare(checkInScreenSharing: Boolean): Boolean {
        // With checkInScreenSharing true the result is always false: the direct stop runs only
        // while screen capture is prepared, and its return value is dropped. With false, the
        // result is whatever stopPresentToRoomDirectly returns.
        val result = if (checkInScreenSharing) {
            if (screenHelperLazy.value.isPrepared()) {
                commandDataSource.stopPresentToRoomDirectly(true)
            }
            false
        } else {
            commandDataSource.stopPresentToRoomDirectly(true)
        }
        LogHelper.info(
            TAG,
            "[stopDirectShare] checkInScreenSharing:$checkInScreenSharing,  result:$result"
        )
        return result
    }

    /**
     * 强制停止屏幕共享
     */
    fun forceStopScreenShareIfNeed(): Boolean {
        // Returns the helper's own answer unchanged and only adds a log line.
        val result = screenHelperLazy.value.forceStopScreenShareIfNeeded()
        LogHelper.info(TAG, "[forceStopScreenShareIfNeed] result:$result")
        return result
    }

    /**
     * 获取currentShareInfo
     */
    fun getCurrentShareInfo(): ShareOutContentInfo? {
        return commonDataSource.getCurrentShareOutContentInfo()
    }

    /**
     * 判断当前分享状态
     */
    fun isCurrentShareActive(): Boolean {
        return commonDataSource.running
    }

    /**
     * Executions are ignored until screen capture is prepared. Stopped calls onOrientationChanged,
     * ConfigChange forwards its config, and any other execution kind does nothing.
     */
    fun handleScreenShareExecution(excution: ScreenShareExecution) {
        val isPrepared = screenHelperLazy.value.isPrepared()
        LogHelper.info(
            TAG,
            "[handleScreenShareExcution] excution:$excution, isPrepared:$isPrepared"
        )
        if (!isPrepared) {
            return
        }
        if (excution is ScreenShareExecution.Stopped) {
            screenHelperLazy.value.onOrientationChanged()
        } else if (excution is ScreenShareExecution.ConfigChange) {
            screenHelperLazy.value.onLocalConfigChanged(excution.config)
        }
    }

    /**
     * 更新手电筒状态
     * @param isOn 是否打开手电筒
     */
    fun updateFlashlightStatus(isOn: Boolean) {
        LogHelper.info(TAG, "[updateFlashlightStatus] isOn:$isOn")
        commonDataSource.setPaused(isOn)
    }

    /**
     * 更新当前分享信息
     */
    fun updateShareOutCurrentStatus(isSendingShare: Boolean) {
        LogHelper.info(TAG, "[updateShareOutCurrentStatus] isSendingShare:$isSendingShare")
        commonDataSource.setSendingShare(isSendingShare)
    }

    /**
     * 停止当前分享
     * @param keepSendingShareStatus 是否保持共享状态，即 IsSendingShare (state)
     */
    fun stopCurrentShareOutInternally(keepSendingShareStatus: Boolean = false) {
        LogHelper.info(
            TAG,
            "[stopCurrentShareOutInternally] keep sending share status:$keepSendingShareStatus"
        )
        // This call passes true, and stopDirectShare then always returns false, so the early
        // return is not taken and teardown continues. The teardown order is: stop sending (feed
        // StopState, then the channel), optionally clear the sending flag, then release capture,
        // which resets status and stops screen capture if it is prepared.
        if (stopDirectShare(true)) {
            return
        }
        //StopSendShare;
        stopSendingShare()
        //设置 IsSendingShare 状态为 false
        if (!keepSendingShareStatus) {
            updateShareOutCurrentStatus(false)
        }
        //释放 CaptureObject
        releaseCaptureObject()
    }

    /**
     * 关闭音频分享
     */
    fun closeAudioShare() {
        LogHelper.info(TAG, "[closeAudioShare]")
        commandDataSource.closeAudioShare()
    }

    /**
     * 开始 ZappShare
     */
    fun onPtStartZappShare(previewUrl: String) {
        // Only opens a preview of the given URL; nothing is dispatched or sent from here.
        LogHelper.info(TAG, "[onPtStartZappShare] url:$previewUrl")
        commandDataSource.openUrlPreview(previewUrl)
    }

    /**
     * 开始分享摄像头
     */
    private fun startShareCamera(keepSendingShare: Boolean = false) {
        // When permission is not yet held, nothing happens here, and
        // onCameraSharePermissionGranted re-enters this method after the grant. The camera id is
        // read before the current share is stopped, and keepSendingShare is passed on so the
        // resume path can keep the sending flag set.
        val hasPermission = permissionDataSource.requestShareCameraPermission()
        LogHelper.info(TAG, "[startShareCamera] hasPermission:$hasPermission")
        if (hasPermission) {
            val cameraId = commandDataSource.getMatchedCameraId()
            //结束分享
            stopCurrentShareOutInternally(keepSendingShare)
            //真正采集和发包
            startSendingContent(ShareOutContentInfo.CameraContent(cameraId))
        }
    }

    /**
     * 点击闪光灯按钮
     */
    fun clickFlashLightButton() {
        LogHelper.info(TAG, "[clickFlashLightButton]")
        // Toggles based on the common paused flag, which is flipped only when setFlashlight
        // reports success. Example: paused false leads to setFlashlight(true), and only a true
        // result sets paused to true.
        val isPaused = commonDataSource.isPaused()
        val result = commandDataSource.setFlashlight(!isPaused)
        if (result) {
            commonDataSource.setPaused(!isPaused)
        }
    }

    /**
     * 打开或者关闭闪光灯
     */
    fun turnOnOrOffFlashlight(isOn: Boolean) {
        LogHelper.info(TAG, "[turnOnOrOffFlashlight] isOn:$isOn")
        // Unlike clickFlashLightButton, this leaves the common paused flag untouched.
        commandDataSource.setFlashlight(isOn)
    }

    /**
     * 初始化ListenerImpl
     */
    fun setScreenShareStatusChangedListener(
        listener: ShareOutListener,
        activity: FragmentActivity,
    ) {
        LogHelper.info(TAG, "[setScreenShareStatusChangedListener]")
        screenHelperLazy.value.initListener(listener, activity)
    }

    /**
     * 开始share
     */
    private fun startShare(type: ShareOutOptionType) {
        LogHelper.info(TAG, "[startShare] type:$type")
        // Most options only open a picker, selector or page, and the share itself starts later
        // through the shareSelected… methods or a permission-granted callback. The old whiteboard,
        // and the camera when permission is already held, call startSendingContent right away.
        when {
            type is ShareOutOptionType.ShareOutImage -> {
                commandDataSource.openNativePhotoPicker()
            }

            type is ShareOutOptionType.ShareOutImageFromFile -> {
                commandDataSource.openNativePhotoPickerFromFile()
            }

            type is ShareOutOptionType.ShareOutUrl -> {
                commandDataSource.showUrlSelector()
            }

            type is ShareOutOptionType.ShareOutBookmark -> {
                commandDataSource.showBookmarkSelector()
            }

            // The cloud storage options share one path: the data source builds a web URL for the
            // given type, and that URL is then opened.
            type is ShareOutOptionType.ShareOutBox
                    || type is ShareOutOptionType.ShareOutDropbox ||
                    type is ShareOutOptionType.ShareOutGoogleDrive ||
                    type is ShareOutOptionType.ShareOutMsSharepoint
                    || type is ShareOutOptionType.ShareOutOneDrive -> {
                val url = commandDataSource.getWebShareUrl(type)
                commandDataSource.openUrl(url)
            }

            type is ShareOutOptionType.ShareOutNativeFile -> {
                commandDataSource.openFilePicker()
            }

            type is ShareOutOptionType.ShareOutScreen -> {
                // ShareOutScreen clears isCaptureScreen and ShareOutCustomScreen sets it, so the
                // helper can tell the two screen modes apart after the grant.
                screenHelperLazy.value.isCaptureScreen = false
                //不支持屏幕共享音频，或者已获得音频分享权限时，请求屏幕分享权限
                if (!permissionDataSource.canShareAudio()
                    || permissionDataSource.requestAudioSharePermission()
                ) {
                    // If audio permission was not granted on this call, no screen request is made
                    // here. onAudioSharePermissionGranted makes that request later.
                    permissionDataSource.requireScreenSharePermission()
                }
                Unit
            }

            type is ShareOutOptionType.ShareOutCustomScreen -> {
                screenHelperLazy.value.isCaptureScreen = true
                // The custom screen mode goes straight to the screen permission request and never
                // checks audio sharing.
                permissionDataSource.requireScreenSharePermission()
            }

            type is ShareOutOptionType.ShareOutWebviewWhiteboard -> {
                commandDataSource.startWebWhiteBoard()
            }

            type is ShareOutOptionType.ShareOutWhiteboard -> {
                startShareOldWhiteBoard()
            }

            type is ShareOutOptionType.ShareOutCamera -> {
                startShareCamera()
            }

            else -> {
                // Unhandled types are only logged. Through trackAndStartShare, the option has
                // still been dispatched and telemetry sent.
                LogHelper.error(TAG, "[startShare] wrong type witch cannot handle")
            }
        }
    }

    /**
     * 展示 Alert
     */
    fun showAlert(alert: SharePresenterAlert) {
        LogHelper.info(TAG, "[showAlert] alert:$alert")
        commandDataSource.showAlert(alert)
    }

    /**
     * 关闭分享Sheet
     */
    fun dismissShareSheet() {
        LogHelper.info(TAG, "[dismissShareSheet]")
        commandDataSource.dismissShareSheet()
    }

    /**
     * Only the failure alert depends on isPicture: an invalid-image string for pictures, otherwise
     * an invalid-URL string. Loading and sending are left to the job helper, which also receives
     * the optional blocked alert.
     */
    fun shareSelectedFileOutByUri(
        uri: Uri,
        path: String?,
        isPicture: Boolean,
        activity: FragmentActivity,
        blockedAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null,
    ) {
        LogHelper.info(TAG, "[shareSelectedFileOutByUri] uri:$uri, isPicture:$isPicture")
        getShareOutJobHelper().shareOutFileByUri(
            uri,
            path, activity,
            if (isPicture) {
                SharePresenterAlert.Count(
                    R.string.zm_alert_invalid_image
                )
            } else {
                SharePresenterAlert.Count(
                    R.string.zm_alert_invlid_url
                )
            },
            blockedAlert
        )
    }

    /**
     * Uses the same alert choice as the Uri variant, but hands the job helper a path and an
     * optional md5 instead of a Uri and an activity.
     */
    fun shareSelectedFileOutByPath(
        path: String,
        md5: String?,
        isPicture: Boolean,
        blockedAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null,
    ) {
        LogHelper.info(TAG, "[shareSelectedFileOutByPath] path:$path, isPicture:$isPicture")
        getShareOutJobHelper().shareOutFileByPath(
            path,
            md5,
            if (isPicture) {
                SharePresenterAlert.Count(
                    R.string.zm_alert_invalid_image
                )
            } else {
                SharePresenterAlert.Count(
                    R.string.zm_alert_invlid_url
                )
            },
            blockedAlert
        )
    }

    fun shareSelectedWebUrlOut(
        url: String,
        blockedAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null,
    ) {
        LogHelper.info(TAG, "[shareSelectedWebUrlOut] url:$url")
        getShareOutJobHelper().shareOutWebViewByUrl(
            url,
            blockedAlert
        )
    }

    fun shareSelectedZappOut(
        rootLayout: FrameLayout,
        webView: ZmSafeWebView,
        blockedAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null,
    ) {
        LogHelper.info(TAG, "[shareSelectedZappOut]")
        getShareOutJobHelper().shareOutZapp(
            rootLayout,
            webView,
            blockedAlert
        )
    }

    /**
     * After the screen permission grant, this path goes through the job helper, not straight to
     * startScreenShare.
     */
    fun onScreenSharePermissionGranted(
        resultData: Intent,
        activity: FragmentActivity,
        blockedAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null,
    ) {
        LogHelper.info(TAG, "[onScreenSharePermissonGranted]")
        getShareOutJobHelper().shareOutScreenAfterPermissonGranted(
            resultData,
            activity,
            blockedAlert
        )
    }

    /**
     * The overlay listener is stopped first. If overlays are allowed, the intent saved by
     * checkDrawOverlaysPermissionAndStartScreenShare starts the screen share, and nothing starts
     * when no intent was saved. If overlays are not allowed, stopDirectShare(false) runs and its
     * result is ignored.
     */
    fun onDrawOverlaysPermissionGranted(activity: FragmentActivity) {
        LogHelper.info(TAG, "[onDrawOverlaysPermissionGranted]")
        permissionDataSource.stopDrawOverlaysPermissionListener(activity)
        if (permissionDataSource.canDrawOverlays(activity, true)) {
            commonDataSource.getShareIntent()?.let {
                startScreenShare(it)
            }
        } else {
            //用户没有授予
            stopDirectShare(false)
        }
        // The saved intent is cleared in both branches, so a later grant cannot restart capture
        // with old projection data.
        commonDataSource.setShareIntent(null)
    }

    /**
     * Only a current UrlContent is changed: copyWithUrl builds a new info that is dispatched as
     * current. Any other content only logs a warning.
     */
    fun changeSharedWebUrl(newUrl: String) {
        LogHelper.info(
            TAG,
            "[changeSharedWebUrl] newUrl:$newUrl"
        )
        val current = commonDataSource.getCurrentShareOutContentInfo()
        if (current is ShareOutContentInfo.UrlContent) {
            val newShareType = current.copyWithUrl(newUrl)
            commonDataSource.dispatchShareType(newShareType)
        } else {
            LogHelper.warn(
                TAG,
                "[changeSharedWebUrl] current is not share webview"
            )
        }
    }

    /**
     * 恢复摄像头分享
     */
    private fun resumeCameraShare(keepState: Boolean) {
        // With permission, StopState is pushed inside runWithRunningFlag before switching. The
        // only call in this file passes keepState = true, so it always takes the startShareCamera
        // branch, which stops and restarts sending while keeping the sending flag. Without
        // permission, the share is fully stopped and the sending flag is cleared.
        LogHelper.info(TAG, "[resumeCameraShare]")
        if (permissionDataSource.requestShareCameraPermission()) {
            commonDataSource.runWithRunningFlag {
                commandDataSource.updateShareOutFeedDataState(ShareOutFeedDataState.StopState)
            }
            // This branch swaps the content to the camera in place and re-attaches capture,
            // without restarting the native port. It needs keepState false and a session that has
            // already started.
            if (!keepState && ShareComponent.getShareSession().isShareStarted()) {
                val cameraId = commandDataSource.getMatchedCameraId()
                commonDataSource.dispatchShareType(ShareOutContentInfo.CameraContent(cameraId))
                //设置 CaptureObject
                setMatchedCaptureObject()
            } else {
                startShareCamera(keepSendingShare = true)
            }
        } else {
            stopCurrentShareOutInternally()
        }
    }

    /**
     * 分享loading展示，隐藏
     */
    fun changeShareLoadingUiVisibility(isVisible: Boolean) {
        LogHelper.info(TAG, "[changeShareLoadingUiVisibility] isVisible:$isVisible")
        commandDataSource.changeShareLoadingUiVisibility(isVisible)
    }

    /**
     * 取消shareout所有任务
     */
    fun cancelShareOutProcessingJob() {
        LogHelper.info(TAG, "[cancelShareOutProcessingJob]")
        getShareOutJobHelper().cancelShareOutJob()
    }

    /**
     *开始发包
     */
    fun startSendingContent(
        info: ShareOutContentInfo
    ) {
        LogHelper.info(TAG, "[startSendingContent] info:$info")
        // The native port has to start first. Only on success is the content recorded and
        // stopListenShareWhenSendingShare called; on failure nothing is dispatched and a
        // start-failed alert is shown.
        if (commandDataSource.startNativeSharePort()) {
            commonDataSource.dispatchShareType(info)
            //SetupShare
            commandDataSource.stopListenShareWhenSendingShare()
        } else {
            commandDataSource.showStartShareFailedAlert()
        }
    }

    /**
     * 选择悬浮权限以后再分享屏幕
     */
    fun checkDrawOverlaysPermissionAndStartScreenShare(
        resultData: Intent,
        fragmentActivity: FragmentActivity,
    ) {
        LogHelper.info(TAG, "[checkDrawOverlaysPermissionAndStartScreenShare]")
        // Any old intent is cleared first. The new one is stored only when overlays are missing,
        // so onDrawOverlaysPermissionGranted can pick it up once the user has answered.
        commonDataSource.setShareIntent(null)
        if (!permissionDataSource.canDrawOverlays(fragmentActivity, false)) {
            commonDataSource.setShareIntent(resultData)
            //启动悬浮页面
            permissionDataSource.requireDrawOverlaysPermission(fragmentActivity)
        } else {
            startScreenShare(resultData)
        }
    }

    /**
     * 开始分享屏幕
     */
    fun startScreenShare(
        resultData: Intent,
    ) {
        LogHelper.info(TAG, "[StartScreenShare]")
        // Screen content is represented by DefaultContent, which syncAttendeeAnnotationStatus and
        // showShareOutInsideScene test for. The order is: start the port, dispatch the content,
        // notify the direct-share client, prepare the helper with the projection intent, then stop
        // listening. A port failure skips every step and shows the alert.
        if (commandDataSource.startNativeSharePort()) {
            commonDataSource.dispatchShareType(ShareOutContentInfo.DefaultContent())
            commandDataSource.notifyDirectShareClientStart()
            screenHelperLazy.value.prepare(resultData)
            //SetupShare
            commandDataSource.stopListenShareWhenSendingShare()
        } else {
            commandDataSource.showStartShareFailedAlert()
        }
    }

    fun onCameraFrameReceived(
        format: Int,
        width: Int,
        height: Int,
        realWidth: Int,
        realHeight: Int,
        suggestRotation: Int,
        mirrorType: Int,
        data: ByteBuffer,
    ) {
        // Every argument is forwarded unchanged to pushFrame; unlike most methods here, this path
        // writes no log.
        commandDataSource.pushFrame(
            format,
            width,
            height,
            realWidth,
            realHeight,
            suggestRotation,
            mirrorType,
            data
        )
    }

    /**
     * 接收到录制的图片
     */
    fun onCameraPictureTaken(bitmap: Bitmap, rotation: Int, mirrorType: Int) {
        // isActive is a one-shot request flag, set just before takePicture. It is cleared before
        // conversion, so a second callback for the same request is dropped. If conversion fails
        // the picture is lost and the current content stays as it was.
        if (!commonDataSource.isActive()) {
            LogHelper.error(
                TAG,
                "[onCameraPictureTaken] not property"
            )
            return
        }
        commonDataSource.setActive(false)
        // The share view receives the rotation and mirror type with the bitmap. A null result ends
        // the call after the active flag is already cleared.
        val rsBitmap = ShareComponent.getShareView()
            .scaleShareBitmap(bitmap, rotation, mirrorType)
        if (rsBitmap == null) {
            LogHelper.error(TAG, "[onCameraPictureTaken] convert failed")
            return
        }
        LogHelper.info(TAG, "[onCameraPictureTaken]")
        // The feed is stopped before the content changes, so the live camera feed does not keep
        // running under the picture.
        commonDataSource.runWithRunningFlag {
            commandDataSource.updateShareOutFeedDataState(ShareOutFeedDataState.StopState)
        }
        // In a started session, the picture replaces the content in place and capture is
        // re-attached. Otherwise startSendingContent also starts the native port, and it can fail
        // with the start-failed alert.
        if (ShareComponent.getShareSession().isShareStarted()) {
            commonDataSource.dispatchShareType(ShareOutContentInfo.BitmapContent(rsBitmap))
            setMatchedCaptureObject()
        } else {
            startSendingContent(ShareOutContentInfo.BitmapContent(rsBitmap))
        }
    }

    /**
     * 是否需要阻止分享
     */
    fun shouldBlockShare(type: ShareOutOptionType): Boolean {
        //分享摄像头并且VideoEffects选项已开启
        LogHelper.info(TAG, "[shouldBlockShare]")
        // Only a camera share with video effects applied is blocked. The alert is shown here, so a
        // caller only needs to abort when this returns true.
        if (type is ShareOutOptionType.ShareOutCamera && commandDataSource.isVideoEffectsApplied()) {
            commandDataSource.showVEBlockCameraShareAlert()
            return true
        }
        return false
    }

    /**
     * 开始分享旧版白板
     */
    private fun startShareOldWhiteBoard() {
        LogHelper.info(TAG, "[startShareOldWhiteBoard]")
        // The current share is stopped before EmptyContent is sent, so the old whiteboard always
        // replaces what was shared.
        stopCurrentShareOutInternally()
        //真正采集和发包
        startSendingContent(ShareOutContentInfo.EmptyContent())
    }

    private fun getScreenShareHelper(): ShareScreenHelper {
        return screenHelperLazy.value
    }

    private fun getShareOutJobHelper(): ShareOutJobHelper {
        return jobHelperLazy.value
    }

    /**
     * Rotation Changed的时候
     */
    fun onVideoRotationChanged() {
        LogHelper.info(TAG, "[onVideoRotationChanged]")
        commonDataSource.onVideoRotationChanged()
    }

    /**
     * 结束分享
     */
    fun releaseCaptureObject() {
        LogHelper.info(TAG, "[releaseCaptureObject]")
        // Status is reset first. Screen capture is stopped only when it is prepared, so non-screen
        // shares only get the reset.
        commonDataSource.resetCurrentShareStatus()
        if (screenHelperLazy.value.isPrepared()) {
            screenHelperLazy.value.stop()
        }
    }

    /**
     * 屏幕分享的时候跳转到Intergation的Activity
     */
    fun returnToConfByIntegrationActivity() {
        LogHelper.info(TAG, "[returnToConfByIntegrationActivity]")
        commandDataSource.returnToConfByIntegrationActivity()
    }

    /**
     * 如果因为外链限制而禁止了分享，那么应该回到会议页面
     */
    fun returnToConfWhenShareDisabledByExternalLimit() {
        // Both conditions must hold: sharing is disabled by the external limit, and screen capture
        // is prepared. Otherwise only a skip message is logged.
        if (permissionDataSource.isShareDisabledByExternalLimit() &&
            screenHelperLazy.value.isPrepared()
        ) {
            LogHelper.info(TAG, "[returnToConfWhenShareDisabledByExternalLimit]")
            returnToConfByIntegrationActivity()
        } else {
            LogHelper.info(TAG, "[returnToConfWhenShareDisabledByExternalLimit] skip")
        }
    }

    /**
     * 设置 CaptureObject
     */
    fun setMatchedCaptureObject() {
        // Does nothing when there is no current content. Otherwise it marks the info shown, starts
        // screen capture if prepared, and pushes Start(info), the counterpart of the StopState
        // pushed by stopSendingShare.
        LogHelper.info(TAG, "[setMatchedCaptureObject]")
        val info = commonDataSource.getCurrentShareOutContentInfo()
        if (info != null) {
            info.show()
            if (screenHelperLazy.value.isPrepared()) {
                screenHelperLazy.value.start()
            }
            commandDataSource.updateShareOutFeedDataState(ShareOutFeedDataState.Start(info))
        }
    }

    /**
     * 进入某些shareType的时候，展示Out的Inside
     */
    fun showShareOutInsideScene() {
        // With no current content, only a warning is logged.
        val info = commonDataSource.getCurrentShareOutContentInfo()
        if (info == null) {
            LogHelper.warn(TAG, "[showShareOutInsideScene] no info")
            return
        }
        // Screen shares, meaning DefaultContent or a prepared screen helper, never open the inside
        // UI.
        val shouldShowShareOutInside = (info !is ShareOutContentInfo.DefaultContent) &&
                !screenHelperLazy.value.isPrepared()
        if (shouldShowShareOutInside) {
            // isVisible on the content object guards this once per object. It is set true even
            // when the UI was already open, so repeated calls do not reopen it.
            if (info.isVisible) {
                LogHelper.info(TAG, "[showShareOutInsideScene] info flag has setted")
                return
            }
            if (!commandDataSource.isInShareOutUi()) {
                LogHelper.info(TAG, "[showShareOutInsideScene] try show")
                commandDataSource.showShareOutUi()
            } else {
                LogHelper.info(TAG, "[showShareOutInsideScene] already shown")
            }
            info.isVisible = true
        } else {
            LogHelper.info(
                TAG,
                "[showShareOutInsideScene] screen share not need share out inside ui"
            )
        }
    }

    /**
     * 展示分享Sheet
     */
    fun showShareSheet() {
        LogHelper.info(TAG, "[showShareSheet]")
        commandDataSource.showShareSheet()
    }

    /**
     * 停止其他人的分享内容
     */
    fun stopOthersShareContent() {
        LogHelper.info(TAG, "[stopOthersShareContent]")
        commandDataSource.stopOthersShareContent()
    }

    /**
     * 停止自己的分享内容
     */
    fun stopSendingShare() {
        LogHelper.info(TAG, "[stopSendingShare]")
        // The feed is moved to StopState before the sending channel is closed.
        commandDataSource.updateShareOutFeedDataState(ShareOutFeedDataState.StopState)
        commandDataSource.stopSendingShareChannel()
    }

    /**
     * 切换摄像头分享的暂停/恢复状态
     */
    fun switchCameraSharePauseResumeStatus() {
        // Toggles between a live camera and a frozen picture. Example: with CameraContent,
        // takePicture leads to onCameraPictureTaken, which makes BitmapContent current. The next
        // call sees BitmapContent and calls resumeCameraShare(true), which goes through
        // startShareCamera and brings CameraContent back.
        val info = commonDataSource.getCurrentShareOutContentInfo()
        when (info) {
            is ShareOutContentInfo.CameraContent -> {
                LogHelper.info(TAG, "[switchCameraSharePauseResumeStatus] try to take picture")
                commonDataSource.setActive(true)
                commonDataSource.takePicture()
            }

            is ShareOutContentInfo.BitmapContent -> {
                LogHelper.info(TAG, "[switchCameraSharePauseResumeStatus] return to share camera")
                resumeCameraShare(keepState = true)
            }
            else -> {
                LogHelper.error(
                    TAG,
                    "[switchCameraSharePauseResumeStatus] wrong info:$info"
                )
            }
        }
    }

    /**
     *切换到摄像头图片显示
     */
    fun switchToShareCameraPicture() {
        // Runs the same picture capture as the pause branch, but one way only; there is no branch
        // that returns to the live camera.
        val isCameraShare =
            commonDataSource.getCurrentShareOutContentInfo() is ShareOutContentInfo.CameraContent
        LogHelper.info(TAG, "[switchToShareCameraPicture] is camera share:$isCameraShare")
        if (isCameraShare) {
            commonDataSource.setActive(true)
            commonDataSource.takePicture()
        }
    }

    /**
     * 会中批注同步
     * 仅在屏幕分享时同步
     */
    fun syncAttendeeAnnotationStatus() {
        // DefaultContent is the content startScreenShare dispatches, so this sync runs only during
        // a screen share.
        val isScreenShare =
            commonDataSource.getCurrentShareOutContentInfo() is ShareOutContentInfo.DefaultContent
        LogHelper.info(TAG, "[syncAttendeeAnnotationStatus] isScreenShare:$isScreenShare")
        if (isScreenShare) {
            commandDataSource.syncDisableAttendeeAnnotationForMySharedContentStatus()
        }
    }

    /**
     * 追踪屏幕分享旋转
     */
    fun trackScreenShareRotate() {
        LogHelper.info(TAG, "[trackScreenShareRotate]")
        commonDataSource.trackScreenShareRotate()
    }

    /**
     * 追踪屏幕分享开始
     */
    fun trackScreenShareStart() {
        LogHelper.info(TAG, "[trackScreenShareStart]")
        commonDataSource.trackScreenShareStart()
    }

    /**
     * 追踪屏幕分享结束
     */
    fun trackScreenShareStop() {
        LogHelper.info(TAG, "[trackScreenShareStop]")
        // Records the stop in the common data source first, then sends a fixed telemetry event
        // through TelemetryHelper.
        commonDataSource.trackScreenShareStop()
        TelemetryHelper.getInstance()
            .sendMeetingInteractEvent(334)
    }

    /**
     * 尝试停止文档
     */
    fun tryStopDocs(): Boolean {
        LogHelper.info(TAG, "[tryStopDocs]")
        // Returns whether a stop was issued; it is false when the data source reports docs cannot
        // be stopped.
        if (commandDataSource.canStopDocs()) {
            commandDataSource.stopDocs()
            return true
        }
        return false
    }

    /**
     * 尝试停止webwhiteboard
     */
    fun tryStopWebWhiteBoard(): Boolean {
        LogHelper.info(TAG, "[tryStopWebWhiteBoard]")
        // Works like tryStopDocs, but for the web whiteboard.
        if (commandDataSource.canStopWebWhiteBoard()) {
            commandDataSource.stopWebWhiteBoard()
            return true
        }
        return false
    }

    fun getCoroutineScope(): CoroutineScope? {
        return commandDataSource.getCoroutineScope()
    }

    fun getPTShareFilePath(): String? {
        // The first four failures also clear the pending file, so it is dropped for good. A
        // missing read permission returns null but keeps the file, so a later call can still
        // return it.
        val path = commandDataSource.getPTSharedFile()?.path
        if (path == null) {
            LogHelper.warn(TAG, "[getPTShareFilePath] file path is null")
            commandDataSource.clearPTSharedFile()
            return null
        }
        if (commandDataSource.isDirectShareClient()) {
            LogHelper.warn(TAG, "[getPTShareFilePath] in direct share client")
            commandDataSource.clearPTSharedFile()
            return null
        }
        if (screenHelperLazy.value.isPrepared()) {
            LogHelper.warn(TAG, "[getPTShareFilePath] in screen sharing")
            commandDataSource.clearPTSharedFile()
            return null
        }
        if (commandDataSource.isViewOnlyMeeting()) {
            LogHelper.warn(TAG, "[getPTShareFilePath] in view only meeting")
            commandDataSource.clearPTSharedFile()
            return null
        }
        if (!permissionDataSource.checkReadLocalFilePermission()) {
            LogHelper.warn(TAG, "[getPTShareFilePath] no read local file permission")
            return null
        }
        LogHelper.debug(TAG, "[getPTShareFilePath] path:$path")
        return path
    }

    fun getScreenShareLeftTopOffset(): Int {
        val result = commandDataSource.getScreenShareLeftTopOffset()
        LogHelper.info(TAG, "[getScreenShareLeftTopOffset] result:$result")
        return result
    }

    fun getScreenShareMediaProjection(): MediaProjection? {
        LogHelper.info(TAG, "[getScreenShareMediaProjection]")
        // Returns the projection held by the screen helper; it is nullable and can be null.
        return screenHelperLazy.value.mediaProjection
    }

    fun isCameraSharing(): Boolean {
        val info = commonDataSource.getCurrentShareOutContentInfo()
        // A live camera and a frozen camera picture both count as camera sharing.
        val result = info is ShareOutContentInfo.CameraContent ||
                info is ShareOutContentInfo.BitmapContent
        LogHelper.info(TAG, "[isCameraSharing] result:$result")
        return result
    }

    fun isConfServiceAlive(): Boolean {
        val result = commandDataSource.isConfServiceAlive()
        LogHelper.info(TAG, "[isConfServiceAlive] result:$result")
        return result
    }

    fun isDirectShareClient(): Boolean {
        return commonDataSource.isPaused()
    }

    fun isSDKCustomizeUIMode(): Boolean {
        val result = commandDataSource.isSDKCustomizeUIMode()
        LogHelper.info(TAG, "[isSDKCustomizeUIMode] result:$result")
        return result
    }

    fun isScreenSharePrepared(): Boolean {
        val result = screenHelperLazy.value.isPrepared()
        LogHelper.info(TAG, "[isScreenSharePrepared] result:$result")
        return result
    }

    fun isShareOutProcessing(): Boolean {
        return commonDataSource.isSendingShare()
    }

    fun leaveShareOutUi() {
        // leaveShareOutUi is called only while the share-out UI is showing; otherwise this is a
        // logged no-op.
        if (commandDataSource.isInShareOutUi()) {
            LogHelper.info(
                TAG,
                "[leaveShareOutUi] in share out ui now"
            )
            commandDataSource.leaveShareOutUi()
        } else {
            LogHelper.info(
                TAG,
                "[leaveShareOutUi] skip"
            )
        }
    }

    fun onAudioSharePermissionGranted() {
        LogHelper.info(TAG, "[onAudioSharePermissionGranted]")
        // This is the second step of the audio-then-screen path in startShare: once audio is
        // granted, screen permission is requested.
        permissionDataSource.requireScreenSharePermission()
    }

    fun onCameraIdChanged() {
        val current = commonDataSource.getCurrentShareOutContentInfo()
        // Only a live CameraContent is replaced, so a frozen BitmapContent keeps its picture. The
        // new content is marked shown before dispatch, and setMatchedCaptureObject is not called
        // from here.
        if (current is ShareOutContentInfo.CameraContent) {
            val oldCameraId = current.cameraId
            val newCameraId = commandDataSource.getMatchedCameraId()
            LogHelper.info(
                TAG, "[onCameraIdChanged] oldId:$oldCameraId, newId:$newCameraId"
            )
            commonDataSource.dispatchShareType(
                ShareOutContentInfo.CameraContent(newCameraId).apply {
                    show()
                }
            )
        } else {
            LogHelper.warn(
                TAG,
                "[onCameraIdChanged] current is not camera share"
            )
        }
    }

    fun onCameraSharePermissionGranted() {
        LogHelper.info(TAG, "[onCameraSharePermissionGranted]")
        // Re-enters startShareCamera with the default keepSendingShare false, so the sending flag
        // is cleared during the stop-then-start.
        startShareCamera()
    }

    fun onFileSharing() {
        LogHelper.info(TAG, "[onFileSharing]")
        //clear PT
        commandDataSource.clearPTSharedFile()
    }

    fun onStopSendShareForScreenShare() {
        LogHelper.info(TAG, "[onStopSendShareForScreenShare]")
        // Stopping capture and returning to the meeting are both left to the screen helper.
        screenHelperLazy.value.stopAndReturnToConf()
    }
}
