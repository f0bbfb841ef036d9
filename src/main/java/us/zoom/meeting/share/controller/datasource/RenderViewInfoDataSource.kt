/*
 * Answers share-view questions for an activity by reading static helpers, preferences and the
 * IMeetingShareControllerHost found through ServiceLocator. Answers that need the host use the
 * activity's lifecycle owner. When no host is registered they fall back: pip mode reads as false
 * and the share source as null.
 */
package us.zoom.meeting.share.controller.datasource

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.conference.module.confinst.ConfVideoInst
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.module.api.meeting.IMeetingShareControllerHost
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareSource
import us.zoom.uicommon.datasource.BaseLifecycleDataSource

class RenderViewInfoDataSource(activity: FragmentActivity) : BaseLifecycleDataSource<FragmentActivity>(activity) {

    companion object {
        private const val TAG = "RenderViewInfoDataSource"
    }

    private fun getConfInstInfo(): ConfInstInfo {
        return MeetingBundleUtils.toConfInstInfo(ShareComponent.getShareType())
    }

    private fun getHost(): IMeetingShareControllerHost? {
        return ServiceLocator.getService(IMeetingShareControllerHost::class.java)
    }

    fun isMultiInstEnabled(): Boolean {
        return ZmVideoMultiInstHelper.isMultiInstEnabled()
    }

    fun isMultiInstVideoEnabled(): Boolean {
        return ZmVideoMultiInstHelper.isMultiInstVideoEnabled()
    }

    /**
     * Returns true when the share source list is empty or when multi-instance is active; either
     * condition alone is enough.
     */
    fun isShareOrMultiInst(): Boolean {
        return ShareComponent.getShareSourceListDataSource().isShareSourceEmpty() || ZmVideoMultiInstHelper.isMultiInstActive()
    }

    fun isNoVideoTileOnShareScreen(): Boolean {
        // Reads the boolean preference stored under this key, and gives false when it was never
        // written.
        return PreferenceUtil.readBooleanValue("no_video_tile_on_share_screen", false)
    }

    /**
     * The chosen video instance depends on pip mode, so the answer can change when the host enters
     * or leaves pip.
     */
    fun getVideoToSubscribe(): ConfVideoInst {
        return ZmVideoMultiInstHelper.getProperVideoToSubscribeInShareView(isInPipMode())
    }

    private fun isInPipMode(): Boolean {
        return getHost()?.isPipMode(getLifecycleOwner()) ?: false
    }

    /**
     * Null when there is no host or the host has no proper source; otherwise the first and second
     * values of the host's pair become the ShareSource.
     */
    fun getShareSource(): ShareSource? {
        return getHost()?.let { host ->
            host.getProperShareSource(getLifecycleOwner())?.let { source ->
                ShareSource.create(source.first, source.second)
            }
        }
    }
}
