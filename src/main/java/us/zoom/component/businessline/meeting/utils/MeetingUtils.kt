package us.zoom.component.businessline.meeting.utils

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import java.io.File
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo

/** The main meeting's participants, as the participants list groups them, and this user's audio. */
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

    private val audio get() = MeetingSdkManager.componentContainer.audioApi

    private val confInst get() = MeetingSdkManager.componentContainer.meetingApi.confInstInfo

    /** Whether this user's audio is connected to the meeting. */
    fun isAudioConnected(): Boolean = audio.isJoined(confInst)

    fun joinAudio() {
        audio.setJoined(confInst, true)
    }

    fun disconnectAudio() {
        audio.setJoined(confInst, false)
    }

    /** Whether this user's microphone is on (not muted). */
    fun isMicOn(): Boolean = !audio.isMuted(confInst)

    fun setMicOn(on: Boolean) {
        audio.setMute(confInst, !on)
    }
}
