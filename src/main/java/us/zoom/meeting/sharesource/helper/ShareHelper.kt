package us.zoom.meeting.sharesource.helper

import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareType

/**
 * The share sources as each layer (subscription handler, data source, repository, use cases) keeps
 * them: the list of a share session's sources, the one selected, and the listeners told of changes.
 */
interface ShareHelper {
    /** The source selected to show; null when none. */
    fun getSelectedShareSource(): ShareSubscription?

    /** Stores [info] as the selection, without telling the listeners. */
    fun updateShareSource(info: ShareSubscription?)

    /** Asks the listeners to select [info] (an automatic change of the selection). */
    fun updateSubscription(info: ShareSubscription?)

    /** Selects [info] after refreshing the list, when the list holds it. */
    fun addShareSource(info: ShareSubscription)

    fun findShareSource(instanceType: Int, shareSourceId: Long): ShareSubscription?

    /** Builds the list of sources again, for [reason]. */
    fun updateShareReason(reason: ShareType)

    fun isShareSessionCompleted(instanceType: Int): Boolean

    /** Whether the list holds [info]. */
    fun isShareSourceValid(info: ShareSubscription): Boolean

    fun addListener(listener: ShareSourceListener)

    fun removeListener(listener: ShareSourceListener)

    /** Forgets the list, the selection and the completed sessions. */
    fun release()
}
