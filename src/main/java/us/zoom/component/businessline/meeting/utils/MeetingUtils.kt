package us.zoom.component.businessline.meeting.utils

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import java.io.File
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo

/** The main meeting's participants, as the participants list groups them. */
object MeetingUtils {

    private const val MAIN_CONF_INST = 1

    private fun users(filter: (CmmUser) -> Boolean): List<UserInfo> {
        val list = ConfInstManager.getInstance().getConfInst(MAIN_CONF_INST)?.getUserList() ?: return emptyList()
        return (0 until list.userCount).mapNotNull { list.getUserAt(it) }
            .filter(filter)
            .map { UserInfo(MAIN_CONF_INST, it.nodeId) }
    }

    fun getHostUsers(): List<UserInfo> = users { it.isHost }

    fun getCohostUsers(): List<UserInfo> = users { !it.isHost && it.isCoHost }

    fun getParticipantUsers(): List<UserInfo> = users { !it.isHost && !it.isCoHost }

    /** The participant's picture file, or null when the participant has none. */
    fun getUserAvatar(info: UserInfo): ImageData? {
        val path = UserHelper().getUser(info)?.smallPicPath
        return if (path.isNullOrEmpty()) null else ImageData(path = path, file = File(path))
    }

    /** This device's user in the main meeting, or null outside a meeting. */
    fun getMyUserInfo(): UserInfo? =
        ConfInstManager.getInstance().getConfInst(MAIN_CONF_INST)?.getMyself()?.let { UserInfo(MAIN_CONF_INST, it.nodeId) }
}
