package us.zoom.component.businessline.meeting.utils

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/**
 * This user's role in the main meeting.
 */
object MeetingRoleUtils {
    private const val MAIN_CONF_INST = 1

    /** Only the meeting's host ends it for everyone; others leave it. */
    fun canEndMeeting(): Boolean =
        ConfInstManager.getInstance().getConfInst(MAIN_CONF_INST)?.getMyself()?.isHost == true
}
