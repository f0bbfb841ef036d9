/*
 * Answers share configuration queries by delegating each one to a conference-side helper or
 * singleton. The class keeps no state of its own, so every answer reflects the helpers' state at
 * call time. Several answers come from proctoring-mode state in ZmConfMultiInstHelper or shared
 * storage. onShareReset is the only method with side effects. getShareValue turns an int id into
 * conf-inst info before querying.
 */
package com.belrozo.videobox.conference.ui.share

import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.gr.GRMgr
import com.belrozo.videobox.confapp.meeting.ConfMeetingState
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.helper.ConfPermissionHelper
import com.belrozo.videobox.conference.helper.ConfShareHelper
import com.belrozo.videobox.conference.helper.ConfViewHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.immersive.ImmersiveMultiInstHelper
import com.belrozo.videobox.utils.ConfUtils
import com.belrozo.videobox.utils.meeting.MeetingStateUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.share.base.provider.ShareConfigProvider
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.uicommon.activity.ZMActivity

internal class MeetingStatusProviderImpl : ShareConfigProvider {
    companion object {
        private const val TAG = "MeetingStatusProviderImpl"
    }

    override fun getShareTimestamp(id: Int): Long =
        ConfUtils.getShareTimestamp(id)

    /**
     * Returns the GRMgr singleton's isInGR flag as the answer.
     */
    override fun isShareAllowed(): Boolean {
        return GRMgr.getInstance().isInGR
    }

    override fun isShareLocked(): Boolean {
        return ConfMeetingState.isShareLocked()
    }

    override fun isShareEnabled(): Boolean {
        return MeetingStateUtils.isShareEnabled()
    }

    /**
     * Without a front activity it logs and returns, so the share mode is not reset either.
     * Otherwise it refreshes the share view on that activity first, then resets the mode through
     * the application context.
     */
    override fun onShareReset(mode: Int) {
        val frontActivity = ZMActivity.getFrontActivity()
        if (frontActivity == null) {
            LogHelper.f(TAG, "[MeetingStatusProviderImpl] frontActivity is null")
            return
        }

        ConfShareHelper.updateShareView(frontActivity, true)
        ConfShareHelper.resetShareMode(ZmBaseApplication.getAppContext(), mode)
    }

    /**
     * The id is mapped to conf-inst info through MeetingBundleUtils, and param selects which value
     * ImmersiveShareHelper returns for that instance.
     */
    override fun getShareValue(id: Int, param: Long): Long =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).getShareValue(MeetingBundleUtils.getConfInstInfo(id), param)

    override fun isShareActive(): Boolean {
        return ConfViewHelper.isShareActive()
    }

    override fun isShareRestricted(): Boolean {
        return ConfPermissionHelper.isShareRestricted()
    }

    override fun isShareVisible(): Boolean {
        return ConfViewHelper.isShareVisible()
    }

    /**
     * The share mode returned is the proctoring-mode share permission value.
     */
    override fun getShareMode(): Int {
        return ZmConfMultiInstHelper.getInstance().getProctoringModeSharePermission()
    }

    override fun isShareMuted(): Boolean {
        return ImmersiveMultiInstHelper.isShareMuted()
    }

    /**
     * Reports true while proctoring mode has started.
     */
    override fun isShareRecording(): Boolean {
        return ZmConfMultiInstHelper.getInstance().isProctoringModeStarted()
    }

    override fun isPTLogin(): Boolean {
        return ConfUtils.isPTLogin()
    }

    override fun isShareFrozen(): Boolean {
        return ConfHelper.isShareFrozen()
    }

    override fun isShareAudioEnabled(): Boolean {
        return ConfHelper.isShareAudioEnabled()
    }

    /**
     * Follows the current setting to its conf instance and returns that instance's proctoring mode
     * context.
     */
    override fun getProctoringContext(): ConfAppProtos.CmmProctoringModeContext =
        ZmConfMultiInstHelper.getInstance().getCurrentSetting().confInst.proctoringModeContext

    override fun isShareOwner(): Boolean {
        // Delegates to the share state manager held by the ConfInstManager singleton.
        return ConfInstManager.getInstance().getShareStateManager().isShareOwner()
    }

    override fun isShareHost(): Boolean {
        return ConfInstManager.getInstance().isShareHost()
    }

    override fun isShareInProgress(): Boolean {
        // Reads from shared storage whether proctoring has entered full-screen share.
        return ConfMultiInstStorageManagerForJava.getSharedStorage().isProctoringEnterFullShareScreen()
    }
}
