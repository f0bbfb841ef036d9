/*
 * Adapts a meeting UserInfo to the PlistItem shape that the participant list shows. The display
 * name is looked up through a UserHelper obtained from ConfSdkHelper for MeetingSdkManager. The
 * avatar comes from MeetingUtils each time it is requested.
 */
package us.zoom.component.businessline.meeting.feature.plist

import com.belrozo.videobox.confapp.ConfSdkHelper
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.features.plist.api.PlistItem
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo

class PlistUser(
    private val info: UserInfo,
) : PlistItem {

    /**
     * Resolved once at construction, so each PlistUser calls getUserHelper once no matter how
     * often name is read.
     */
    val helper: UserHelper = ConfSdkHelper.getUserHelper(MeetingSdkManager)

    override val name: String?
        get() = helper.getDisplayName(info)

    override val hasVideo: Boolean
        get() = true

    override val hasAudio: Boolean
        get() = false

    override val videoOn: Boolean
        get() = false

    override val audioOn: Boolean
        get() = false

    override fun getIcon(): ImageData? {
        return null
    }

    override fun getIconRes(): Int? {
        return null
    }

    override fun getAvatar(): ImageData? {
        return MeetingUtils.getUserAvatar(info)
    }

    override fun isHost(): Boolean {
        return false
    }

    override fun isCoHost(): Boolean {
        return false
    }

    override fun isMyself(): Boolean {
        return false
    }

    companion object {
        private const val TAG = "ZmPListUser"
    }
}
