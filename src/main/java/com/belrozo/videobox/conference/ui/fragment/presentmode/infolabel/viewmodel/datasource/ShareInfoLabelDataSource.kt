/*
 * Answers the share info label's questions about the current normal screen share, resolving
 * everything through the owning activity held by BaseLifecycleDataSource. A caller first gets a
 * share snapshot from getCurrentNormalShareUser, then passes it to the receiving and paused checks
 * on the share controller, and to the three content builders. Those builders look up the
 * presenter's screen name in the conference instance that matches the share's instance type and
 * format it into a localized string. canShowShareUserInfoLabel stands apart and checks only the
 * meeting service and its edit state. A null share, a missing owner or a blank name gives false or
 * null.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.confapp.meeting.immersive.share.getShareController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.helper.ShareSourceHelper
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.uicommon.datasource.BaseLifecycleDataSource
import us.zoom.videomeetings.R

class ShareInfoLabelDataSource(
    fragmentActivity: FragmentActivity
) : BaseLifecycleDataSource<FragmentActivity>(fragmentActivity) {

    companion object {
        private const val TAG = "ShareInfoLabelDataSource"
    }

    /**
     * Returns false when the meeting service cannot be located or the main conference view model
     * is in edit mode, and true otherwise.
     */
    fun canShowShareUserInfoLabel(): Boolean {
        val meetingServiceProvider = ServiceLocator.getService(IZmMeetingService::class.java)
        if (meetingServiceProvider == null) {
            LogHelper.info(TAG, "[canShowShareUserInfoLabel] meetingServiceProvider is null")
            return false
        }

        // getOwner() can be null elsewhere in this class, but here it is passed straight to
        // getMainConfViewModel.
        val mainConfViewModel = meetingServiceProvider.getMainConfViewModel(getOwner())
        val isInEdit = meetingServiceProvider.isInEdit(mainConfViewModel)
        if (isInEdit) {
            LogHelper.info(TAG, "[canShowShareUserInfoLabel] is in edit")
            return false
        }

        LogHelper.info(TAG, "[canShowShareUserInfoLabel] can show share user label")
        return true
    }

    /**
     * Returns null when the owner has no screen-share source; otherwise it returns a copy, so the
     * caller gets its own instance rather than the helper's.
     */
    fun getCurrentNormalShareUser(): ShareSource.NormalShare? {
        val result = ShareSourceHelper.getScreenShareSource(getOwner())?.copy()
        LogHelper.info(TAG, "[getCurrentNormalShareUser] result:$result")
        return result
    }

    /**
     * Asks the share controller using the conf-inst info derived from the share's instance type
     * plus its share source id; a null share returns false without querying.
     */
    fun isReceivingShare(shareUser: ShareSource.NormalShare?): Boolean {
        if (shareUser == null) {
            LogHelper.debug(TAG, "[isReceivingShare] share source is null")
            return false
        }

        val result = getShareController(MeetingSdkManager).isReceivingShare(
            MeetingBundleUtils.getConfInstInfo(shareUser.instanceType),
            shareUser.shareSourceId
        )

        LogHelper.debug(TAG, "[isReceivingShare] result:$result")

        return result
    }

    /**
     * Uses the same lookup as isReceivingShare but asks about the paused state; a null share is
     * false.
     */
    fun isPausedShare(shareUser: ShareSource.NormalShare?): Boolean {
        if (shareUser == null) {
            LogHelper.debug(TAG, "[isPausedShare] share source is null")
            return false
        }

        val result = getShareController(MeetingSdkManager).isSharePaused(
            MeetingBundleUtils.getConfInstInfo(shareUser.instanceType),
            shareUser.shareSourceId
        )

        LogHelper.debug(TAG, "[isPausedShare] result:$result")

        return result
    }

    /**
     * Returns null when the share is null or the presenter id matches no user in the conference
     * instance selected by instanceType.
     */
    fun getScreenName(shareUser: ShareSource.NormalShare?): String? {
        if (shareUser == null) {
            return null
        }

        val result = ConfInstManager.getInstance().getConfInst(shareUser.instanceType).getUserById(
            shareUser.presenterId
        )?.screenName

        return result
    }

    /**
     * A null or blank name, such as "   ", returns null so no label shows an empty name; a name
     * like "Host 1" is passed as the format argument. A missing owner also yields null.
     */
    fun getWaitingInfoContent(shareSource: ShareSource.NormalShare): String? {
        val screenName = getScreenName(shareSource)
        if (screenName == null || screenName.isBlank()) {
            LogHelper.warn(TAG, "[getWaitingInfoContent] screen name is null or blank")
            return null
        }

        val result = getOwner()?.getString(R.string.zm_msg_waiting_share, screenName)
        LogHelper.info(TAG, "[getWaitingInfoContent] result:${result}")
        return result
    }

    /**
     * Same flow as getWaitingInfoContent, but it uses the sharing string resource.
     */
    fun getShareUserInfoContent(shareSource: ShareSource.NormalShare): String? {
        val screenName = getScreenName(shareSource)
        if (screenName == null || screenName.isBlank()) {
            LogHelper.warn(TAG, "[getShareUserInfoContent] screen name is null or blank")
            return null
        }

        val result = getOwner()?.getString(R.string.zm_msg_sharing, screenName)
        LogHelper.info(TAG, "[getShareUserInfoContent] result:${result}")
        return result
    }

    /**
     * Same flow as getWaitingInfoContent, but it uses the paused-share string resource.
     */
    fun getPausedInfoContent(shareSource: ShareSource.NormalShare): String? {
        val screenName = getScreenName(shareSource)
        if (screenName == null || screenName.isBlank()) {
            LogHelper.warn(TAG, "[getPausedInfoContent] screen name is null or blank")
            return null
        }

        val result = getOwner()?.getString(R.string.zm_msg_pause_share_866192, screenName)
        LogHelper.info(TAG, "[getPausedInfoContent] result:${result}")
        return result
    }
}
