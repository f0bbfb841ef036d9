package us.zoom.meeting.sharesource.data

sealed class ShareType {
    object SynchronizeSpecificShareSource: ShareType()
    object NewShareSourceViewable: ShareType()
    object ShareSessionCompleted: ShareType()
    object ShareSourceClosed: ShareType()
    object ShareControl: ShareType()
    object StatusIdle: ShareType()
    object StatusReset: ShareType()
    object Visible: ShareType()
    object Invisible: ShareType()
    object Active: ShareType()
    object Inactive: ShareType()
    object Enabled: ShareType()
    object Disabled: ShareType()

    /**
     * Prints the object's simple class name, such as "StatusIdle", instead of the default name
     * with a hash.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }
}
