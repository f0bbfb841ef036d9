package us.zoom.feature.shareout.ui.fragment

/** What the share-out screen asks of the screen that hosts it. */
interface ShareOutHost {
    fun isAnnotationAllowed(): Boolean

    fun isHostSharing(): Boolean
}
