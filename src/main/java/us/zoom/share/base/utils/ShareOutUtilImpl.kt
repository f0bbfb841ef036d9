/*
 * Implements ShareViewHelper by delegating almost every call to the session provider from
 * ShareProviders; showShareView uses the config provider, and isShareViewEnabled uses both. Calls
 * that act on the active share take the instance type from ShareComponent.getShareType(), and the
 * others receive it as an argument. The class holds no state. Only three methods add logic of
 * their own: showShareView gates on screen sharing, isShareViewEnabled runs a chain of early exits
 * before comparing a count against a webinar maximum, and isShareViewUpdated passes a
 * canStartShare result into isShareRecording.
 */
package us.zoom.share.base.utils

import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareOutOptionType
import us.zoom.share.base.provider.ShareProviders

class ShareOutUtilImpl(private val providerManager: ShareProviders) : ShareViewHelper {
    companion object {
        private const val TAG = "ShareOutUtilImpl"
    }

    override fun clearShareView() {
        LogHelper.e(TAG, "[trackScreenShareStart]")
        providerManager.getSessionProvider().trackScreenShareStart()
    }

    override fun attachShareSource(type: ShareOutOptionType): Boolean {
        // Only a support query is made here; the provider's answer for this option type is
        // returned as is.
        val result = providerManager.getSessionProvider().isShareOptionSupported(type)

        LogHelper.e(TAG, "[isCloudFilesSupportShare] type:$type, result:$result")
        return result
    }

    override fun removeShareSource(type: ShareOutOptionType) {
        // The share session's isShareRecordable value becomes the enabled flag for this option
        // type, so the option follows that session state.
        val isMultiShare = ShareComponent.getShareSession().isShareRecordable()
        LogHelper.e(TAG, "[trackShareInMeetingEvent] type:$type, isMultiShareEnabled:$isMultiShare")
        providerManager.getSessionProvider().setShareOptionEnabled(type, isMultiShare)
    }

    override fun drawShareBitmap(bitmap: Bitmap): Boolean {
        // Frames are sent for the current share type, and the provider's success flag is returned
        // unchanged.
        val confInstanceType = ShareComponent.getShareType()
        val result = providerManager.getSessionProvider().sendShareBitmap(confInstanceType, bitmap)
        LogHelper.e(TAG, "[feedCaptureFrame] result:$result")
        return result
    }

    override fun scaleShareBitmap(bitmap: Bitmap, actualWidth: Int, actualHeight: Int): Bitmap? {
        LogHelper.e(TAG, "[convertBitmapToShare] size($actualWidth,$actualHeight)")
        // The provider's nullable result is passed straight back, so callers must handle null.
        return providerManager.getSessionProvider().processShareBitmap(bitmap, actualWidth, actualHeight)
    }

    override fun attachShareView(activity: FragmentActivity?) {
        // Only the null check is logged; the activity, null or not, still reaches the provider.
        val isFragmentActivityNull = activity == null

        LogHelper.e(TAG, "[showShareSheet] fragmentActivity is null:$isFragmentActivityNull")
        providerManager.getSessionProvider().handleShareActivity(activity)
    }

    override fun isShareViewPaused(confInstanceType: Int): Boolean {
        val result = providerManager.getSessionProvider().isShareDisabledByInfoBarrier(confInstanceType)
        LogHelper.e(TAG, "[isShareDisabledByInfoBarrier] confInstanceType:$confInstanceType, result:$result")
        return result
    }

    override fun isShareViewFullscreen(confInstanceType: Int): Boolean {
        val result = providerManager.getSessionProvider().isShareDisabledByExternalLimit(confInstanceType);
        LogHelper.e(TAG, "[isShareDisabledByExternalLimit] confInstanceType:$confInstanceType, result:$result")
        return result
    }

    override fun detachShareView() {
        LogHelper.e(TAG, "[trackScreenShareStop]")
        providerManager.getSessionProvider().onShareStopped()
    }

    override fun isShareViewVisibleAt(confInstanceType: Int): Boolean {
        val result = providerManager.getSessionProvider().isShareLocked(confInstanceType);
        LogHelper.e(TAG, "[isShareLocked] confInstanceType:$confInstanceType, result:$result")
        return result
    }

    override fun setShareViewVisible(isCameraShare: Boolean, isWhiteboardShare: Boolean) {
        val confInstanceType = ShareComponent.getShareType()
        LogHelper.e(TAG, "[setCaptureObject] confInstanceType:$confInstanceType, isCameraShare:$isCameraShare, isWbShare:$isWhiteboardShare")
        providerManager.getSessionProvider().setShareState(confInstanceType, isCameraShare, isWhiteboardShare)
    }

    override fun isShareViewUpdated(ret: Long): Boolean {
        // canStartShare for the current share type is computed first and becomes the second
        // argument, so isShareRecording sees both the caller's ret value and the current start
        // state.
        val isSending = providerManager.getSessionProvider().canStartShare(ShareComponent.getShareType())
        val result = providerManager.getSessionProvider().isShareRecording(ret, isSending)
        LogHelper.e(TAG, "[shouldDisableShareByBarrier] ret:$ret, isSendingShare:$isSending, result:$result")
        return result
    }

    override fun refreshShareView() {
        LogHelper.e(TAG, "[trackScreenShareRotate]")
        providerManager.getSessionProvider().trackScreenShareRotate()
    }

    override fun isShareViewAttached(): Boolean {
        val result = providerManager.getSessionProvider().isSharing()
        LogHelper.e(TAG, "[isDirectShareClientInConfContext] result:$result")
        return result
    }

    override fun updateShareViewLayout() {
        LogHelper.e(TAG, "[refreshDirectShareClientStatus] ")
        providerManager.getSessionProvider().onShareEnd()
    }

    override fun isShareViewRotated(): Boolean {
        val result = providerManager.getSessionProvider().isInScreenSharing()
        LogHelper.e(TAG, "[isInScreenSharing] result:$result")
        return result
    }

    override fun resetShareViewLayout() {
        LogHelper.e(TAG, "[resumeFeedCaptureFrame]")
        // This call and pauseFeedCaptureFrame in enableShareView both target the instance type
        // that is current at call time.
        providerManager.getSessionProvider().resumeShare(ShareComponent.getShareType())
    }

    override fun showShareView() {
        // Nothing happens unless the session provider reports screen sharing.
        if (!isShareViewRotated()) {
            LogHelper.e(TAG, "[returnToConfWhenScreenSharing] not in screen sharing")
            return
        }
        // Android's new-task intent flag is the only argument given to onShareReset.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK
        providerManager.getConfigProvider().onShareReset(flags)
    }

    override fun hideShareView() {
        LogHelper.e(TAG, "[closeAudioShare]")
        providerManager.getSessionProvider().closeAudioShare(ShareComponent.getShareType())
    }

    override fun isDirectShareClient(): Boolean {
        val result = providerManager.getSessionProvider().isDirectShareClient()
        LogHelper.e(TAG, "[isDirectShareClient] result:$result")
        return result
    }

    override fun enableShareView() {
        LogHelper.e(TAG, "[pauseFeedCaptureFrame]")
        providerManager.getSessionProvider().pauseFeedCaptureFrame(ShareComponent.getShareType())
    }

    override fun isShareViewEnabled(): Boolean {
        // The method returns false unless it is in a webinar, isShareAllowed is false and multi
        // share is on; the checks run in that order and each exit logs its own reason.
        if (!providerManager.getConfigProvider().isInWebinar()) {
            LogHelper.e(TAG, "[isGrabOthersReachedMaximum] not in webinar")
            return false;
        }

        if (providerManager.getConfigProvider().isShareAllowed()) {
            LogHelper.e(TAG, "[isGrabOthersReachedMaximum] is in gr")
            return false;
        }

        if (!providerManager.getSessionProvider().isInMultiShare()) {
            LogHelper.e(TAG, "[isGrabOthersReachedMaximum] is not in multi share")
            return false;
        }

        // The share source count is used as the instance type for getShareSourceMode, and that
        // result is treated as the count of other visible sources.
        val confInstanceType = ShareComponent.getShareSession().getShareSourceCount()
        val otherVisibleShareSourceCount = ShareComponent.getShareSession().getShareSourceMode(confInstanceType)
        val webinarMaxShareCount = providerManager.getSessionProvider().getWebinarMaxShareCount()
        var result = false
        // Reaching the maximum counts as well: with a maximum of 4, counts of 4 or 5 give true and
        // 3 gives false.
        if (otherVisibleShareSourceCount >= webinarMaxShareCount) {
            result = true;
        }

        LogHelper.e(
            TAG,
            "[isGrabOthersReachedMaximum] otherVisibleShareSourceCount:$otherVisibleShareSourceCount, webinarMaxShareCount:$webinarMaxShareCount"
        )
        return result
    }

    override fun isShareViewActive(): Boolean {
        val confInstanceType = ShareComponent.getShareType()
        val result = providerManager.getSessionProvider().startNativeSharePort(confInstanceType)
        LogHelper.e(TAG, "[startNativeSharePort] result:$result")
        return result
    }


}
