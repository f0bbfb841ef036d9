/*
 * Wraps one ShareSource for parceling and logging; equality compares that source, and share is
 * another name for shareType.
 */
package us.zoom.meeting.sharesource.data

import android.os.Parcelable
import java.util.Objects
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareSubscription(val shareType: ShareSource): Parcelable {
    val share: ShareSource get() = shareType


    override fun hashCode(): Int {
        return Objects.hash(shareType)
    }

    override fun toString(): String {
        return "c: $shareType"
    }
}
