package us.zoom.component.sdk.meetingsdk.api.user

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** Answers questions about a participant from its conference instance's participant list. */
class UserHelper {

    fun getUser(info: UserInfo): CmmUser? =
        ConfInstManager.getInstance().getConfInst(info.confInstType)?.getUserById(info.nodeId)

    /** The name the participant shows, or null when the participant has left. */
    fun getDisplayName(info: UserInfo): String? = getUser(info)?.screenName
}
