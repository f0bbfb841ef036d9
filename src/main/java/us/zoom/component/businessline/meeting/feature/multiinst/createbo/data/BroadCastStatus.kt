/*
 * Carries broadcast state for display: whether a message may be broadcast, whether it is shown,
 * and the message text.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

data class BroadCastStatus(
    var canBroadCastMessage: Boolean = false,
    /*  true: 是否显示广播消息 */
    var showBroadCast: Boolean = false,
    /*  广播的消息  */
    var broadCastValue: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BroadCastStatus) return false

        if (canBroadCastMessage != other.canBroadCastMessage) return false
        if (showBroadCast != other.showBroadCast) return false
        if (broadCastValue != other.broadCastValue) return false

        return true
    }

    /**
     * All three fields are vars. Reassigning any of them changes this hash, so an instance must
     * not be mutated while it sits in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = canBroadCastMessage.hashCode()
        result = 31 * result + showBroadCast.hashCode()
        result = 31 * result + broadCastValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZmBroadCastStatus(" +
            "canBroadCastMessage=$canBroadCastMessage, " +
            "showBroadCast=$showBroadCast, " +
            "broadCastValue=$broadCastValue" +
            ")"
    }
}
