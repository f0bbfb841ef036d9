package us.zoom.prism.compose.widgets.dialog

/**
 * Single shared callback that takes an index and ignores it.
 */
internal object ZMPrismDialogKt_PreviewSingleSelectAlertDialog_1_4 : (Int) -> Unit {
    override fun invoke(it: Int) = Unit
}
