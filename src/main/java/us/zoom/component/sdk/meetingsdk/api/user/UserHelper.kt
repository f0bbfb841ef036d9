package us.zoom.component.sdk.meetingsdk.api.user

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** Answers questions about a participant from its conference instance's participant list. */
class UserHelper {

    fun getUser(info: UserInfo): CmmUser? =
        ConfInstManager.getInstance().getConfInst(info.confInstType)?.getUserById(info.nodeId)

    /** The name the participant shows, or null when the participant has left. */
    fun getDisplayName(info: UserInfo): String? = getUser(info)?.screenName

    /**
     * The instance's participants in join order, this device's user only when withMyself, less the
     * excluded user ids. Each participant's own video doesn't matter here (withVideoOff).
     */
    fun getUsers(confInstInfo: ConfInstInfo, withMyself: Boolean, withVideoOff: Boolean, excluded: List<Long>): List<UserItem> {
        val users = ConfInstManager.getInstance().getConfInst(confInstInfo.confInstType)?.userList ?: return emptyList()
        val myself = users.myself
        return (0 until users.userCount).mapNotNull { users.getUserAt(it) }
            .filter { (withMyself || it !== myself) && it.nodeId !in excluded }
            .map { UserItem(confInstInfo, it.nodeId) }
    }

    /** The first participant that getUsers lists with the same choice, or null. */
    fun findUser(confInstInfo: ConfInstInfo, withMyself: Boolean, withVideoOff: Boolean): UserItem? =
        getUsers(confInstInfo, withMyself, withVideoOff, emptyList()).firstOrNull()
}

/** A participant as the user component lists it: its conference instance and user id. */
data class UserItem(val confInstInfo: ConfInstInfo, val userID: Long)
