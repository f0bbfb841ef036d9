/*
 * Decides which share-out blocked alert, if any, applies right now, reading permissions from the
 * data source and live share state from ShareComponent. getNormalBlockAlertState runs a fixed
 * sequence of checks and returns the first alert that matches, or null when none does. The
 * external-limit and PT share file checks can also be called on their own. Every alert built here
 * is closeable only when the client is not a direct share client, and several carry callbacks that
 * ask the data source to stop presenting to a room.
 */
package us.zoom.feature.shareout.helper

import us.zoom.core.helper.LogHelper as ZMLog
import us.zoom.feature.shareout.datasource.SharePresenterPermissionDataSource
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.share.base.ShareComponent

/**
 * Class that abstracts the logic to resolve which permission alert should be shown to the user.
 */
class ShareOutBlockChecker(private val dataSource: SharePresenterPermissionDataSource) {

    /**
     * Blocks only when the share view reports fullscreen for the current share type, and returns
     * null otherwise. afterSendingShareInterrupted is passed to the alert unchanged, and the
     * alert's positive callback stops presenting with false.
     */
    fun getBlockByExternalLimitAlertState(afterSendingShareInterrupted: Boolean): ShareOutBlockedAlertState? {
        ZMLog.e(TAG, "[getBlockByExternalLimitAlertState] afterSendingShareInterrupted:$afterSendingShareInterrupted")
        val shareView = ShareComponent.getShareView()
        val shareType = ShareComponent.getShareType()
        return if (shareView.isShareViewFullscreen(shareType)) {
            ZMLog.e(TAG, "[getBlockByExternalLimitAlertState] blcok by info external limit")
            ShareOutBlockedAlertState.ExternalLimitBlockedAlert(
                afterSendingShareInterrupted,
                isCloseable = isShareOutRestricted(),
                positiveBlock = { dataSource.stopPresentToRoomInDirectShareClient(false) }
            )
        } else {
            null
        }
    }

    /**
     * Check whether we can launch from PT home page, from PT share (cannot share out).
     * Returns the state if we want to block.
     * Returns null if we shouldn't block.
     */
    fun getBlockByPtShareFileAlertState(
        tempFilePath: String,
        shareFileBlock: (String) -> Unit
    ): ShareOutBlockedAlertState.PtShareFileTipBlockedAlert? {
        ZMLog.e(TAG, "[getBlockByPtShareFileAlertState] tempFilePath:$tempFilePath")
        // The positive callback is the caller's shareFileBlock. The negative callback deletes the
        // temp file through the data source, using the path the alert hands back rather than
        // tempFilePath.
        return if (dataSource.shouldShowShareFileFromPtTip()) {
            ZMLog.e(TAG, "[getBlockByPtShareFileAlertState] blcok by PT share file")
            ShareOutBlockedAlertState.PtShareFileTipBlockedAlert(
                filePath = tempFilePath,
                isCloseable = isShareOutRestricted(),
                positiveBlock = shareFileBlock,
                negativeBlcok = { tmpFilePath ->
                    dataSource.deleteShareTmp(tmpFilePath)
                }
            )
        } else {
            null
        }
    }

    /**
     * Check whether we can show the share sheet (toolbar launch shareout, share file to internal)
     * Returns the state if we want to block.
     * Returns null if we shouldn't block.
     */
    fun getNormalBlockAlertState(
        grabWhenReachMaximumBlockAlert: (() -> Unit)? = null
    ): ShareOutBlockedAlertState? {
        // blocked by info barrier.
        if (dataSource.isShareDisabledByInfoBarrier()) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by info barrier")
            return ShareOutBlockedAlertState.InfoBarrierBlockedAlert(
                isCloseable = isShareOutRestricted(),
                positiveBlock = { dataSource.stopPresentToRoomInDirectShareClient(false) }
            )
        }

        // blocked by external limit.
        val externalLimitAlertState = getBlockByExternalLimitAlertState(false)
        if (externalLimitAlertState != null) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by info external limit")
            return externalLimitAlertState
        }

        // blocked by main session share.
        if (shouldSubscribeMainSession()) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by main session share")
            return ShareOutBlockedAlertState.MainSessionShareSourceBlockedAlert(
                isCloseable = isShareOutRestricted()
            )
        }

        // reached maximum when grabbing others.
        if (ShareComponent.getShareView().isShareViewEnabled()) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by reached maximum when grab others")
            return ShareOutBlockedAlertState.GrabWhenReachMaximunBlockedAlert(
                isCloseable = isShareOutRestricted()
            )
        }

        // Hosts, co-hosts and BO moderators skip the share-locked and others-sharing alerts below
        // and can only reach the grab alert. Because the checks above return on the first match,
        // an info barrier, for example, hides every later state.
        val isHostOrCoHost = dataSource.isHostOrCoHost() ||
                dataSource.isBoModerator()

        // The share-locked flag is read from isShareViewVisibleAt(1) and matters only for users
        // who are not privileged.
        val isShareLocked = ShareComponent.getShareView().isShareViewVisibleAt(1)

        // share locked.
        if (!isHostOrCoHost && isShareLocked) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by share locked")
            return ShareOutBlockedAlertState.ShareLockedBlockedAlert(
                isCloseable = isShareOutRestricted(),
                positiveBlock = { dataSource.stopPresentToRoomInDirectShareClient(false) }
            )
        }

        // The share source total is compared with fixed values to set isViewOnlyMeeting and
        // isWhiteBoard, which are exclusive of each other.
        val sessionType = ShareComponent.getShareSession().getShareSourceTotal()

        val isViewOnlyMeeting = sessionType == 3

        val isWhiteBoard = sessionType == 2

        val isOneOfUsersShareScreen =
            ShareComponent.getShareSession().isShareSourceHidden(ShareComponent.getShareType())

        // In both conditions below, && binds tighter than ||, so the sharing test reads
        // (!isViewOnlyMeeting && othersSharing) || isOneOfUsersShareScreen. For example, with
        // isViewOnlyMeeting true, othersSharing true and isOneOfUsersShareScreen false, the test
        // is false and neither alert fires.
        val othersSharing = isOtherSharing()

        // others are sharing now.
        if (!isHostOrCoHost &&
            !isWhiteBoard &&
            (!isViewOnlyMeeting && othersSharing || isOneOfUsersShareScreen)
        ) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by other share")
            return ShareOutBlockedAlertState.OthersSharingBlockedAlert(
                isCloseable = isShareOutRestricted(),
                positiveBlock = { dataSource.stopPresentToRoomInDirectShareClient(false) }
            )
        }

        // The sharing test is the same as above, but here it applies to privileged users or
        // whiteboard sessions. isPureAudioShare is true when only othersSharing satisfied the
        // test. The positive callback stops presenting with true. The negative callback does
        // nothing when no callback was passed in.
        return if ((isHostOrCoHost || isWhiteBoard) && (!isViewOnlyMeeting && othersSharing || isOneOfUsersShareScreen)) {
            ZMLog.e(TAG, "[getNormalBlockAlertState] blcok by grab other share")
            ShareOutBlockedAlertState.GrabOtherShareBlockedAlert(
                isPureAudioShare = !isOneOfUsersShareScreen,
                isCloseable = isShareOutRestricted(),
                positiveBlock = { dataSource.stopPresentToRoomInDirectShareClient(true) },
                negativeBlcok = { grabWhenReachMaximumBlockAlert?.invoke() }
            )
        } else {
            // no blocks.
            ZMLog.e(TAG, "[getNormalBlockAlertState] no alter")
            null
        }
    }

    private fun isOtherSharing(): Boolean {
        // With focus mode on, another share counts when the share source mode for the current type
        // is above zero. Otherwise isOthersSharing decides.
        return if (dataSource.isFocusModeOn()) {
            ShareComponent.getShareSession()
                .getShareSourceMode(ShareComponent.getShareType()) > 0
        } else {
            ShareComponent.getShareSession().isOthersSharing(ShareComponent.getShareType())
        }
    }

    /**
     * True when the client is not a direct share client.
     */
    private fun isShareOutRestricted(): Boolean {
        return !dataSource.isDirectShareClient()
    }

    /**
     * check whether we should subscribe main session share data.
     */
    private fun shouldSubscribeMainSession(): Boolean {
        // Returns true when the matched type is 2, or when it is 1 and isShareSourcePresent(1)
        // holds. Any other value returns false.
        val mainSessionShareType = ShareComponent.getShareSession().getMatchedMainSessionConfInstanceTypeWhenInBo()

        when {
            // Old logic.
            mainSessionShareType == 2 -> {
                ZMLog.e(TAG, "[shouldSubscribeMainSessionFromBo] true (old)")
                return true
            }

            mainSessionShareType == 1 && ShareComponent.getShareSession().isShareSourcePresent(1) -> {
                ZMLog.e(TAG, "[shouldSubscribeMainSessionFromBo] true (new)")
                return true
            }

            else -> {
                ZMLog.e(TAG, "[shouldSubscribeMainSessionFromBo] false")
                return false
            }
        }

    }

    companion object {
        private const val TAG = "ShareOutBlockChecker"
    }
}
