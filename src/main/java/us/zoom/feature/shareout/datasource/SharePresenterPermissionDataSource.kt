/*
 * Answers share-out permission and meeting-state queries and emits share alerts for a share
 * presenter, reading everything through the ShareOutDependencies it delegates to. Most Boolean
 * queries follow one pattern: they call a method on apiProvider's meeting, device or session API,
 * log the result, and fall back to false when the provider or API is absent. Overlay permission
 * checks go to Settings and DrawOverlaysHelper, and a few queries go straight to ShareComponent.
 * Alert methods launch on the shared coroutineScope and push a SharePresenterAlert or
 * ExternalExecution value to notificationHandler, so nothing is emitted while that scope is null.
 */
package us.zoom.feature.shareout.datasource

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.base.ShareOutDependencies
import us.zoom.feature.shareout.data.ExternalExecution
import us.zoom.feature.shareout.data.SharePresenterAlert
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.helper.DrawOverlaysHelper
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.share.base.ShareComponent
import us.zoom.videomeetings.R

/**
 * Implements ShareOutDependencies by delegating to host, so apiProvider, coroutineScope and
 * notificationHandler used below are the host's values, forwarded on each access.
 */
class SharePresenterPermissionDataSource(
    private val host: ShareOutDependencies
) : ShareOutDependencies by host {
    companion object {
        private const val TAG = "SharePresenterPermissionDataSource"
    }

    /**
     * Asks the overlay helper for permission only when it reports support, but the share-dialog
     * call that follows does not depend on that support and runs whenever apiProvider and
     * meetingApi exist.
     */
    fun requireDrawOverlaysPermission(activity: FragmentActivity) {
        LogHelper.e(TAG, "[requireDrawOverlaysPermission]")
        DrawOverlaysHelper.getInstance().takeIf { it.isSupported() }
            ?.requireDrawOverlaysPermission(activity)
        apiProvider?.meetingApi?.showShareDialog(activity)
    }

    /**
     * Does nothing when the overlay helper reports no support.
     */
    fun stopDrawOverlaysPermissionListener(activity: FragmentActivity) {
        LogHelper.e(TAG, "[stopDrawOverlaysPermissionListener]")
        DrawOverlaysHelper.getInstance().takeIf { it.isSupported() }
            ?.stopDrawOverlaysPermissionListener(activity)
    }

    fun canShareAudio(): Boolean {
        // apply is not a safe call here, so it runs on the nullable result and logs result:null
        // when apiProvider or meetingApi is missing; the elvis then turns that null into false.
        // The queries below repeat this shape.
        return apiProvider?.meetingApi?.isShareBlocked().apply {
            LogHelper.e(TAG, "[canShareAudio] result:$this")
        } ?: false
    }

    fun isInFullScreenModeAsParticipant(): Boolean {
        return apiProvider?.meetingApi?.isShareVisible().apply {
            LogHelper.e(TAG, "[isInFullScreenModeAsParticipant] result:$this")
        } ?: false
    }

    /**
     * Checks in order and stops at the first grant. Below Android N the answer is always true. On
     * N or later it tries the system Settings grant, then the helper's own check, but only when
     * useAdapterHelper is true and the helper is supported. For example, on N or later with the
     * Settings grant off and useAdapterHelper false, the result is false without consulting the
     * helper.
     */
    fun canDrawOverlays(activity: FragmentActivity, useAdapterHelper: Boolean): Boolean {
        val result: Boolean
        if (!ZmOsUtils.isAtLeastN()) {
            LogHelper.e(TAG, "[canDrawOverlays] below N")
            result = true
        } else if (Settings.canDrawOverlays(activity)) {
            LogHelper.e(TAG, "[canDrawOverlays] settings enable")
            result = true
        } else if (useAdapterHelper && DrawOverlaysHelper.getInstance().isSupported() && DrawOverlaysHelper.getInstance().canDrawOverlays()
        ) {
            LogHelper.e(TAG, "[canDrawOverlays] adapter helper enable")
            result = true
        } else {
            LogHelper.e(TAG, "[canDrawOverlays] can not draw")
            result = false
        }
        return result
    }

    fun isInDocAsViewer(): Boolean {
        return apiProvider?.meetingApi?.isShareInProgress().apply {
            LogHelper.e(TAG, "[isInDocAsViewer] result:$this")
        } ?: false
    }

    fun isInWebwhiteBoardAsViewer(): Boolean {
        return apiProvider?.meetingApi?.isShareRecording().apply {
            LogHelper.e(TAG, "[isInWebwhiteBoardAsViewer] result:$this")
        } ?: false
    }

    fun requestShareCameraPermission(): Boolean {
        return apiProvider?.meetingApi?.isLocalShareOn().apply {
            LogHelper.e(TAG, "[requestShareCameraPermission] result:$this")
        } ?: false
    }

    /**
     * Unlike the other queries, this log line omits the result.
     */
    fun requestAudioSharePermission(): Boolean {
        return apiProvider?.meetingApi?.isShareReady().apply {
            LogHelper.e(TAG, "[requestAudioSharePermission]")
        } ?: false
    }


    fun requireScreenSharePermission() {
        LogHelper.e(TAG, "[requireScreenSharePermission]")
        apiProvider?.meetingApi?.refreshShareUi()
    }

    fun isInViewOnlyMeeting(): Boolean {
        return apiProvider?.meetingApi?.isViewOnlyMeeting().apply {
            LogHelper.e(TAG, "[isInViewOnlyMeeting] result:$this")
        } ?: false
    }

    fun isShareDisabledByInfoBarrier(): Boolean {
        // Reads the paused state for the current share type from ShareComponent with no null
        // fallback, so the result does not depend on apiProvider.
        return ShareComponent.getShareView().isShareViewPaused(ShareComponent.getShareType()).apply {
            LogHelper.e(TAG, "[isShareDisabledByInfoBarrier] result:$this")
        }
    }

    fun isShareDisabledByExternalLimit(): Boolean {
        // Goes through deviceApi rather than meetingApi, still defaulting to false when either is
        // absent.
        return apiProvider?.deviceApi?.isShareDisabledByExternalLimit().apply {
            LogHelper.e(TAG, "[isShareDisabledByExternalLimit] result:$this")
        } ?: false
    }

    fun isInSilentMode(): Boolean {
        return apiProvider?.meetingApi?.isShareAllowed().apply {
            LogHelper.e(TAG, "[isInSilentMode] result:$this")
        } ?: false
    }


    /**
     * Uses the application instance rather than an activity, so it can be called without UI
     * context.
     */
    fun isShareOutSupported() = BroadcastUtils.isBroadcastAvailable(ZmBaseApplication.getInstance()).apply {
        LogHelper.e(TAG, "[ShareOutStatusRepository] result:$this")
    }

    fun isFocusModeOn(): Boolean {
        return apiProvider?.meetingApi?.isFocusModeOn().apply {
            LogHelper.e(TAG, "[isFocusModeOn] result:$this")
        } ?: false
    }

    fun checkReadLocalFilePermission(): Boolean {
        return apiProvider?.meetingApi?.isSharingScreen().apply {
            LogHelper.e(TAG, "[checkReadLocalFilePermission] result:$this")
        } ?: false
    }

    fun showNetworkDisconnectDialog() {
        LogHelper.e(TAG, "[showNetworkDisconnectDialog]")
        // The launch is skipped entirely when coroutineScope is null, so the alert is dropped
        // rather than queued; every alert method below behaves the same way.
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(SharePresenterAlert.Code(R.string.zm_alert_network_disconnected))
        }
    }

    fun shouldShowShareFileFromPtTip(): Boolean {
        return apiProvider?.meetingApi?.isShareAudioOn().apply {
            LogHelper.e(TAG, "[shouldShowShareFileFromPtTip] result:$this")
        } ?: false
    }

    fun deleteShareTmp(path: String) {
        LogHelper.e(TAG, "[delShareTmp] path:$path")
        // Forwards the path unchanged to the meeting API and returns nothing, so callers get no
        // success signal.
        apiProvider?.meetingApi?.setShareTitle(path)
    }

    fun canShareScreen(activity: FragmentActivity): Boolean {
        return ShareComponent.getShareSession().canShareScreen(activity).apply {
            LogHelper.e(TAG, "[canShareScreen] result:$this")
        }
    }

    fun isShareOutRelativeRequest(requestCode: Int): Boolean {
        // request is null when apiProvider or meetingApi is absent. It is logged as null, then
        // replaced with false: requestCode 5 with no provider logs result:null and returns false.
        val request = apiProvider?.meetingApi?.isShareFeatureEnabled(requestCode)
        LogHelper.e(TAG, "[isShareOutRelativeRequestCode] requestCode:$requestCode, result:$request")
        var request1 = request
        if (request1 == null) request1 = false
        return request1
    }

    fun showShareOutBlockAlert(alertState: ShareOutBlockedAlertState) {
        LogHelper.e(TAG, "[showShareOutBlockAlert]")
        coroutineScope?.launch {
            // Showing uses notifyShareDataChange with the full state, while dismissal below uses
            // notifyShareStateChange with only the tag.
            notificationHandler.notifyShareDataChange(SharePresenterAlert.AlertState(alertState))
        }
    }

    fun dismissShareOutBlockedAlert(shareOutBlockedAlertStateTag: String) {
        LogHelper.e(TAG, "[dismissShareOutBlockedAlert] tag:$shareOutBlockedAlertStateTag")
        coroutineScope?.launch {
            // The tag identifies which blocked alert to dismiss, so it should match the tag of the
            // state passed to showShareOutBlockAlert.
            notificationHandler.notifyShareStateChange(ExternalExecution.BlockedAlert(shareOutBlockedAlertStateTag))
        }
    }

    fun isDirectShareClient(): Boolean {
        return ShareComponent.getShareView().isDirectShareClient().apply {
            LogHelper.e(TAG, "[isDirectShareClient] result:$this")
        }
    }

    fun stopPresentToRoomInDirectShareClient(showPresentToRoomCancelStatus: Boolean) {
        // isDirectShareClient logs its own result too. The stop request is sent only for a direct
        // share client, and the cancel-status flag is passed through unchanged.
        val isDirectShareClient = isDirectShareClient()
        LogHelper.e(TAG, "[stopPresentToRoomInDirectShareClient] isDirectShareClient:${isDirectShareClient}, showPresentToRoomCancelStatus:${showPresentToRoomCancelStatus}")
        if (isDirectShareClient) apiProvider?.meetingApi?.stopPresentToRoom(
            showPresentToRoomCancelStatus
        )
    }
    // <editor-fold desc="alert">

    fun showShareBlockByFullScreenModeAlert() {
        // Each fixed show…Alert method here emits one constant SharePresenterAlert value; how it
        // is displayed is up to whoever observes notifyShareDataChange.
        LogHelper.e(TAG, "[showShareBlockByFullScreenModeAlert]")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(SharePresenterAlert.Hidden)
        }
    }

    fun showShareBlockByDocAlert() {

        LogHelper.e(TAG, "[showShareBlockByDocAlert]")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(SharePresenterAlert.Idle)
        }
    }


    fun showShareBlockByWebWhiteBoardAlert() {

        LogHelper.e(TAG, "[showShareBlockByWebWhiteBoardAlert]")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(SharePresenterAlert.Dismissed)
        }
    }

    fun showShareScreenDisabledAlert() {
        LogHelper.e(TAG, "[showShareScreenDisabledAlert]")
        coroutineScope?.launch {
            notificationHandler.notifyShareDataChange(SharePresenterAlert.Shown)
        }
    }

    fun showSharePresentAlert(alert: SharePresenterAlert) {
        LogHelper.e(TAG, "[showSharePresentAlert] alert:$alert")
        coroutineScope?.launch {
            // Passes the caller-supplied alert through unchanged, for cases the fixed methods do
            // not cover.
            notificationHandler.notifyShareDataChange(alert)
        }
    }

    fun showCannotLaunchShareAlert() {
        LogHelper.e(TAG, "[showCannotLaunchShareAlert]")
        coroutineScope?.launch {
            // Range carries the title resource as first and the message resource as second.
            notificationHandler.notifyShareDataChange(
                SharePresenterAlert.Range(
                    first = R.string.zm_unable_to_share_in_meeting_title_93170,
                    second = R.string.zm_unable_to_share_in_meeting_msg_93170
                )
            )
        }
    }

    // </editor-fold>

    fun isBoModerator(): Boolean {
        // Role checks use sessionApi and also default to false when it is unavailable.
        return apiProvider?.sessionApi?.isBoModerator().apply {
            LogHelper.e(TAG, "[isBoModerator] result:$this")
        } ?: false
    }

    fun isHostOrCoHost(): Boolean {
        // Returns false rather than failing when no session API is present, so callers treat an
        // unknown role as neither host nor co-host.
        return apiProvider?.sessionApi?.isHostOrCoHost().apply {
            LogHelper.e(TAG, "[isHostOrCoHost] result:$this")
        } ?: false
    }
}
