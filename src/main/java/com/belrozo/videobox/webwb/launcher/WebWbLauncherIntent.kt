/*
 * Forms the base for web whiteboard launchers. launch resets a shared dialog view model and
 * observes its result, then shows the dialog only if canLaunch passes. A non-null result runs the
 * intent's prepare and then onLaunch. canLaunch checks its conditions in a fixed order and shows
 * one blocking dialog for the first that fails. The helpers stop normal sharing and start a
 * whiteboard or meeting whiteboard share, and show a dialog when the feature is unavailable.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.webwb.WebWbManager
import com.belrozo.videobox.webwb.dialog.WebWbDialogHelper
import com.belrozo.videobox.webwb.dialog.WebWbDialogViewModel
import com.belrozo.videobox.webwb.utils.WebWbFileUtils
import com.belrozo.videobox.webwb.utils.WebWbState
import com.belrozo.videobox.webwb.utils.WebWbUtils
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.module.api.zoomdocs.IConfZoomDocsService
import us.zoom.share.base.ShareComponent

/**
 * base intent launcher for webwb
 */
sealed class WebWbLauncherIntent : WebWbLauncher {
    companion object {
        private const val TAG = "WebWbLauncher"

        fun launch(intent: WebWbLauncherIntent, activity: FragmentActivity) {
            LogHelper.e(TAG, "launcherWebWb $intent")
            val dialogViewModel =
                ViewModelProvider(activity).get(WebWbDialogViewModel::class.java)
            dialogViewModel.clear()
            // Dropping earlier observers keeps only this intent attached, so a result cannot also
            // trigger launchers from previous calls.
            dialogViewModel.resultLiveData.removeObservers(activity)
            dialogViewModel.resultLiveData.observe(
                activity,
                Observer<Boolean?> { fromStart: Boolean? ->
                    if (fromStart != null) {
                        LogHelper.e(TAG, "continue event " + intent + " fromStart=" + fromStart)
                        intent.prepare()
                        intent.onLaunch(fromStart, activity)
                    }
                })
            // The observer stays registered when canLaunch refuses; in that case the dialog is
            // simply not shown.
            if (intent.canLaunch(activity)) {
                dialogViewModel.show()
            }
        }

        fun isSharingActive(): Boolean {
            val shareSession = ShareComponent.shareSession
            // Returns true when the session reports a share source present for its source count.
            // Otherwise it falls back to whether the current share type's source should be muted.
            if (shareSession.isShareSourcePresent(shareSession.shareSourceCount)) {
                return true
            }
            return ShareComponent.shareSession.shouldShareSourceMute(ShareComponent.getShareType())
        }
    }

    /**
     * Re-read on every access rather than cached.
     */
    private val isProctoringStarted: Boolean
        get() = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted()

    override fun canLaunch(activity: FragmentActivity): Boolean {
        // Only WebWbPrepareLauncher requires the web whiteboard feature; the other launchers skip
        // this check.
        if (this is WebWbPrepareLauncher && !WebWbUtils.isWebWbEnabled()) {
            WebWbDialogHelper.showDialog(activity, 9)
            return false
        }
        val zoomDocsService =
            ServiceLocator.getService<IConfZoomDocsService>(IConfZoomDocsService::class.java)
        // A docs share that is not a presenter share blocks launching.
        if (zoomDocsService != null && zoomDocsService.isSharingDocs && !zoomDocsService.isSharingPresenter) {
            WebWbDialogHelper.showDialog(activity, 11)
            return false
        }
        if (isProctoringStarted) {
            WebWbDialogHelper.showDialog(activity, 10)
            return false
        }
        if (!WebWbState.isReady()) {
            WebWbDialogHelper.showDialog(activity, 7)
            return false
        }
        val isPresenter = WebWbState.isPresenter()
        // The presenter-rights and docs-support checks apply only once docs are ready. A viewer
        // without presenter rights is refused before docs support is checked.
        if (WebWbFileUtils.isDocsReady()) {
            if (!isPresenter && !WebWbUtils.hasPresenterRight()) {
                WebWbDialogHelper.showDialog(activity, 4)
                return false
            }
            if (!WebWbFileUtils.isDocsSupported()) {
                WebWbDialogHelper.showDialog(activity, 3)
                return false
            }
        }
        // Any active share refuses the launch with exactly one dialog, picked in this order: a
        // share flagged by hasShareToBo, a non-presenter with no share started, docs being shared,
        // then any other share.
        if (isSharingActive()) {
            if (hasShareToBo()) {
                WebWbDialogHelper.showDialog(activity, 8)
            } else if (!isPresenter && !ShareComponent.shareSession.isShareStarted) {
                WebWbDialogHelper.showDialog(activity, 2)
            } else if (zoomDocsService != null && zoomDocsService.isSharingDocs) {
                WebWbDialogHelper.showDialog(activity, 12)
            } else {
                WebWbDialogHelper.showDialog(activity, 1)
            }
            return false
        }
        return true
    }

    fun startMeetingWhiteboardShare(activity: FragmentActivity) {
        if (WebWbUtils.isWebWbEnabled()) {
            val meetingMgr = WebWbManager.getInstance().meetingMgr
            // If the meeting manager is null, nothing happens.
            meetingMgr?.startMeetingNewWhiteboardShare()
        } else {
            WebWbDialogHelper.showDialog(activity, 9)
        }
    }

    fun startWhiteboard(activity: FragmentActivity) {
        if (WebWbState.isReady()) {
            WebWbUtils.startWhiteboard()
        } else {
            WebWbDialogHelper.showDialog(activity, 7)
        }
    }

    fun stopAllNormalShare() {
        LogHelper.e(TAG, "stopAllNormalShare")
        (SharePresenterMgrProvider.getDiComponent() as SharePresenterDiContainer).getShareControl()
            .stopAllNormalShare()
    }

    /**
     * Returns false unless isBoStarted holds. It returns true only when the share source item
     * fetched with 2 exists but is not valid, and a missing item gives false.
     */
    private fun hasShareToBo(): Boolean {
        if (!ConfHelper.isBoStarted()) {
            return false
        }
        val shareSource = ShareComponent.shareSession.getShareSourceItem(2)
        if (shareSource != null && !shareSource.isValid()) {
            LogHelper.e(TAG, "[hasShareToBO], shareSource:$shareSource")
            return true
        }
        return false
    }
}
