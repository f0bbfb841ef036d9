/*
 * Flags for showing name and password inputs and for a wrong previous password, plus a name.
 */
package us.zoom.component.businessline.meeting.business.dialog.params

data class RequestNamePwdParam(
    val isPrevPwdWrong: Boolean = false,

    val isShowName: Boolean = false,

    val isShowPwd: Boolean = false,

    val name: String = ""
)
