/*
 * Models a share source as one of two variants, picked by the create factory. If shareSession
 * reports the id and param pair as locked, create returns a MyShareSource wrapping that pair;
 * otherwise it returns a NormalShareSource. Neither variant caches what it reads from
 * ShareComponent. MyShareSource reads its timestamp on every call, and NormalShareSource reads its
 * timestamp the same way, so results can differ between calls. getSourceType turns the variant
 * back into a ShareSourceType.
 */
package us.zoom.share.base.data


import us.zoom.share.base.ShareComponent
import us.zoom.share.base.ShareTypeUtils
import java.util.Objects

/**
 * Share source class representing metadata of the share source.
 */
sealed class ShareSource {

    companion object {
        /**
         * For example, create(3, 7L) asks isShareSourceLocked(3, 7L). If that returns true, the
         * result is MyShareSource(Pair(3, 7L)); if false, it is NormalShareSource(3, 7L).
         */
        fun create(shareSourceId: Int, shareSourceParam: Long): ShareSource {
            return if (ShareComponent.shareSession.isShareSourceLocked(shareSourceId, shareSourceParam)) {
                MyShareSource(Pair(shareSourceId, shareSourceParam))
            } else {
                NormalShareSource(shareSourceId, shareSourceParam)
            }
        }
    }

    /**
     * Share source ID of the data source.
     */
    abstract fun getId(): Int

    /**
     * Timestamp of the data source.
     */
    abstract fun getTimestamp(): Long

    /**
     * Param of the data source.
     */
    abstract fun getParam(): Long

    /**
     * Decided only by the runtime class: MyShareSource maps to MyShare, and every other instance
     * maps to Normal. ShareSourceTypeOther is never returned here.
     */
    fun getSourceType(): ShareSourceType = when (this) {
        is MyShareSource -> ShareSourceType.ShareSourceTypeMyShare
        else -> {ShareSourceType.ShareSourceTypeNormal}
    }

    /**
     * Check if the data source is valid.
     */
    abstract fun isValid(): Boolean

    /**
     * When sourceInfo is null (the default), the id comes from ShareTypeUtils.computeShareType().
     * The param then comes from getShareSourceStartTime for that id. The create factory always
     * passes a non-null pair.
     */
    class MyShareSource(private val sourceInfo: Pair<Int, Long>? = null) : ShareSource() {

        override fun getId(): Int = sourceInfo?.first ?: ShareTypeUtils.computeShareType()

        /**
         * Looked up through shareStatus by the current id on every call, not stored.
         */
        override fun getTimestamp(): Long = ShareComponent.shareStatus.getShareStatusCode(getId())

        override fun getParam(): Long = sourceInfo?.second ?: ShareComponent.shareSession.getShareSourceStartTime(getId())

        override fun isValid(): Boolean = true

        override fun equals(other: Any?): Boolean {
            if (other !is MyShareSource) {
                return false
            }
            // Only the id is compared, so two instances with the same id but different params
            // count as equal.
            return getId() == other.getId()
        }

        override fun hashCode(): Int = Objects.hash(isValid(), getId(), getParam())

        override fun toString(): String = "[MyShareSource] instance state:${getId()}"
    }

    class NormalShareSource(
        private val shareSourceId: Int,
        private val sourceParam: Long
    ) : ShareSource() {

        private var active: Boolean = false

        override fun getId(): Int = shareSourceId

        /**
         * Queried from shareSession with both the id and the param each time it is called.
         */
        override fun getTimestamp(): Long {
            return ShareComponent.shareSession.getShareSourceValue(getId(), getParam())
        }

        override fun getParam(): Long = sourceParam

        override fun isValid(): Boolean = active

        override fun equals(other: Any?): Boolean {
            if (other !is NormalShareSource) {
                return false
            }
            // Unlike MyShareSource, equality here needs both the id and the param to match.
            return getId() == other.getId() && getParam() == other.getParam()
        }

        override fun hashCode(): Int {
            return Objects.hash(isValid(), getId(), getParam())
        }

        override fun toString(): String = "[NormalShareSource] instance state:$shareSourceId, share source id:$sourceParam"
    }
}
