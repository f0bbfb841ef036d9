package us.zoom.feature.shareout.repository

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper as ZMLog
import us.zoom.feature.shareout.data.SharePresenterAlert
import us.zoom.feature.shareout.datasource.SharePresenterPermissionDataSource
import us.zoom.feature.shareout.helper.ShareOutBlockChecker
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.share.base.data.ShareOutOptionType
import us.zoom.share.base.data.ShareOutOptionType.ShareOutBox
import us.zoom.share.base.data.ShareOutOptionType.ShareOutDropbox
import us.zoom.share.base.data.ShareOutOptionType.ShareOutGoogleDrive
import us.zoom.share.base.data.ShareOutOptionType.ShareOutMsSharepoint
import us.zoom.share.base.data.ShareOutOptionType.ShareOutOneDrive
import us.zoom.share.base.data.ShareOutOptionType.ShareOutOneDriveBusiness
import us.zoom.videomeetings.R

class SharePresenterPermissionRepository(
    private val dataSource: SharePresenterPermissionDataSource
) {
    /**
     * NONE mode adds no locking, so concurrent first access from several threads may build more
     * than one checker.
     */
    private val shareOutBlockChecker by lazy(LazyThreadSafetyMode.NONE) { ShareOutBlockChecker(dataSource = dataSource) }

    /**
     * Check whether we can show the share sheet; shows the matching alert when blocked.
     */
    fun canShowShareSheet(): Boolean {
        // Only the first matching condition shows its alert, so the order sets which alert wins.
        // For example, an info-barrier block hides the whiteboard, doc and full-screen alerts.
        when {
            dataSource.isShareDisabledByInfoBarrier() -> {
                ZMLog.f(TAG, "[canShowShareSheet] blcok by barrier")
                dataSource.showShareScreenDisabledAlert()
                return false
            }

            dataSource.isInWebwhiteBoardAsViewer() -> {
                ZMLog.f(TAG, "[canShowShareSheet] blcok by web white board")
                dataSource.showShareBlockByWebWhiteBoardAlert()
                return false
            }

            dataSource.isInDocAsViewer() -> {
                ZMLog.f(TAG, "[canShowShareSheet] blcok by doc")
                dataSource.showShareBlockByDocAlert()
                return false
            }

            dataSource.isInFullScreenModeAsParticipant() -> {
                ZMLog.f(TAG, "[canShowShareSheet] blcok by full screen mode")
                dataSource.showShareBlockByFullScreenModeAlert()
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Check whether we launch from PT home page, from PT share (cannot share out).
     */
    fun checkShareFileFromPtBlock(
        tempFilePath: String,
        shareFileBlock: (String) -> Unit
    ): ShareOutBlockedAlertState.PtShareFileTipBlockedAlert? {
        return shareOutBlockChecker.getBlockByPtShareFileAlertState(tempFilePath, shareFileBlock).also {
            ZMLog.e(TAG, "[checkShareOutBlockAlertWhenShareFileFromPT] state is null:${it == null}")
        }
    }

    /**
     * Check whether we can show the share sheet (toolbar launch shareout, share file to internal).
     * @return the alert state to block with, or null if we shouldn't block.
     */
    fun checkShareOutBlockAlertWhenShowActionSheet(
        showActionSheetBlock: () -> Unit
    ): ShareOutBlockedAlertState? {
        // The action-sheet callback is carried only by a GrabOtherShareBlockedAlert. Every other
        // returned state drops it.
        return shareOutBlockChecker.getNormalBlockAlertState(
            grabWhenReachMaximumBlockAlert = showActionSheetBlock
        ).also {
            ZMLog.e(TAG, "[checkShareOutBlcokAlertWhenShowActionSheet] state is null:${it == null}")
        }
    }

    /**
     * Check whether we can share out content other than the screen.
     */
    fun canShareOutExceptScreen(): Boolean {
        return when {
            dataSource.isInSilentMode() -> {
                ZMLog.f(TAG, "[canShareOutExceptScreen] cannot share in silent mode")
                false
            }

            dataSource.isInFullScreenModeAsParticipant() -> {
                ZMLog.f(TAG, "[canShareOutExceptScreen] lcok by full screen mode")
                false
            }

            else -> true
        }
    }

    /**
     * Check whether we skip checking external limit state changed.
     */
    fun shouldSkipCheckShareExternalLimitStatusChanged(): Boolean {
        // in silent mode, skip
        if (dataSource.isInSilentMode()) {
            // Silent mode is checked before view-only, but both return true, so the order changes
            // only the log line.
            ZMLog.e(
                TAG,
                "[shouldSkipCheckShareExternalLimitStatusChanged] in silent mode, skip"
            )
            return true
        }
        // in view only meeting, skip
        if (dataSource.isInViewOnlyMeeting()) {
            ZMLog.e(TAG, "[shouldSkipCheckShareExternalLimitStatusChanged] in view only meeting, skip")
            return true
        }
        ZMLog.e(TAG, "[shouldSkipCheckShareExternalLimitStatusChanged] should not skil")
        return false
    }

    fun showInvalidImageAlert() {
        ZMLog.e(TAG, "[showInvalidImageAlert]")
        showSharePresentAlert(SharePresenterAlert.Count(value = R.string.zm_alert_invalid_image))
    }

    fun showInvalidUrlAlert() {
        ZMLog.e(TAG, "[showInvalidUrlAlert]")
        showSharePresentAlert(SharePresenterAlert.Count(value = R.string.zm_alert_invlid_url))
    }

    fun cancelShareDisabledByExternalLimitDialogIfNeed(stopSharingBlock: () -> Unit) {
        // If the limit still applies, the share stops and the interrupted alert shows only when
        // the share view also confirms the block. If the limit is gone, any open alert is
        // dismissed by the "ExternalLimitBlockedAlert" tag.
        val isShareDisabledByExternalLimit = dataSource.isShareDisabledByExternalLimit()
        ZMLog.e(TAG, "[cancelShareDisabledByExternalLimitDialogIfNeed] isShareDisabledByExternalLimit:$isShareDisabledByExternalLimit")
        if (isShareDisabledByExternalLimit) {
            val alert = shareOutBlockChecker.getBlockByExternalLimitAlertState(true)
            if (alert != null) {
                stopSharingBlock()
                showShareOutBlockAlert(alert)
            }
        } else {
            dataSource.dismissShareOutBlockedAlert("ExternalLimitBlockedAlert")
        }
    }

    /**
     * Check whether we can share out.
     */
    fun canShareOut(
        activity: FragmentActivity
    ): Boolean {
        when {
            dataSource.isInSilentMode() -> {
                ZMLog.f(TAG, "[canShareOut] cannot share in silent mode")
                // Invalid state and can not share, do nothing.
                return false
            }

            // Only direct share clients are checked for screen-share ability. Other clients pass
            // this branch and return true.
            dataSource.isDirectShareClient() && !dataSource.canShareScreen(activity) -> {
                ZMLog.f(TAG, "[canShareScreenOut] cannot share in direct share client but can't share screen")
                dataSource.showShareScreenDisabledAlert()
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * check network status when we want to share out.
     */
    fun checkNetWorkBeforeShareOut(
        type: ShareOutOptionType
    ): Boolean {
        // This short-circuits. Types that need no network check return true without calling
        // isShareOutSupported, so no disconnect dialog can appear.
        val result = !isNeedNetworkCheck(type) || checkNetworkAndShowAlertWhenDisconnect()
        ZMLog.e(TAG, "[checkNetWorkBeforeShareOut] type:$type, result:$result")
        return result
    }

    /**
     * check whether we should check network.
     */
    private fun isNeedNetworkCheck(type: ShareOutOptionType): Boolean {
        // Only the listed cloud-storage types need the network. Every other type, including new
        // subtypes, returns false.
        val result = when (type) {
            is ShareOutBox,
            is ShareOutDropbox,
            is ShareOutGoogleDrive,
            is ShareOutMsSharepoint,
            is ShareOutOneDriveBusiness,
            is ShareOutOneDrive -> true

            else -> false
        }
        ZMLog.e(TAG, "[isNeedNetworkCheck] type:$type, result:$result")
        return result
    }

    /**
     * Check if network is available for sharing out; shows a dialog when it is not.
     */
    private fun checkNetworkAndShowAlertWhenDisconnect(): Boolean {
        val result = dataSource.isShareOutSupported()
        ZMLog.e(TAG, "[checkNetworkAndShowAlertWhenDisconnect] result:$result")
        // A false result also shows the disconnect dialog, so callers should not show their own.
        if (!result) {
            dataSource.showNetworkDisconnectDialog()
        }

        return result
    }

    /**
     * Show the blocked alert when sharing out.
     */
    fun showShareOutBlockAlert(alertState: ShareOutBlockedAlertState) {
        ZMLog.e(TAG, "[showShareOutBlockAlert]")
        dataSource.showShareOutBlockAlert(alertState)
    }

    fun showGrabOtherShareBlockedAlertWithPositiveBlock(
        alert: ShareOutBlockedAlertState,
        positiveBlock: () -> Unit
    ) {
        ZMLog.e(TAG, "[showGrabOtherShareBlockedAlertWithPositiveBlock]")
        // A grab alert is rebuilt so its maximum-reached callback runs positiveBlock first and
        // then the original callback, if present. isCloseable is kept. Any other alert type is
        // shown unchanged and never receives positiveBlock.
        val newAlertState =
            if (alert is ShareOutBlockedAlertState.GrabOtherShareBlockedAlert) {
                with(alert) {
                    ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                        isPureAudioShare = isPureAudioShare,
                        isCloseable = isCloseable,
                        negativeBlcok = {
                            positiveBlock()
                            negativeBlock?.invoke()
                        },
                        positiveBlock = {
                            this.positiveBlock?.invoke()
                        }
                    )
                }
            } else {
                alert
            }
        showShareOutBlockAlert(newAlertState)
    }

    /**
     * Show the share presenter alert.
     */
    fun showSharePresentAlert(alert: SharePresenterAlert) {
        ZMLog.e(TAG, "[showSharePresentAlert] alert:$alert")
        dataSource.showSharePresentAlert(alert)
    }

    /**
     * Check whether the request code is relative to sharing out from action sheets.
     */
    fun isShareOutRelativeRequestCode(requestCode: Int): Boolean {
        ZMLog.e(TAG, "[isShareOutRelativeRequestCode] requestCode:$requestCode")
        return dataSource.isShareOutRelativeRequest(requestCode)
    }

    fun checkShareOutBlockWhenShareOutFile(): ShareOutBlockedAlertState? {
        // No action-sheet callback is passed, so a grab alert returned from here has a null
        // grabWhenReachMaximumBlockAlert.
        return shareOutBlockChecker.getNormalBlockAlertState().also {
            ZMLog.e(TAG, "[checkShareOutBlockWhenShareOutFile] state is null:${it == null}")
        }
    }

    companion object {
        private const val TAG = "SharePresenterPermissionRepository"
    }
}
