package us.zoom.zmsg.view.adapter.smartreply.vos

/**
 * A list item of the suggested replies, holding the choreographer that binds it.
 */
interface DataWrapper<C> {
    val choreographer: C
}
