/*
 * Holds the display flags for a BO fragment: whether its title and not-started text show, whether
 * the fragment dismisses itself, and how it is hidden. Equality, hashing and the text form all
 * cover the same four fields.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBOFragmentHideEnum

data class BoFragmentStatusItem(

    /**
     * true：显示标题
     */
    val showFragmentTitle: Boolean = true,

    val showNotStartedTxt: Boolean = false,

    /**
     * true: Fragment自己dismiss
     */
    val dismissFragment: Boolean = false,

    val hideFragment: ZmBOFragmentHideEnum = ZmBOFragmentHideEnum.DEFAULT
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoFragmentStatusItem) return false

        if (showFragmentTitle != other.showFragmentTitle) return false
        if (showNotStartedTxt != other.showNotStartedTxt) return false
        if (dismissFragment != other.dismissFragment) return false
        if (hideFragment != other.hideFragment) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with factor 31. A Boolean hashes to 1231 for true
        // and 1237 for false, so the defaults give 1231, then 31*1231+1237=39398, then
        // 31*39398+1237=1222575, before the enum's identity-based hash is mixed in.
        var result = showFragmentTitle.hashCode()
        result = 31 * result + showNotStartedTxt.hashCode()
        result = 31 * result + dismissFragment.hashCode()
        result = 31 * result + hideFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZmBoFragmentStatusItem(" +
            "showFragmentTitle=$showFragmentTitle, " +
            "showNotStartedTxt=$showNotStartedTxt, " +
            "dismissFragment=$dismissFragment, " +
            "hideFragment=$hideFragment" +
            ")"
    }
}
