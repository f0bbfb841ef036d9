/*
 * Row key function that passes each index and the string at that index to the supplied key lambda.
 */
package us.zoom.prism.compose.widgets.dialog

class ZMPrismDialogKt_ZMSingleSelectAlertDialog_listComposable_1_1_invoke_itemsIndexed_1(
    private val key: (Int, Any?) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
