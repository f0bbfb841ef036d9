/*
 * Wraps a reply's choreographer with a loading flag, which decides the item's view type and
 * whether clicks pass through.
 */
package us.zoom.zmsg.view.adapter.smartreply.vos

class SmartReplyDataWrapper(
    val textDataChoreographer: TextChoreographer,
    private val loading: Boolean
) : DataWrapper<TextChoreographer>
{
    override val choreographer: TextChoreographer
        get() = textDataChoreographer

    fun isLoading(): Boolean{
        return loading
    }
}
