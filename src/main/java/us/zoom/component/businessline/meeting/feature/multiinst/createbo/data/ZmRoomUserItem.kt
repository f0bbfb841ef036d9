/*
 * Describes one user row in BO room assignment: name, avatar, attendee flag, join order,
 * assignment and presence flags, row color, selection state, two click callbacks and room ids.
 * Most fields are vars, and the callbacks take part in equality, hashing and text, so an item's
 * identity depends on which lambda objects it holds.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

import androidx.compose.ui.graphics.Color

data class ZmRoomUserItem(

    /* 用户昵称 */
    var userName: String = "",

    /* 头像url */
    val userAvatarUrl: String = "",

    var isAttendee: Boolean = false,

    val joinIndex: Long = 0,

    var isAssigned: Boolean = false,

    var isPreAssigned: Boolean = false,

    var showNotJoined: Boolean = false,
    /* 是否在房间里面 */
    var isInBO: Boolean = false,

    /* 背景颜色 */
    var bgColor: Color = Color.Transparent,

    /* userAssign的选中状态 */
    var isAssignSelected: Boolean = false,

    val onSelectChanged: () -> Unit = {},

    val onClickReAssign: () -> Unit = {},

    val defaultAssignedRoomId: Int = 0,

    val canReAssign: Boolean = true,
    var currentInRoomId: Int = 0
) {

    // All fifteen fields must match. A copy() reuses the same callback objects and stays equal.
    // Lambdas are compared as objects, though, so two separately created callbacks with the same
    // body usually make items unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZmRoomUserItem) return false

        if (userName != other.userName) return false
        if (userAvatarUrl != other.userAvatarUrl) return false
        if (isAttendee != other.isAttendee) return false
        if (joinIndex != other.joinIndex) return false
        if (isAssigned != other.isAssigned) return false
        if (isPreAssigned != other.isPreAssigned) return false
        if (showNotJoined != other.showNotJoined) return false
        if (isInBO != other.isInBO) return false
        if (bgColor != other.bgColor) return false
        if (isAssignSelected != other.isAssignSelected) return false
        if (onSelectChanged != other.onSelectChanged) return false
        if (onClickReAssign != other.onClickReAssign) return false
        if (defaultAssignedRoomId != other.defaultAssignedRoomId) return false
        if (canReAssign != other.canReAssign) return false
        if (currentInRoomId != other.currentInRoomId) return false

        return true
    }

    // Folds the fields in the same order as equals, using factor 31. Changing any var, such as
    // isAssignSelected, changes the result, so items used as keys in a hash set or map must not be
    // mutated there.
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + userAvatarUrl.hashCode()
        result = 31 * result + isAttendee.hashCode()
        result = 31 * result + joinIndex.hashCode()
        result = 31 * result + isAssigned.hashCode()
        result = 31 * result + isPreAssigned.hashCode()
        result = 31 * result + showNotJoined.hashCode()
        result = 31 * result + isInBO.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + isAssignSelected.hashCode()
        // Lambda objects use their default object hash, so this value differs with each new
        // callback instance.
        result = 31 * result + onSelectChanged.hashCode()
        result = 31 * result + onClickReAssign.hashCode()
        // An Int is its own hash, so the room id is added directly; for example, room 3 adds 3 to
        // 31 times the running result.
        result = 31 * result + defaultAssignedRoomId
        result = 31 * result + canReAssign.hashCode()
        result = 31 * result + currentInRoomId.hashCode()
        return result
    }

    // Lists every field, including the callbacks, which print as their object description rather
    // than their code.
    override fun toString(): String {
        return "ZmRoomUserItem(" +
            "userName=$userName, " +
            "userAvatarUrl=$userAvatarUrl, " +
            "isAttendee=$isAttendee, " +
            "joinIndex=$joinIndex, " +
            "isAssigned=$isAssigned, " +
            "isPreAssigned=$isPreAssigned, " +
            "showNotJoined=$showNotJoined, " +
            "isInBO=$isInBO, " +
            "bgColor=$bgColor, " +
            "isAssignSelected=$isAssignSelected, " +
            "onSelectChanged=$onSelectChanged, " +
            "onClickReAssign=$onClickReAssign, " +
            "defaultAssignedRoomId=$defaultAssignedRoomId, " +
            "canReAssign=$canReAssign, " +
            "currentInRoomId=$currentInRoomId" +
            ")"
    }
}
