/*
 * Identifies a share source by instance type, share source id and presenter id, in three
 * parcelable variants. Each variant equals only the same variant with matching instance type and
 * share source id. getUser looks up the presenter in the conference instance chosen by
 * instanceType. NormalShare can work out its presenter id itself from ImmersiveShareHelper and the
 * conference info for its instance type.
 */
package us.zoom.meeting.sharesource.data

import android.os.Parcelable
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import java.util.Objects
import kotlinx.parcelize.Parcelize
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils

@Parcelize
sealed class ShareSource(
    val instanceType: Int,
    val shareSourceId: Long,
    val presenterId: Long,
) : Parcelable {
    /**
     * Returns the user whose id is presenterId in the conference instance for instanceType, or
     * null when getUserById finds none.
     */
    fun getUser(): CmmUser? {
        return ConfInstManager.getInstance()
            .getConfInst(instanceType)
            .getUserById(presenterId)
    }

    // Equality in the subclasses ignores the presenter id.
    @Parcelize
    data class NormalShare @JvmOverloads constructor(
        private val _instanceType: Int,
        private val _shareSourceId: Long,
        private val _presenterId: Long = ImmersiveShareHelper.getInstance(MeetingSdkManager)
            .getPresenterId(
                MeetingBundleUtils.getConfInstInfo(_instanceType),
                _shareSourceId,
            ),
    ) : ShareSource(
            instanceType = _instanceType,
            shareSourceId = _shareSourceId,
            presenterId = _presenterId,
        ) {
        /**
         * Private fields are compared with the other object's base properties, which hold the same
         * constructor values, so the check stays symmetric; for example NormalShare(1, 5, 9)
         * equals NormalShare(1, 5, 7).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NormalShare) {
                return false
            }
            return _instanceType == other.instanceType && _shareSourceId == other.shareSourceId
        }

        /**
         * Hashes only the two compared values, so equal shares hash alike and behave as one key in
         * sets and maps.
         */
        override fun hashCode(): Int {
            return Objects.hash(_instanceType, _shareSourceId)
        }
    }

    /**
     * Unlike NormalShare, this variant needs the presenter id passed in, and as a plain class it
     * has no copy or component functions.
     */
    @Parcelize
    class ShareVariantB(
        private val _instanceType: Int,
        private val _shareSourceId: Long,
        private val _presenterId: Long,
    ) : ShareSource(
            instanceType = _instanceType,
            shareSourceId = _shareSourceId,
            presenterId = _presenterId,
        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // A NormalShare with the same ids is never equal to a ShareVariantB, because only the
            // exact variant passes this check.
            if (other !is ShareVariantB) {
                return false
            }
            return _instanceType == other.instanceType && _shareSourceId == other.shareSourceId
        }

        override fun hashCode(): Int {
            return Objects.hash(_instanceType, _shareSourceId)
        }
    }

    @Parcelize
    class ShareVariantC(
        private val _instanceType: Int,
        private val _shareSourceId: Long,
        private val _presenterId: Long,
    ) : ShareSource(
            instanceType = _instanceType,
            shareSourceId = _shareSourceId,
            presenterId = _presenterId,
        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShareVariantC) {
                return false
            }
            return _instanceType == other.instanceType && _shareSourceId == other.shareSourceId
        }

        override fun hashCode(): Int {
            return Objects.hash(_instanceType, _shareSourceId)
        }
    }

    /**
     * ShareVariantB and ShareVariantC use this, so ShareVariantB(1, 5, 9) prints "ShareVariantB(1,
     * 5, 9)"; NormalShare, as a data class, generates its own toString because this one is not
     * final.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}($instanceType, $shareSourceId, $presenterId)"
    }
}
