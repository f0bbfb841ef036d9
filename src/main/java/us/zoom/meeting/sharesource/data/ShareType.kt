package us.zoom.meeting.sharesource.data

sealed class ShareType {
    object ShareTypeA: ShareType()
    object ShareTypeB: ShareType()
    object ShareTypeC: ShareType()
    object ShareTypeD: ShareType()
    object ShareTypeE: ShareType()
    object ShareTypeF: ShareType()
    object ShareTypeG: ShareType()
    object ShareTypeH: ShareType()
    object ShareTypeI: ShareType()
    object ShareTypeJ: ShareType()
    object ShareTypeK: ShareType()
    object ShareTypeL: ShareType()
    object ShareTypeM: ShareType()

    /**
     * Prints the object's simple class name, such as "ShareTypeA", instead of the default name
     * with a hash.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }
}
