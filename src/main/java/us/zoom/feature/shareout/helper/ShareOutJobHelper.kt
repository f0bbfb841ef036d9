/*
 * Starts sharing content through a command repository: a file given by path or by content URI, a
 * web page by URL, an in-app web view, or the screen after capture permission was granted. Each
 * public entry point cancels the previous job and launches a new coroutine in the repository's
 * scope. That coroutine sets the loading indicator and hands off to a check step. The check step
 * shows a "grab other share" blocked alert when the caller passes one; that alert's positive
 * action starts the share and then runs the caller's own callback. Without an alert the share
 * starts immediately. The only state kept here is the latest launched job.
 */
package us.zoom.feature.shareout.helper

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.cmmlib.AppUtil
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.data.SharePresenterAlert
import us.zoom.feature.shareout.repository.SharePresenerCommandRepository
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.DeviceUtils
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.videomeetings.R

/**
 * All user-visible effects (loading indicator, alerts, starting and stopping shares, temp-file
 * deletion) go through commandRepository, so this class only decides order and branching.
 */
class ShareOutJobHelper(
    private val commandRepository: SharePresenerCommandRepository
) {

    companion object {
        private const val TAG = "ShareOutJobHelper"
    }

    /**
     * Holds the most recent job from any entry point. It is replaced on every entry call and
     * cleared only by cancelShareOutJob. When getScope returns null, nothing is launched and the
     * field becomes null.
     */
    private var shareOutJob: Job? = null

    /**
     * The scope is owned by the repository and may be null; then an entry point only logs and
     * cancels the old job.
     */
    private fun getScope(): CoroutineScope? = commandRepository.getCoroutineScope()

    /**
     * 通过 path 分享文件
     */
    fun shareOutFileByPath(
        path: String,
        password: String?,
        invalidSourceAlert: SharePresenterAlert.Count,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?
    ) {
        LogHelper.info(TAG, "[shareOutFileByUri]")
        // Cancelling has a real effect mainly on the URI variant, whose copy step suspends and
        // checks isActive. The other entry points do no suspending work after launch.
        shareOutJob?.cancel()
        shareOutJob = getScope()?.launch {
            // No copy is needed for a ready path, so the loading indicator is hidden straight
            // away.
            commandRepository.changeShareLoadingUiVisibility(false)
            // 检查是否需要生成弹框
            checkAndShareOutFileByPath(path, password, invalidSourceAlert, grabAlert)
        }
    }

    /**
     * 通过 url 分享网页
     */
    fun shareOutWebViewByUrl(
        url: String,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?
    ) {
        LogHelper.info(TAG, "[shareOutWebViewByUrl]")
        shareOutJob?.cancel()
        shareOutJob = getScope()?.launch {
            commandRepository.changeShareLoadingUiVisibility(false)
            // 检查是否需要生成弹框
            checkAndShareOutWebUrl(url, grabAlert)
        }
    }

    fun cancelShareOutJob() {
        // Does nothing when no job is stored. It does not dismiss an alert that an earlier job
        // already showed.
        shareOutJob?.let {
            LogHelper.info(TAG, "[cancelShareOutJob]")
            it.cancel()
            commandRepository.changeShareLoadingUiVisibility(false)
            shareOutJob = null
        }
    }

    fun shareOutZapp(
        container: FrameLayout,
        webview: ZmSafeWebView,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null
    ) {
        LogHelper.info(TAG, "[shareOutZapp]")
        shareOutJob?.cancel()
        shareOutJob = getScope()?.launch {
            commandRepository.changeShareLoadingUiVisibility(false)
            // 检查是否需要生成弹框
            checkAndShareOutZapp(container, webview, grabAlert)
        }
    }

    /**
     * 通过 uri 分享文件
     */
    fun shareOutFileByUri(
        uri: Uri,
        password: String?,
        activity: FragmentActivity,
        invalidSourceAlert: SharePresenterAlert.Count,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?
    ) {
        LogHelper.info(TAG, "[shareOutFileByUri]")
        shareOutJob?.cancel()
        shareOutJob = getScope()?.launch {
            // 创建分享缓存document path，如果失败，restUi
            commandRepository.changeShareLoadingUiVisibility(true)
            // copyFileToCache returns the copied file's path, or null when the job was no longer
            // active before copying. A null or blank result is turned into invalidSourceAlert by
            // the check step.
            val path = copyFileToCache(uri, activity)
            // The indicator is hidden before the check so that an alert or the share does not
            // appear behind it. copyFileToCache's finally block also hides it when the copy is
            // attempted.
            commandRepository.changeShareLoadingUiVisibility(false)
            // 检查是否需要生成弹框
            checkAndShareOutFileByPath(path, password, invalidSourceAlert, grabAlert)
        }
    }

    fun shareOutScreenAfterPermissonGranted(
        resultData: Intent,
        fragmentActivity: FragmentActivity,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null
    ) {
        LogHelper.info(TAG, "[shareOutScreenAfterPermissonGranted]")
        shareOutJob?.cancel()
        shareOutJob = getScope()?.launch {
            commandRepository.changeShareLoadingUiVisibility(false)
            // 检查是否需要生成弹框
            checkAndShareOutScreen(resultData, fragmentActivity, grabAlert)
        }
    }

    /**
     * 分享文件
     */
    private fun checkAndShareOutFileByPath(
        path: String?,
        password: String?,
        invalidSourceAlert: SharePresenterAlert.Count,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?
    ) {
        // 内容可分享性检查
        if (path.isNullOrBlank()) {
            // No file is deleted here because no usable path exists.
            LogHelper.warn(TAG, "[checkAndShareOutFileByPath] path is null or blank")
            commandRepository.showAlert(invalidSourceAlert)
        } else if (!isSupportedFormat(path)) {
            LogHelper.warn(TAG, "[checkAndShareOutFileByPath] file not support")
            // The copied file is removed before the unsupported-format alert. For example,
            // "/x/Report.DOCX" lowercases to a name ending in ".docx", fails isSupportedFormat and
            // is deleted.
            commandRepository.deleteTemplateShareFile(path)
            commandRepository.showAlert(SharePresenterAlert.Count(R.string.zm_alert_unsupported_format))
        } else if (null != grabAlert) {
            // 显示打开另一个共享内容弹框
            LogHelper.info(TAG, "[checkAndShareOutFileByPath] show grab alert")
            // Wraps the caller's alert and keeps its isPureAudioShare and isCloseable. Positive
            // sends the file first and then runs the caller's positive block. Negative deletes the
            // temp file first and then runs the caller's negative block. This keeps the copied
            // file from being left behind when the user declines.
            val grabOtherShareBlockedAlert = ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                isPureAudioShare = grabAlert.isPureAudioShare,
                isCloseable = grabAlert.isCloseable,
                positiveBlock = {
                    sendingFile(path, password)
                    grabAlert.positiveBlock?.invoke()
                },
                negativeBlcok = {
                    commandRepository.deleteTemplateShareFile(path)
                    grabAlert.negativeBlock?.invoke()
                },
            )
            commandRepository.showAlert(SharePresenterAlert.AlertState(grabOtherShareBlockedAlert))
        } else {
            // 不用显示，直接开始分享
            LogHelper.info(TAG, "[checkAndShareOutFileByPath] path:$path")
            sendingFile(path, password)
        }
    }

    /**
     * 分享网页
     */
    private fun shareOutWebUrl(url: String) {
        LogHelper.info(TAG, "[shareOutWebUrl] url:$url")
        // The running share is stopped before the URL content is sent, so the new share replaces
        // it.
        commandRepository.stopCurrentShareOutInternally()
        commandRepository.startSendingContent(ShareOutContentInfo.UrlContent(url))
    }

    /**
     * 检查文件格式
     */
    private fun isSupportedFormat(path: String): Boolean {
        // Locale.ROOT keeps case folding independent of the device language; "SCAN.JPG" becomes
        // "scan.jpg" and is accepted. Only the suffix is checked, not the file's contents.
        // Accepted suffixes are pdf, gif, bmp, jpg, png and jpeg.
        val lowercasePath = path.lowercase(Locale.ROOT)
        return lowercasePath.endsWith(".pdf") || lowercasePath.endsWith(".gif") || lowercasePath.endsWith(
            ".bmp"
        ) || lowercasePath.endsWith(".jpg") || lowercasePath.endsWith(".png") || lowercasePath.endsWith(
            ".jpeg"
        )
    }

    /**
     * 将文件拷到 cache
     */
    private suspend fun copyFileToCache(uri: Uri, activity: FragmentActivity): String? {
        // The copy runs on the IO dispatcher so the main thread is not blocked by reading the URI.
        return withContext(Dispatchers.IO) {
            // 处理 Android Q 及以上的特殊情况
            if (ZmOsUtils.isAtLeastQ() && DeviceUtils.shouldDelayFileAccess(activity, true)) {
                // delay is cancellable, so a cancel during this one-second wait ends the coroutine
                // before any copy starts.
                delay(1000L)
            }
            // Checked after the optional wait so that a job cancelled in the meantime skips the
            // copy and yields null.
            if (isActive) {
                try {
                    // The target comes from AppUtil.getShareTmpPath, and the value of
                    // copyUriToPath becomes this function's result.
                    val tmpPath = AppUtil.getShareTmpPath()
                    FileUtil.copyUriToPath(activity, uri, tmpPath)
                } finally {
                    // 拷贝结束后（无论成功与否）关闭 loading
                    withContext(Dispatchers.Main) {
                        // Runs on the main dispatcher whether the copy returns or throws; an
                        // exception from the copy still propagates after the indicator is hidden.
                        commandRepository.changeShareLoadingUiVisibility(false)
                    }
                }
            } else {
                LogHelper.warn(TAG, "[copyFileToCache] job canceled")
                null
            }
        }
    }

    private fun sendingFile(path: String, password: String?) {
        LogHelper.info(TAG, "[sendingFile] path:$path")
        // Related alerts are dismissed before sharing starts, and onFileSharing is reported only
        // after the content has been handed to startSendingContent.
        commandRepository.dismissShareRelativeAlert()
        commandRepository.stopCurrentShareOutInternally()
        val lowercasePath = path.lowercase(Locale.ROOT)
        if (lowercasePath.endsWith(".pdf")) {
            // PDF文件分享
            commandRepository.startSendingContent(
                ShareOutContentInfo.PathContent(
                    path,
                    password
                )
            )
        } else {
            // 非 PDF 文件分享
            commandRepository.startSendingContent(ShareOutContentInfo.UriContent(Uri.fromFile(File(path))))
        }
        commandRepository.onFileSharing()
    }

    /**
     * Unlike the file flow, declining the alert needs no cleanup here because nothing was copied;
     * negative only forwards to the caller.
     */
    private fun checkAndShareOutWebUrl(
        url: String,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert?
    ) {
        if (null == grabAlert) {
            // 不用显示，直接开始分享
            LogHelper.info(TAG, "[checkAndShareOutWebUrl] url:$url")
            shareOutWebUrl(url)
        } else {
            LogHelper.info(TAG, "[checkAndShareOutWebUrl] show grab alert")
            // 显示打开另一个共享内容弹框
            val grabOtherShareBlockedAlert = ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                isPureAudioShare = grabAlert.isPureAudioShare,
                isCloseable = grabAlert.isCloseable,
                positiveBlock = {
                    shareOutWebUrl(url)
                    grabAlert.positiveBlock?.invoke()
                },
                negativeBlcok = {
                    grabAlert.negativeBlock?.invoke()
                },
            )
            commandRepository.showAlert(SharePresenterAlert.AlertState(grabOtherShareBlockedAlert))
        }
    }

    /**
     * Same alert wrapping as the URL flow. The container and web view are captured by the positive
     * block, so they are used only if and when the user confirms.
     */
    private fun checkAndShareOutZapp(
        container: FrameLayout,
        webview: ZmSafeWebView,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null
    ) {
        if (grabAlert == null) {
            // 不用显示，直接开始分享
            LogHelper.info(TAG, "[checkAndshareOutZapp]")
            shareOutZappDirectly(container, webview)
        } else {
            LogHelper.info(TAG, "[checkAndshareOutZapp] show grab alert")
            // 显示打开另一个共享内容弹框
            val grabOtherShareBlockedAlert = ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                isPureAudioShare = grabAlert.isPureAudioShare,
                isCloseable = grabAlert.isCloseable,
                positiveBlock = {
                    shareOutZappDirectly(container, webview)
                    grabAlert.positiveBlock?.invoke()
                },
                negativeBlcok = {
                    grabAlert.negativeBlock?.invoke()
                },
            )
            commandRepository.showAlert(SharePresenterAlert.AlertState(grabOtherShareBlockedAlert))
        }
    }

    /**
     * Positive hands the stored permission result Intent to shareOutScreen when the user confirms;
     * declining only runs the caller's negative block.
     */
    private fun checkAndShareOutScreen(
        resultData: Intent,
        fragmentActivity: FragmentActivity,
        grabAlert: ShareOutBlockedAlertState.GrabOtherShareBlockedAlert? = null
    ) {
        if (grabAlert == null) {
            // 不用显示，直接开始分享
            LogHelper.info(TAG, "[checkAndShareOutScreen]")
            shareOutScreen(resultData, fragmentActivity)
        } else {
            LogHelper.info(TAG, "[checkAndShareOutScreen] show grab alert")
            // 显示打开另一个共享内容弹框
            val grabOtherShareBlockedAlert = ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                isPureAudioShare = grabAlert.isPureAudioShare,
                isCloseable = grabAlert.isCloseable,
                positiveBlock = {
                    shareOutScreen(resultData, fragmentActivity)
                    grabAlert.positiveBlock?.invoke()
                },
                negativeBlcok = {
                    grabAlert.negativeBlock?.invoke()
                },
            )
            commandRepository.showAlert(SharePresenterAlert.AlertState(grabOtherShareBlockedAlert))
        }
    }

    /**
     * The running share is stopped before the web view and its container are handed over as
     * WebContent.
     */
    private fun shareOutZappDirectly(container: FrameLayout, webview: ZmSafeWebView) {
        LogHelper.info(TAG, "[shareOutZappDirectly]")
        commandRepository.stopCurrentShareOutInternally()
        commandRepository.startSendingContent(ShareOutContentInfo.WebContent(container, webview))
    }

    /**
     * The overlay permission check and the actual start are left to the repository. Unlike the
     * other share types, stopCurrentShareOutInternally is not called here.
     */
    private fun shareOutScreen(resultData: Intent, fragmentActivity: FragmentActivity) {
        LogHelper.info(TAG, "shareOutScreen")
        commandRepository.checkDrawOverlaysPermissionAndStartScreenShare(resultData, fragmentActivity)
    }
}
