package us.zoom.prism.bottomsheet

/**
 * What accessibility services announce when a bottom sheet reaches each of its states.
 */
interface StateAnnouncement {
    fun getExpandedDescription(): String

    fun getHalfExpandedDescription(): String

    fun getCollapsedDescription(): String
}
