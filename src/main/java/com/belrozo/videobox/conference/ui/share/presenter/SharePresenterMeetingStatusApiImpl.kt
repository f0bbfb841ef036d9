/*
 * Implements the share-out feature's meeting API by forwarding each call to the app's own helpers,
 * storage and SDK components. Start, pause, cleanup, refresh and several share-state queries go to
 * one lazily created lifecycle delegate, which the initializer also reaches through
 * lifeCycleApiDelegate to bind an activity. Toolbar requests and swipe gestures are turned into
 * toolbar controller intents, which are sent only when the context is a ZMActivity. Other methods
 * query or act on helpers directly, some combining a flag with a host or co-host check, and many
 * log their result.
 */
package com.belrozo.videobox.conference.ui.share.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.cmmlib.AppUtil
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.MeetingViewOnlyHelper
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.share.delegate.SharePresenterLifeCycleApiDelegateImpl
import com.belrozo.videobox.dialog.SimpleMessageDialog
import com.belrozo.videobox.ptapp.delegate.PTAppDelegation
import com.belrozo.videobox.utils.ConfUtils
import com.belrozo.videobox.utils.DocShareUtils
import com.belrozo.videobox.utils.MeetingWebWbUtils
import com.belrozo.videobox.utils.meeting.MeetingSdkUiUtils
import com.belrozo.videobox.view.bookmark.BookmarkUiHelper
import com.belrozo.videobox.webwb.utils.WebWbFileUtils
import com.belrozo.videobox.ServiceLocator
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.api.ShareOutMeetingApi
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.AppUtils
import us.zoom.meeting.multitasking.controller.MultitaskingEnvironment
import us.zoom.meeting.toolbar.controller.ToolbarControllerProxy
import us.zoom.meeting.toolbar.controller.intent.IToolbarControllerIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarDelayJobIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarRequestIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarSwipeIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarVisibilityIntent
import us.zoom.meeting.toolbar.controller.reason.CancelDelayJobReason
import us.zoom.module.api.zapp.IZmZappConfService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class SharePresenterMeetingStatusApiImpl : ShareOutMeetingApi {

    /**
     * Created on first use without locking; the same instance backs every delegate-forwarding
     * method below and is exposed through lifeCycleApiDelegate, so binding an activity and driving
     * start and stop act on one object.
     */
    private val sharePresenterLifeCycleApiDelegate: SharePresenterLifeCycleApiDelegateImpl by lazy(
        LazyThreadSafetyMode.NONE
    ) { SharePresenterLifeCycleApiDelegateImpl() }

    val lifeCycleApiDelegate: SharePresenterLifeCycleApiDelegateImpl
        get() = sharePresenterLifeCycleApiDelegate

    override fun getShareLabel(isCamera: Boolean): String {
        // The first argument to getCurrentCameraId is fixed at true and only the second comes from
        // isCamera; the lookup is wrapped in safeString before being returned.
        val result = StringUtils.safeString(ConfUtils.getCurrentCameraId(true, isCamera))
        LogHelper.e(TAG, "[getCurrentCameraId] result:$result, isShareCamera:$isCamera")
        return result
    }

    override fun startShareOut() {
        sharePresenterLifeCycleApiDelegate.start()
    }

    override fun pauseShareOut() {
        // pauseShareOut maps to the delegate's stop, while cleanupShare below maps to its pause;
        // these are two different delegate operations.
        sharePresenterLifeCycleApiDelegate.stop()
    }

    override fun canShareOut(): Boolean {
        // Reports the delegate's isSharing state rather than running a separate capability check.
        return sharePresenterLifeCycleApiDelegate.isSharing()
    }

    override fun isShareReady(): Boolean {
        val result = sharePresenterLifeCycleApiDelegate.canShare()
        LogHelper.e(TAG, "[requestAudioSharePermission] result:$result")
        return result
    }

    override fun cleanupShare() {
        sharePresenterLifeCycleApiDelegate.pause()
    }

    override fun showShareMessage(previewUrl: String?) {
        // A null previewUrl returns before the delegate is reached, so setShareMode is not called
        // at all.
        sharePresenterLifeCycleApiDelegate.setShareMode(previewUrl ?: return)
    }

    override fun setShareTitle(path: String) {
        LogHelper.e(TAG, "[delShareTmp] path:$path")
        // The value is passed straight to AppUtil.delShareTmp; nothing is stored as a title here.
        AppUtil.delShareTmp(path)
    }

    // Request codes whose activity results belong to the share-out flow.
    override fun isShareFeatureEnabled(resultCode: Int): Boolean {
        // The parameter is matched against six fixed codes; 1020 is the code showShareDialog uses
        // for its settings request, so that activity's result is recognised here.
        val result = (resultCode == 1004 || resultCode == 1005 || resultCode == 1010 || resultCode == 1013
                || resultCode == 1020 || resultCode == 1027)
        LogHelper.e(TAG, "[isShareOutRelativeRequestCode] requestCode:$resultCode, result:$result")
        return result
    }

    override fun restoreShareState(context: Context, bundle: Bundle) {
        if (context is ZMActivity) {
            // Bookmarks are shown with request code 1006 only for a ZMActivity; any other context
            // makes the call do nothing.
            BookmarkUiHelper.showBookmarks(context, bundle, 1006)
        }
    }

    override fun isLocalShareOn(): Boolean {
        return sharePresenterLifeCycleApiDelegate.isPaused()
    }

    override fun isSharingScreen(): Boolean {
        return sharePresenterLifeCycleApiDelegate.isAnnotating()
    }

    override fun startShareSession(
        context: Context,
        request: SharePresenterToolbarVisibilityRequest
    ) {
        // Each branch yields a controller intent or null; the trailing elvis return stops the
        // method when the multitasking branch produced null, so no toolbar intent follows hiding
        // the panel.
        val intent: IToolbarControllerIntent = when (request) {
            is SharePresenterToolbarVisibilityRequest.Unlock,
            is SharePresenterToolbarVisibilityRequest.Reset,
            is SharePresenterToolbarVisibilityRequest.Default,
            is SharePresenterToolbarVisibilityRequest.Animate -> {
                // An open multitasking panel is closed instead of refreshing the toolbar.
                if (MultitaskingEnvironment.getInstance().isShowing()) {
                    MultitaskingEnvironment.getInstance().hide()
                    null
                } else {
                    ToolbarVisibilityIntent.Refresh
                }
            }

            is SharePresenterToolbarVisibilityRequest.Show -> {
                // Show does not ask for a visible toolbar directly; it cancels a pending delayed
                // job with the echo reason.
                ToolbarDelayJobIntent.CancelDelayJob(CancelDelayJobReason.CancelDelayJobReasonEcho)
            }

            is SharePresenterToolbarVisibilityRequest.Hide -> {
                ToolbarRequestIntent.Hide
            }

            is SharePresenterToolbarVisibilityRequest.Toggle -> {
                ToolbarRequestIntent.Toggle
            }

            is SharePresenterToolbarVisibilityRequest.Pin -> {
                ToolbarRequestIntent.Pin
            }

            is SharePresenterToolbarVisibilityRequest.Unpin -> {
                ToolbarRequestIntent.Unpin
            }

            is SharePresenterToolbarVisibilityRequest.Fade -> {
                ToolbarRequestIntent.Fade
            }

            is SharePresenterToolbarVisibilityRequest.Lock -> {
                ToolbarRequestIntent.Lock
            }
        } ?: return
        // The multitasking panel may already have been hidden above even when the context is not a
        // ZMActivity; only the intent delivery depends on the context type.
        if (context is ZMActivity) {
            ToolbarControllerProxy.sendIntent(context, intent)
        }
    }

    override fun isPointInShareArea(context: Context, dx: Float, dy: Float): Boolean {
        if (context is ZMActivity) {
            // Movements below 5dp are ignored.
            val touchSlop = DensityUtils.dip2px(context, 5f)
            // dx and dy are compared with each other, not with zero: with dx = 30, dy = 5 and a
            // slop of 15px, diffX is 25 and Swipe is sent; with dx = 5, dy = 30, diffY is 25 and
            // ReverseSwipe is sent; when they differ by the slop or less, nothing is sent.
            val diffX: Float = dx - dy
            val diffY: Float = dy - dx
            if (diffX > touchSlop) {
                ToolbarControllerProxy.sendIntent(context, ToolbarVisibilityIntent.Swipe)
            } else if (diffY > touchSlop) {
                ToolbarControllerProxy.sendIntent(context, ToolbarSwipeIntent.ReverseSwipe)
            }
        }
        // True is returned for every context and movement, whether or not an intent was sent.
        return true
    }

    override fun showShareDialog(fragmentActivity: FragmentActivity) {
        // Opens the system overlay permission screen scoped to this app through a package: URI,
        // which is the form Settings.ACTION_MANAGE_OVERLAY_PERMISSION takes.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + AppUtils.getPackageName(fragmentActivity))
        )
        // When the launch reports failure, a share-failed message dialog is shown in its place on
        // the activity's fragment manager.
        if (!ActivityUtils.startActivityForResult(fragmentActivity, intent, 1020)) {
            SimpleMessageDialog.show(
                fragmentActivity,
                fragmentActivity.supportFragmentManager,
                R.string.zm_alert_start_share_fail,
                true
            )
        }
    }

    override fun refreshShareUi() {
        sharePresenterLifeCycleApiDelegate.resume()
    }

    override fun isShareBlocked(): Boolean {
        return sharePresenterLifeCycleApiDelegate.isRemoteControlled()
    }

    override fun isConfServiceAlive(): Boolean {
        return VideoBoxApplication.getNonNullSelfInstance().isConfServiceAlive
    }

    override fun isFocusModeOn(): Boolean {
        val result = ZmConfMultiInstHelper.getInstance().isCurrentMeetingFocusModeOn
        LogHelper.e(TAG, "[isFocusModeOn] result:$result")
        return result
    }

    override fun isSDKCustomizeUIMode(): Boolean {
        return MeetingSdkUiUtils.isSDKCustomizeUIMode()
    }

    override fun isViewOnlyMeeting(): Boolean {
        return MeetingViewOnlyHelper.isViewOnlyMeeting()
    }

    override fun resetShareState() {
        MeetingWebWbUtils.stopCloudWhiteboardAndUI(true)
    }

    override fun hideShareControls() {
        DocShareUtils.DocActions.hideControls()
    }

    override fun isShareAllowed(): Boolean {
        val result = ConfHelper.isInSilentMode()
        LogHelper.e(TAG, "[isInSilentMode] result:$result")
        return result
    }

    override fun isShareRestricted(): Boolean {
        return DocShareUtils.DocStatus.isRestricted()
    }

    override fun isShareInProgress(): Boolean {
        // True only while a document is open for a user who is neither host nor co-host.
        val result = DocShareUtils.DocStatus.isInDoc() && !ConfHelper.isHostOrCoHost()
        LogHelper.e(TAG, "[isInDocAsViewer] result:$result")
        return result
    }

    override fun isShareMuted(): Boolean {
        val meeting = MeetingSdkManager

        // The conference instance info from the meeting API becomes the argument to the share
        // API's mute lookup; both reads go through the same component container.
        val sinkId = meeting
            .componentContainer
            .getMeetingApi()
            .getConfInstInfo()

        return meeting
            .componentContainer
            .getShareApi()
            .isShareMuted(sinkId)
    }

    override fun onStopShareZapp(webViewContainer: FrameLayout) {
        val zappConfService =
            ServiceLocator.getInstance().getService(IZmZappConfService::class.java)
        // The service lookup can yield null, in which case the call does nothing.
        zappConfService?.onStopShareZapp(webViewContainer)
    }

    override fun requestShareFocus() {
        // The conference activity is launched only in SDK custom UI mode; otherwise this returns
        // without effect.
        if (!MeetingSdkUiUtils.isSDKCustomizeUIMode()) return
        val application = ZmBaseApplication.getInstance()
        // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        MeetingSdkUiUtils.launchConfActivity(
            application,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    override fun getShareMode(): Int {
        // Returns the first entry of the current instance's type array; the array must hold at
        // least one element, since indexing an empty one throws.
        return ConfInstManager.getInstance().getCurrentInstInfo().getInstTypes()[0]
    }

    override fun isShareVisible(): Boolean {
        // Both must hold: proctoring mode has started on the current instance and the user is
        // neither host nor co-host.
        val result = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted()
                && !ConfHelper.isHostOrCoHost()
        LogHelper.e(TAG, "[isInFullScreenModeAsParticipant] result:$result")
        return result
    }

    override fun isShareAudioOn(): Boolean {
        // Reads a flag from the shared multi-instance storage rather than from any audio state.
        val result = ConfMultiInstStorageManagerForJava.getSharedStorage().shouldShowShareFileTip
        LogHelper.e(TAG, "[shouldShowShareFileFromPtTip] result:$result")
        return result
    }

    override fun stopPresentToRoom(showPresentToRoomCancelStatus: Boolean) {
        LogHelper.e(TAG, "[stopPresentToRoom] showPresentToRoomCancelStatus:$showPresentToRoomCancelStatus")
        PTAppDelegation.getInstance().stopPresentToRoom(showPresentToRoomCancelStatus)
    }

    override fun isShareLocked(): Boolean {
        return MeetingWebWbUtils.canStopCloudDocument()
    }

    override fun isShareRecording(): Boolean {
        // Mirrors the document check above, with the web whiteboard state in place of the document
        // state.
        val result = WebWbFileUtils.isInWebWhiteboard() && !ConfHelper.isHostOrCoHost()
        LogHelper.e(TAG, "[isInWebwhiteBoardAsViewer] result:$result")
        return result
    }

    companion object {
        private const val TAG = "SharePresenterMeetingStatusApiImpl"
    }
}
