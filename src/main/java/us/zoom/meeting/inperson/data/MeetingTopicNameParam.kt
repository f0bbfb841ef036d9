/*
 * Holds a name and three flags about showing the name and password fields, with every field
 * defaulting to false or empty.
 */
package us.zoom.meeting.inperson.data

data class MeetingTopicNameParam(
    val isPrevPwdWrong: Boolean = false,
    val isShowName: Boolean = false,
    val isShowPwd: Boolean = false,
    val name: String = "",
) {
    override fun toString(): String {
        return "ZmMeetingTopicNameParam(isPrevPwdWrong=$isPrevPwdWrong, isShowName=$isShowName, isShowPwd=$isShowPwd, name=$name)"
    }
}
