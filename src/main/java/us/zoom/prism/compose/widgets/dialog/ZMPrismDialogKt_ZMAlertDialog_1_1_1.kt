package us.zoom.prism.compose.widgets.dialog

/**
 * Single shared no-argument callback that does nothing when invoked.
 */
internal object ZMPrismDialogKt_ZMAlertDialog_1_1_1 : () -> Unit {
    override fun invoke() = Unit
}
